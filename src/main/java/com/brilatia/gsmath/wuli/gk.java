/*
 * Calculates the inductive reactance of an inductor. onCreate fills the generic detail layout with
 * a title, the formula image, an intro and two inputs. The calculate button reads inductance in
 * microhenries and frequency in hertz, converts the inductance to henries and computes X = 2πfL.
 * It then shows X in ohms and its reciprocal in siemens. The formula image opens a full-screen
 * pinch-zoom copy through imgMax, and a tap dismisses it. Each press re-reads both fields and
 * keeps no state.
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
 * 电感器感抗计算
 */
public class gk extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar tint is guarded by an Android M check, and exceptions are swallowed.
        try {Window window = getWindow();if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {window.setStatusBarColor(Color.parseColor("#0D47A1"));}} catch (Exception e) {}
        setContentView(R.layout.activity_sjxdetail);


        Button btnBack=findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {finish();}
        });

        TextView pageTitle=findViewById(R.id.pageTitle);
        pageTitle.setText("电感器感抗计算");

        //设置公式图片并允许点击图片的时候查看放大图片
        ImageView pic=findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.gk);
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Failures while opening the enlarged image are ignored.
                try{imgMax(R.mipmap.gk);}catch (Exception e){ }
            }
        });

        //公式介绍
        TextView intro=findViewById(R.id.intro);
        // The intro's 1 H = 10⁶ μH is the same conversion the calculation applies to the
        // inductance field.
        intro.setText("电感：通直流，阻交流；通低频，阻高频\n 电感单位：1H=10⁶\u03bcH,国家电网的交流频率为50Hz");

        TextView s1=findViewById(R.id.s1txt);
        // This field takes microhenries, not henries; the calculation multiplies it by 10⁻⁶ before
        // use.
        s1.setText("电感(L)\n单位:\u03bcH");
        TextView s2=findViewById(R.id.s2txt);
        s2.setText("交流频率f\n单位Hz");


        Button jsbtn=findViewById(R.id.js);
        jsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView out=findViewById(R.id.out);

                try {
                    EditText editText1=findViewById(R.id.cs1);
                    EditText editText2=findViewById(R.id.cs2);
                    String t1=String.valueOf(editText1.getText());
                    String t2=String.valueOf(editText2.getText());

                    // Only empty fields are caught here; any other unparseable text ends in the
                    // catch below.
                    if(!(t1.equals("") ||t2.equals(""))){
                        double cs1=Double.parseDouble(t1);
                        double cs2=Double.parseDouble(t2);

                        // Example: L = 1000 μH and f = 50 Hz give 2π × 50 × 1000 × 10⁻⁶, shown as
                        // 0.3141593 Ω after formatting.
                        double XL=2*Math.PI*cs2*cs1* Math.pow(10,-6);//电感器产生的感抗

                        // The pattern shows six to seven decimals and at least one integer digit,
                        // with no grouping separators.
                        DecimalFormat df=new DecimalFormat("#############0.000000#"); //设置需要显示的位数
                        // The second figure is 1/XL, so the example shows 3.1830989 S. If either
                        // input is zero, XL is 0 and the double division yields infinity rather
                        // than throwing; DecimalFormat prints that with its infinity symbol.
                        out.setText("电感器产生的感抗为："+df.format(XL)+"\u2126\n"+"导纳为："+df.format(1/XL)+"S");

                    }else{
                        Toast.makeText(gk.this,"参数不可为空",Toast.LENGTH_LONG).show();
                    }

                }catch (Exception e){
                    // Parse failures and any other exception in the block end here, and the output
                    // text stays as it was.
                    Toast.makeText(gk.this,"只可输入数字",Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * 放大查看图片
     */
    public void imgMax(int img) throws NoSuchFieldException, IllegalAccessException, IOException {
        LayoutInflater inflater = LayoutInflater.from(this);
        View imgEntryView = inflater.inflate(R.layout.dialog_photo_entry, null);
        // The full-screen dialog style lets the zoomed image fill the display.
        final AlertDialog dialog = new AlertDialog.Builder(this,R.style.Dialog_Fullscreen).create();
        PinchImageView image = imgEntryView.findViewById(R.id.large_image);
        //获取原图像
        Glide.with(this)
                .load(img)
                .into(image);
        dialog.setView(imgEntryView);
        // The inflated view is attached before show so it appears with the dialog.
        dialog.show();
        //点击图片消失
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the enlarged image cancels the dialog and returns to the calculator.
                dialog.cancel();
            }
        });
    }

}
