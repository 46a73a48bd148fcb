/*
 * Shows a circle diagram and computes its circumference and area from either a radius or a
 * diameter. It reuses the shared detail layout with only two input rows labelled. The calculate
 * button reads both fields on every click and picks the first one that is filled. Tapping the
 * picture opens it full-screen through imgMax.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.brilatia.gsmath.R;
import com.brilatia.gsmath.mystyle.PinchImageView;

import java.io.IOException;

public class circledetail extends AppCompatActivity {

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
        setContentView(R.layout.activity_sjxdetail);

        Button buttonRet = findViewById(R.id.btn_back);
        buttonRet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = findViewById(R.id.pageTitle);
        title.setText("圆的周长和面积");
        ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.drawable.circle);
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Exceptions from imgMax are ignored, so a failed enlargement leaves the page
                    // unchanged.
                    imgMax(R.drawable.circle);
                } catch (Exception ignored) {
                }
            }
        });
        TextView intro = findViewById(R.id.intro);
        intro.setText("圆的周长：p=2πr 圆的面积：A=πr²");

        TextView s1txt = findViewById(R.id.s1txt);
        s1txt.setText("半径r:");
        TextView s2txt = findViewById(R.id.s2txt);
        // The second input takes a diameter and is used only when the radius field is empty.
        s2txt.setText("直径d:");
        Button js = findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView out = findViewById(R.id.out);
                try {
                    EditText cs1e = findViewById(R.id.cs1);
                    EditText cs2e = findViewById(R.id.cs2);
                    String cs1 = String.valueOf(cs1e.getText());
                    String cs2 = String.valueOf(cs2e.getText());
                    // Radius takes priority: if both fields are filled, the diameter is ignored,
                    // and only an empty radius falls through to the diameter branch.
                    if(!cs1.equals("")) {
                        double r = Double.parseDouble(cs1);
                        // π is approximated as 3.14; for example, r=2 gives an area of
                        // 3.14·4=12.56 and a circumference of 6.28·2=12.56.
                        double s = 3.14 * r * r;
                        double p = 3.14*2 * r;
                        out.setText("周长为：" + String.valueOf(p) + " 面积为：" + String.valueOf(s));
                    } else if(!cs2.equals("")){
                        // In this branch r holds the diameter, not the radius.
                        double r = Double.parseDouble(cs2);
                        double p = 3.14 * r;
                        // d·p/4 equals 3.14·d²/4, the same area as 3.14·r²; for example, d=4 gives
                        // p=12.56 and s=4·12.56/4=12.56.
                        double s = r*p / 4;
                        out.setText("周长为：" + String.valueOf(p) + " 面积为：" + String.valueOf(s));
                    }else {
                        Toast.makeText(circledetail.this,"请填入数值",Toast.LENGTH_LONG).show();
                    }

                }catch(Exception e){
                    // Any parse failure in either branch lands here and shows the numbers-only
                    // message.
                    Toast.makeText(circledetail.this,"只可输入数字",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * Shows the given image resource enlarged in a full-screen dialog through a pinch-zoom view
     * loaded by Glide; tapping the image cancels the dialog. Callers must handle the declared
     * checked exceptions, which the picture listener catches as Exception.
     */
    public void imgMax(int resid) throws NoSuchFieldException, IllegalAccessException, IOException {
        View imgEntryView = LayoutInflater.from(this).inflate(
                R.layout.dialog_photo_entry, null); // 加载自定义的布局文件
        final AlertDialog dialog = new AlertDialog.Builder(this,R.style.Dialog_Fullscreen).create();
        PinchImageView img = imgEntryView.findViewById(R.id.large_image);
        Glide.with(this).load(resid).into(img);
        dialog.setView(imgEntryView); // 自定义dialog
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
