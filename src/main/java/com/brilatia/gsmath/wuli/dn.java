/*
 * Runs a kinetic-energy calculator screen. onCreate fills a shared formula-detail layout with a
 * title, a formula image, an intro and two input labels. It then wires the calculate button to
 * read mass and speed, compute one half of mass times speed squared, and show the result in
 * joules. Tapping the formula image calls imgMax, which opens a full-screen pinch-zoom copy of the
 * same image that a tap closes. Each button press reads both fields again, so nothing carries over
 * between calculations.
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
 * 物理公式计算器 - 动能计算
 */
public class dn extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour is set only from Android M upward, and any exception is swallowed
        // so a styling failure never stops the screen from opening.
        try {Window window = getWindow();if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {window.setStatusBarColor(Color.parseColor("#0D47A1"));}} catch (Exception e) {}
        // Every findViewById below relies on ids this generic detail layout defines (pic, intro,
        // s1txt, s2txt, cs1, cs2, js, out), so setContentView must run first.
        setContentView(R.layout.activity_sjxdetail);

        Button btnBack=findViewById(R.id.btn_back);
        // The back button only finishes the activity, which returns to whichever screen started
        // it.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {finish();}
        });
        
        TextView pageTitle=findViewById(R.id.pageTitle);
        pageTitle.setText("动体动能计算");

        //设置公式图片并允许点击图片的时候查看放大图片
        ImageView pic=findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.dn);
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // imgMax declares checked exceptions, so the call sits in a try; any failure is
                // dropped and the tap does nothing.
                try{imgMax(R.mipmap.dn);}catch (Exception e){ }
            }
        });

        //公式介绍
        TextView intro=findViewById(R.id.intro);
        intro.setText("物体因运动而具有的能量");

        //输入框说明文字
        TextView s1=findViewById(R.id.s1txt);
        s1.setText("质量(M)\n单位:kg");
        TextView s2=findViewById(R.id.s2txt);
        s2.setText("速度(V)\n单位:m/s");

        //添加计算按钮响应代码,计算并且显示结果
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

                    // Only a truly empty field is caught here; a field holding just spaces passes,
                    // makes parseDouble throw, and so shows the numbers-only toast instead.
                    if(!(t1.equals("") ||t2.equals(""))){
                        double cs1=Double.parseDouble(t1);
                        double cs2=Double.parseDouble(t2);

                        // The pattern keeps at least one integer digit and three to four decimals,
                        // with no grouping separators, and uses the default locale's decimal sign.
                        DecimalFormat df=new DecimalFormat("#############0.000#"); //设置需要显示的位数

                        // Example: mass 2 and speed 3 give 0.5 × 2 × 3 × 3 = 9, shown as "物体的动能
                        // =9.000J"; a negative speed gives the same value as its positive because
                        // it is squared.
                        out.setText("物体的动能 ="+df.format(0.5*cs1*cs2*cs2)+"J");

                    }else{
                        Toast.makeText(dn.this,"参数不可为空",Toast.LENGTH_LONG).show();
                    }

                }catch (Exception e){
                    // Any exception in the block ends here, including the NumberFormatException
                    // from parseDouble, and the result text keeps its previous value.
                    Toast.makeText(dn.this,"只可输入数字",Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * 放大查看图片
     */
    public void imgMax(int img) throws NoSuchFieldException, IllegalAccessException, IOException {
        LayoutInflater inflater = LayoutInflater.from(this);
        // The view is inflated without a parent because the dialog, not a layout, will hold it.
        View imgEntryView = inflater.inflate(R.layout.dialog_photo_entry, null);
        // The full-screen style makes the enlarged image fill the display.
        final AlertDialog dialog = new AlertDialog.Builder(this,R.style.Dialog_Fullscreen).create();
        PinchImageView image = imgEntryView.findViewById(R.id.large_image);
        //获取原图像
        Glide.with(this)
                .load(img)
                .into(image);
        // The view is attached before show so the image is in place when the dialog first appears.
        dialog.setView(imgEntryView);
        dialog.show();
        //点击图片消失
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel dismisses the dialog and returns to the calculator page.
                dialog.cancel();
            }
        });
    }

}
