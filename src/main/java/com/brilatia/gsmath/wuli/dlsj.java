/*
 * Computes an RC circuit's time constant and the energy stored in its capacitor from three input
 * rows of the shared activity_sjxdetail layout: voltage, resistance and capacitance in
 * microfarads. The calculate handler requires all three fields and converts the capacitance to
 * farads. It then derives τ = R·C and E = V²·C/2 and prints both in the same eight-to-nine-decimal
 * format. Tapping the diagram enlarges it through imgMax.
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
import android.widget.LinearLayout;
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
 * RC电容时间常数
 **/
public class dlsj extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour is applied only from API 23 on, and any exception is swallowed.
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
        biaoti.setText("电容时间常数计算");
        final ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.dlsjcs);
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    imgMax(R.mipmap.dlsjcs);
                } catch (Exception e) {

                }
            }
        });
        TextView intro = findViewById(R.id.intro);
        intro.setText("电容单位取微法，1微法等于10⁻⁶法");
        TextView s1txt = findViewById(R.id.s1txt);
        s1txt.setText("输入电压V\n单位v");
        TextView s2txt = findViewById(R.id.s2txt);
        s2txt.setText("电阻\n单位Ω");
        // Only the third row is made visible, for capacitance; rows four and five are left as the
        // layout defines them.
        LinearLayout s3memo = findViewById(R.id.s3memo);
        s3memo.setVisibility(View.VISIBLE);
        TextView s3txt = findViewById(R.id.s3txt);
        s3txt.setText("电容\n单位μF");
        Button recal = findViewById(R.id.js);
        recal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView modelout = findViewById(R.id.out);
                try {
                    EditText cs1 = findViewById(R.id.cs1);
                    EditText cs2 = findViewById(R.id.cs2);
                    EditText cs3 = findViewById(R.id.cs3);
                    String input1 = String.valueOf(cs1.getText());
                    String input2 = String.valueOf(cs2.getText());
                    String input3 = String.valueOf(cs3.getText());
                    // All three values are required; any blank field shows a toast and skips the
                    // calculation.
                    if (input1.equals("") || input2.equals("") || input3.equals("")) {
                        Toast.makeText(dlsj.this, "参数不可为空", Toast.LENGTH_LONG).show();
                    } else {
                        double a = Double.parseDouble(input1);
                        double b = Double.parseDouble(input2);
                        double c = Double.parseDouble(input3);
                        // Converts μF to F. Both formulas below depend on this step running first;
                        // without it, both results would come out a million times too large.
                        c = c * (Math.pow(10, -6));
                        // Example: V = 10 and C = 100 μF = 1e-4 F give 10·10·1e-4/2 = 0.005 J.
                        double d = a * a * c / 2;
                        // With R = 1000 Ω and the same C, τ = 1000·1e-4 = 0.1 s.
                        double anwser = b * c;
                        // At least eight and at most nine decimals are shown: 0.1 prints as
                        // 0.10000000 and 0.005 as 0.00500000, while values far below 1e-9 show as
                        // zero.
                        DecimalFormat fnum = new DecimalFormat("###############0.00000000#");
                        modelout.setText("时间常数：" + fnum.format(anwser) + "秒\n能量:" + fnum.format(d) + "焦耳");
                    }
                } catch (Exception e) {
                    // A parse failure in any field lands here, and the earlier result stays on
                    // screen.
                    Toast.makeText(dlsj.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    // 点击查看大图
    public void imgMax(int photo) throws NoSuchFieldException, IllegalAccessException, IOException {
        // The same picture is loaded into a pinch-zoom view inside a full-screen dialog.
        View dialog_view = LayoutInflater.from(dlsj.this).inflate(R.layout.dialog_photo_entry, null);   //引入布局
        final AlertDialog dialog = new AlertDialog.Builder(dlsj.this, R.style.Dialog_Fullscreen).create();  //全屏对话框
        PinchImageView zoomimage = dialog_view.findViewById(R.id.large_image);  //多点触控缩小类
        Glide.with(dlsj.this).load(photo).into(zoomimage);

        dialog.setView(dialog_view);
        dialog.show();
        // A tap on the enlarged image cancels the dialog.
        zoomimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
}
