/*
 * Calculates buoyant force. onCreate fills the generic detail layout with a title, the formula
 * image, an intro and two inputs. The calculate button reads liquid density and displaced volume,
 * then prints their product with g = 9.8 in newtons. The formula image opens an enlarged
 * pinch-zoom copy through imgMax, and a tap closes it. Every press re-reads both fields, so
 * nothing carries over between calculations.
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
 * 物理公式-浮力计算
 */
public class fl extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar tint is applied only on Android M and later, and any failure is ignored.
        try {Window window = getWindow();if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {window.setStatusBarColor(Color.parseColor("#0D47A1"));}} catch (Exception e) {}
        // Only the two input rows of the shared layout are filled in; the third row is not made
        // visible here.
        setContentView(R.layout.activity_sjxdetail);

        Button btnBack=findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {finish();}
        });

        TextView pageTitle=findViewById(R.id.pageTitle);
        pageTitle.setText("浮力计算器");

        //设置公式图片并允许点击图片的时候查看放大图片
        ImageView pic=findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.fl);
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Errors from imgMax are dropped, so a failed enlargement leaves the page
                // unchanged.
                try{imgMax(R.mipmap.fl);}catch (Exception e){ }
            }
        });

        //公式介绍
        TextView intro=findViewById(R.id.intro);
        // The intro states g = 9.8 N/kg, which matches the constant written into the calculation
        // below.
        intro.setText("ρ表示液体的密度,g表示常数，是重力与质量的比值，g=9.8N/kg,V表示排开液体的体积");

        TextView s1=findViewById(R.id.s1txt);
        s1.setText("液体密度ρ\n单位kg/m³");
        TextView s2=findViewById(R.id.s2txt);
        s2.setText("排开体积v\n单位m³");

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

                    // Only empty strings are rejected here; any other non-numeric text, blank
                    // spaces included, falls through to parseDouble and the numbers-only toast.
                    if(!(t1.equals("") ||t2.equals(""))){
                        double cs1=Double.parseDouble(t1);
                        double cs2=Double.parseDouble(t2);
                        // Example: density 1000 kg/m³ and volume 1 m³ give 1000 × 9.8 × 1 = 9800.0
                        // N. Negative inputs are accepted and give a negative force.
                        double buoyancy=cs1*9.8*cs2;
                        // The raw double is printed with String.valueOf, so the example shows
                        // "浮力为：9800.0N" with no fixed decimal count.
                        out.setText("浮力为："+String.valueOf(buoyancy)+"N");

                    }else{
                        Toast.makeText(fl.this,"参数不可为空",Toast.LENGTH_LONG).show();
                    }

                }catch (Exception e){
                    // Any exception in the block ends here, and the previous result stays on
                    // screen.
                    Toast.makeText(fl.this,"只可输入数字",Toast.LENGTH_LONG).show();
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
        // The full-screen style makes the enlarged image fill the display.
        final AlertDialog dialog = new AlertDialog.Builder(this,R.style.Dialog_Fullscreen).create();
        PinchImageView image = imgEntryView.findViewById(R.id.large_image);
        //获取原图像
        Glide.with(this)
                .load(img)
                .into(image);
        dialog.setView(imgEntryView);
        // setView comes before show so the dialog opens with the image already attached.
        dialog.show();
        //点击图片消失
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the enlarged image closes the dialog.
                dialog.cancel();
            }
        });
    }
}
