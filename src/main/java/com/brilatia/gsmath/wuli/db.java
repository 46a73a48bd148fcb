/*
 * Computes the period of a simple pendulum from its length and gravitational acceleration, using
 * only the first two input rows of the activity_sjxdetail layout. onCreate sets the status bar
 * colour, title, diagram and labels. The calculate button then parses both fields, applies T =
 * 2π√(L/g) and writes the result to four or five decimals. Tapping the diagram opens it full
 * screen through imgMax.
 */
package com.brilatia.gsmath.wuli;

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
import java.text.DecimalFormat;

/**
 * 单摆周期计算
 **/
public class db extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from the status bar change is swallowed, so the layout below is still set.
        try {
            Window window = this.getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= 23) {
                    //这句话就是改变状态栏颜色的方法
                    window.setStatusBarColor(Color.parseColor("#0D47A1"));
                }
            }

        } catch (Exception e) {

        }
        setContentView(R.layout.activity_sjxdetail);
        Button btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView biaoti = findViewById(R.id.pageTitle);
        biaoti.setText("单摆周期计算器");
        final ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.db);
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    imgMax(R.mipmap.db);
                } catch (Exception e) {

                }
            }
        });
        TextView intro = findViewById(R.id.intro);
        intro.setText("在同一个地方，单摆周期T与摆球质量和摆动的幅度无关，仅与摆长l有关系，且摆长越长，周期越大");
        TextView s1txt = findViewById(R.id.s1txt);
        s1txt.setText("摆长(L)\n单位m");
        TextView s2txt = findViewById(R.id.s2txt);
        s2txt.setText("重力加速度\n单位m/s²");
        Button recal = findViewById(R.id.js);
        recal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView modelout = findViewById(R.id.out);
                try {
                    EditText cs1 = findViewById(R.id.cs1);
                    EditText cs2 = findViewById(R.id.cs2);
                    String input1 = String.valueOf(cs1.getText());
                    String input2 = String.valueOf(cs2.getText());
                    // Both fields are required; if either is blank, a toast is shown and nothing
                    // is computed.
                    if (input1.equals("") || input2.equals("")) {
                        Toast.makeText(db.this, "参数不可为空", Toast.LENGTH_LONG).show();
                    } else {
                        double al = Double.parseDouble(input1);
                        double ag = Double.parseDouble(input2);
                        // Example: L = 1 and g = 9.8 give √0.10204 ≈ 0.31944, which times 2π is ≈
                        // 2.00709.
                        double anwser = 2 * Math.PI * Math.sqrt(al / ag);
                        // The pattern keeps at least one integer digit and four to five decimals,
                        // so 2.007089 prints as 2.00709 and 2 prints as 2.0000.
                        DecimalFormat fnum = new DecimalFormat("#############0.0000#");
                        modelout.setText("周期(T)=" + fnum.format(anwser) + "s");
                    }
                } catch (Exception e) {
                    // A parse failure from either field ends here, and the previous output is left
                    // in place.
                    Toast.makeText(db.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    // 点击查看大图
    public void imgMax(int photo) throws NoSuchFieldException, IllegalAccessException, IOException {
        // The picture is enlarged the same way as in the other calculators: a parentless inflated
        // view goes into a full-screen dialog.
        View dialog_view = LayoutInflater.from(db.this).inflate(R.layout.dialog_photo_entry, null);   //引入布局
        final AlertDialog dialog = new AlertDialog.Builder(db.this, R.style.Dialog_Fullscreen).create();  //全屏对话框
        PinchImageView zoomimage = dialog_view.findViewById(R.id.large_image);  //多点触控缩小类
        Glide.with(db.this).load(photo).into(zoomimage);

        dialog.setView(dialog_view);
        dialog.show();
        // A tap on the zoomable image cancels the dialog.
        zoomimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
}
