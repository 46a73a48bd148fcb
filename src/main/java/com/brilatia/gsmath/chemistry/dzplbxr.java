/*
 * Builds a page on the Pauli exclusion principle, Hund's rule and orbital filling order from a
 * fixed heading-to-"image|text" table. onCreate fills an ordered map, splits each value into a
 * drawable name and body text, and adds an image, bold heading and paragraph per entry to the memo
 * container. Drawable IDs are found by reflection on R.drawable. Tapping any image calls imgMax,
 * which shows that drawable in a full-screen dialog that closes on tap.
 */
package com.brilatia.gsmath.chemistry;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.gsmath.R;
import com.brilatia.gsmath.mystyle.PinchImageView;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class dzplbxr extends AppCompatActivity {
    LinearLayout ll;
    Map<String,String> map = new LinkedHashMap<>();
    /**
     * Image names in the map are looked up as public fields of this class, so each must equal an
     * existing drawable resource name.
     */
    final Class<?> drawableClass = R.drawable.class;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏颜色
        try {
            Window window = this.getWindow();
            // The status bar is tinted only on API 23 or later, and errors are ignored so
            // setContentView still runs.
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //只修改状态栏颜色
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception ignored) {}
        setContentView(R.layout.hxguailian);
        Button back = findViewById(R.id.btn_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView pageTitle = findViewById(R.id.pageTitle);
        pageTitle.setText("泡利不相容和洪特原则");
        // All sections go into this container of the shared hxguailian layout.
        LinearLayout ll = findViewById(R.id.memo);
        // Values use the form "drawableName|body"; every entry in this page names an image, so
        // each section shows one.
        map.put("泡利不相容原理","dzpl|1.能量最低原理，能量最低原理就是在不违背泡利不相容原理的前提下，核外电子总是尽先占有能量最低的轨道，只有当能量最低的轨道占满后，电子才依次进入能量较高的轨道，也就是尽可能使体系能量最低\n" +
                "2.一个轨道最多容纳二个电子，而且自旋方向相反。");
        map.put("原子轨道表达式","dz4|方框表示原子轨道，能量相同的原子轨道（简并轨道）的方框相连，在方框下方用能级符号表示轨道能级。");
        map.put("洪特规则","dz3|洪特规则是在等价轨道(相同电子层、电子亚层上的各个轨道)上排布的电子将尽可能分占不同的轨道，且自旋方向相同");
        map.put("洪特规则特例","dz5|对于同一电子亚层中，当电子排布为全充满、半充满或全空时是比较稳定的");
        map.put("轨道能量排序","dz6|从上图可知 1s<2s<2p<3s<3p<4s<3d<4p<5s<4d<5p<6s,根据泡利最低能量要求，电子会尽可能占据低能量轨道。");
        map.put("铁和铜的能级","d6|铁是3d⁶4s²而不是3d⁸是因为4s的能级低于3d能级，所以优先排4s能级\n" +
                "铜是3d¹⁰4s¹而不是3d⁹4s²是因为根据洪特特例，3d¹⁰是全充满状态，全充满状态时原子会比较稳定，所以4s级的一个电子跑到了3d级");
        // Insertion order is kept by LinkedHashMap, so the six sections appear from exclusion
        // principle down to iron and copper.
        Set<String> strings = map.keySet();
        // One instance of each parameter set is reused for all headings, bodies and images.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);//设置控件的宽和高
        layoutParams.setMargins(25,30,25,10);
        LinearLayout.LayoutParams layoutParamsContent = new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                .WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);//设置控件的宽和高
        layoutParamsContent.setMargins(25,25,25,30);
        LinearLayout.LayoutParams layoutParamsImg = new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                .MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);//设置控件的宽和高
        layoutParamsImg.setMargins(5,10,5,20);
        for (String s : strings) {
            String info = map.get(s);
            // The bar is escaped because split uses a regex. "dz6|从上图…" gives ["dz6", text].
            // Trailing empty strings are removed, so an entry with no text after the bar would
            // make split[1] throw.
            String[] split = info.split("\\|");
            String content = split[1];
            String img = split[0];
            //外层布局
            LinearLayout lll = new LinearLayout(this);
            lll.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);//设置控件的宽和高
            layoutParams1.setMargins(0,20,0,1);
            lll.setLayoutParams(layoutParams1);
            if(!img.equals("")){
                ImageView imgV = new ImageView(this);
                try {
                    // getInt on a static field ignores the object passed. An unknown name raises
                    // an exception that is swallowed, leaving a blank image view in the section.
                    Field field = drawableClass.getField(img);
                    imgV.setImageResource(field.getInt(field.getName()));
                }catch (Exception ignored){}
                imgV.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imgV.setAdjustViewBounds(true);
                imgV.setLayoutParams(layoutParamsImg);
                imgV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // img is the name captured for this section; a lookup failure inside
                            // imgMax is discarded, so no dialog opens.
                            imgMax(img);
                        }catch (Exception ignored){}
                    }
                });
                lll.addView(imgV);
            }
            TextView heading=new TextView(this);
            heading.setText(s);
            heading.setTextSize(20);
            heading.getPaint().setFakeBoldText(true);
            heading.setTextColor(Color.parseColor("#000000"));
            heading.setLayoutParams(layoutParams);
            lll.addView(heading);
            TextView body=new TextView(this);
            body.setText(content);
            body.setTextSize(17);
            body.setTextColor(Color.parseColor("#336699"));
            body.setLayoutParams(layoutParamsContent);
            lll.addView(body);
            ll.addView(lll);
        }
    }
    /**
     * Looks up the drawable again by name before show(), so a bad name throws to the caller and
     * nothing is displayed. Otherwise the image appears in a full-screen PinchImageView dialog,
     * and a tap on it cancels the dialog.
     */
    public void imgMax(String img) throws NoSuchFieldException, IllegalAccessException {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry, null);
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        PinchImageView imageView = view.findViewById(R.id.large_image);
        Field field = drawableClass.getField(img);
        imageView.setImageResource(field.getInt(field.getName()));
        alertDialog.setView(view);
        alertDialog.show();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });
    }
}
