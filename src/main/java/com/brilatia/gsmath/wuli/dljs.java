/*
 * Computes electric current from power and voltage as I = P/U, using only the first two input rows
 * of the shared activity_sjxdetail layout. The calculate handler requires both fields, parses them
 * and writes the quotient unformatted. The diagram opens full screen through imgMax, and the back
 * button finishes the activity.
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

/**
 * 电流计算
 **/
public class dljs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar tint is best effort; exceptions are dropped so setContentView still runs.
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
        biaoti.setText("电流计算器");
        final ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.dljs);
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    imgMax(R.mipmap.dljs);
                } catch (Exception e) {

                }
            }
        });
        TextView intro = findViewById(R.id.intro);
        intro.setText("p为功率 u为电压");
        TextView s1txt = findViewById(R.id.s1txt);
        s1txt.setText("电器功率P\n单位w");
        TextView s2txt = findViewById(R.id.s2txt);
        s2txt.setText("电压U\n单位v");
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
                    // Both power and voltage are required; if either is blank, only a toast is
                    // shown.
                    if (input1.equals("") || input2.equals("")) {
                        Toast.makeText(dljs.this, "参数不可为空", Toast.LENGTH_LONG).show();
                    } else {
                        double a = Double.parseDouble(input1);
                        double b = Double.parseDouble(input2);
                        // Example: 100 W at 220 V gives 0.45454545454545453 A. A voltage of 0
                        // yields Infinity, or NaN for 0/0, rather than an exception, so the catch
                        // does not run.
                        double anwser = a / b;
                        // String.valueOf prints the full double precision, since no DecimalFormat
                        // is applied here as in db.
                        modelout.setText("电流值为：" + String.valueOf(anwser) + "A");
                    }
                } catch (Exception e) {
                    // Only non-numeric input reaches this toast; the output view keeps its earlier
                    // text.
                    Toast.makeText(dljs.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    // 点击查看大图
    public void imgMax(int photo) throws NoSuchFieldException, IllegalAccessException, IOException {
        // The view is inflated without a parent because the dialog takes ownership of it through
        // setView.
        View dialog_view = LayoutInflater.from(dljs.this).inflate(R.layout.dialog_photo_entry, null);   //引入布局
        final AlertDialog dialog = new AlertDialog.Builder(dljs.this, R.style.Dialog_Fullscreen).create();  //全屏对话框
        PinchImageView zoomimage = dialog_view.findViewById(R.id.large_image);  //多点触控缩小类
        Glide.with(dljs.this).load(photo).into(zoomimage);

        dialog.setView(dialog_view);
        dialog.show();
        // A tap on the enlarged image cancels the dialog and returns to the calculator.
        zoomimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
}
