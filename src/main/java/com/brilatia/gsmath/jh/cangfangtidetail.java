/*
 * Shows a cuboid diagram and computes the total surface area and volume from three typed values.
 * It reuses a shared detail layout, relabels the input rows and makes the third row visible for
 * height. The calculate button reads all three fields again on every click. It reports blank or
 * non-numeric input by toast instead of a result. Tapping the picture opens it full-screen through
 * imgMax.
 */
package com.brilatia.gsmath.jh;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.brilatia.gsmath.R;
import com.brilatia.gsmath.mystyle.PinchImageView;

import java.io.IOException;

public class cangfangtidetail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            Window w = getWindow(); // in Activity's onCreate() for instance
            if (w != null && Build.VERSION.SDK_INT >= 23)
            {
                w.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception ignored) {
        }
        // activity_sjxdetail is the same layout the circle and segment screens use, so this screen
        // sets its own title, picture, intro and labels below.
        setContentView(R.layout.activity_sjxdetail);

        Button buttonRet = findViewById(R.id.btn_back);
        buttonRet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = findViewById(R.id.pageTitle);
        title.setText("长方体的面积和体积");
        ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.cangfangti);
        // Any exception from imgMax is discarded, so a failed enlargement leaves the page as it
        // was.
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    imgMax(R.mipmap.cangfangti);
                } catch (Exception ignored) {
                }
            }
        });
        TextView intro = findViewById(R.id.intro);
        intro.setText("说明：上图中A为面积，V为体积，l为长\n w为宽,h为高度");

        TextView s1txt = findViewById(R.id.s1txt);
        s1txt.setText("长度l:");
        TextView s2txt = findViewById(R.id.s2txt);
        s2txt.setText("宽度w:");
        LinearLayout s3memo = findViewById(R.id.s3memo);
        // The third input row is made visible here because the cuboid needs a height as well as
        // length and width.
        s3memo.setVisibility(View.VISIBLE);
        TextView s3txt = findViewById(R.id.s3txt);
        s3txt.setText("高度h:");
        Button js = findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The output view and the inputs are looked up on each click; nothing is cached
                // between presses.
                TextView out = findViewById(R.id.out);
                try {
                    EditText cs1e = findViewById(R.id.cs1);
                    EditText cs2e = findViewById(R.id.cs2);
                    EditText cs3e = findViewById(R.id.cs3);

                    String cs1 = String.valueOf(cs1e.getText());
                    String cs2 = String.valueOf(cs2e.getText());
                    String cs3 = String.valueOf(cs3e.getText());
                    // The blank-field check runs before parsing, so an empty field gets its own
                    // message instead of the parse-error toast.
                    if(cs1.equals("")||cs2.equals("")||cs3.equals("")){
                        Toast.makeText(cangfangtidetail.this,"请填入数值",Toast.LENGTH_LONG).show();
                    } else {
                        // parseDouble throws NumberFormatException for text it cannot read as a
                        // number, which the catch below turns into the numbers-only toast.
                        double l = Double.parseDouble(cs1);
                        double w = Double.parseDouble(cs2);
                        double h = Double.parseDouble(cs3);
                        double A = l * w;
                        // S doubles the sum of the three distinct face areas; for example, l=2,
                        // w=3, h=4 gives A=6, S=(12+6+8)·2=52 and V=6·4=24.
                        double S = (w*h+A+l*h)*2;
                        double V = A*h;
                        out.setText("长方体的面积为：" + String.valueOf(S) + "\n体积为：" + String.valueOf(V));
                    }
                }catch(Exception e){
                    Toast.makeText(cangfangtidetail.this,"只可输入数字",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * Opens a full-screen dialog that holds a pinch-zoom view of the given image resource; Glide
     * loads resid into that view, and a tap on the image cancels the dialog. The throws clause
     * obliges callers to handle checked exceptions, which the picture listener does by catching
     * Exception.
     */
    public void imgMax(int resid) throws NoSuchFieldException, IllegalAccessException, IOException {
        View imgEntryView = LayoutInflater.from(this).inflate(
                R.layout.dialog_photo_entry, null); // 加载自定义的布局文件
        final AlertDialog dialog = new AlertDialog.Builder(this,
                R.style.Dialog_Fullscreen).create();
        PinchImageView img = imgEntryView.findViewById(R.id.large_image);
        Glide.with(this).load(resid).into(img);
        dialog.setView(imgEntryView); // 自定义dialog
        // The close listener is attached after show; it only has to exist before the user taps the
        // enlarged image.
        dialog.show();
        // 点击大图后关闭dialog，这里的dialog不需要按钮
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {
                dialog.cancel();

            }
        });
    }
}
