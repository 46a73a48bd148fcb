/*
 * Builds a scrolling page on electron shells and subshells from a fixed table of
 * heading-to-"image|text" entries. onCreate fills the map in insertion order, then for each entry
 * adds a vertical block to the memo container: an optional image, a bold heading and a body
 * paragraph. Image names are resolved to drawable IDs by reflection on R.drawable. Tapping an
 * image calls imgMax, which repeats that lookup and shows the picture enlarged in a full-screen
 * dialog.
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

public class dznc extends AppCompatActivity {
    LinearLayout ll;
    Map<String,String> map = new LinkedHashMap<>();
    /**
     * Drawable IDs are read from this class by field name, so an image name in the map must
     * exactly match a drawable resource name.
     */
    final Class<?> drawableClass = R.drawable.class;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏颜色
        try {
            Window window = this.getWindow();
            // The status bar is recolored only on API 23 and above; any exception is ignored so
            // the content view below is still set.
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
        pageTitle.setText("电子能层与能级");
        // Every section built in the loop is appended to this container from the hxguailian
        // layout.
        LinearLayout ll = findViewById(R.id.memo);
        // Each value is "drawableName|body text"; an empty name before the bar, as in the next
        // entry, means that section gets no image.
        map.put("电子能层","dz2|在多电子的原子核外电子的能力是不同的，按电子的能力差异，可将核外电子分成不同的能层。能层表示两方面意义：\n\n" +
    "①表示电子到原子核的平均距离不同\n\n" +
    "②表示电子的能力不同\n\n" +
    "能层分为：K L M N O P…\n\n" + "所包含电子数：2 8 18 32 …");
        map.put("电子能级","|同一能层的电子能量也不同，还可以把它们分成能级。\n" + "不同能级用s p d f来表示\n" +
        "s电子云是以原子核为中心的球形，P电子云是表示以原子核为中心的无柄哑铃型(纺锤形)，d和f电子云形状更复杂");
        map.put("能层能级对应关系","dz1|第一个电子能层k，只有一个能级s,第二个电子能层L,有二个能级2s、2p,第三个电子能层M,有三个能级3s、3p,3d，,第四个电子能层N,有四个能级4s、4p,4d,4f");
        map.put("规律","|第n能层，有n个能级，有n²个原子轨道，最多容纳2n²个电子\n" +
        "举例：如第四能层里，有四个能级，有16个原子轨道，第四能层里可最多容纳32个电子。");
        // LinkedHashMap iterates in insertion order, so sections appear in the order they were put
        // above.
        Set<String> strings = map.keySet();
        // These three parameter objects are shared by every heading, body and image view across
        // all sections, so changing one changes them all.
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
            // split takes a regex, so the bar is escaped. For "|同一能层…" the result is ["", text],
            // giving no image. Text after a second bar would be dropped, and a value with nothing
            // after the bar yields one element, so split[1] throws.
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
                    // For a static field getInt ignores its argument, so passing the name is
                    // harmless. If no drawable has this name the exception is swallowed and an
                    // empty ImageView is still added.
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
                            // A missing drawable fails again inside imgMax and the exception is
                            // dropped here, so the tap shows nothing.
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
     * Inflates the photo layout, resolves the name with the same reflection, then shows a
     * full-screen dialog. A lookup failure throws before show(), so no dialog appears. Tapping the
     * PinchImageView cancels the dialog.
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
