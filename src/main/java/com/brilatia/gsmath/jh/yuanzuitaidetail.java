/*
 * Computes the slant height, lateral area and volume of a conical frustum from the top radius r,
 * the bottom radius R and the height h. onCreate fills the shared detail layout, turns on its
 * third input row, and wires the back, picture and calculate buttons. The output view is looked up
 * once, before the calculate listener is created, and that listener captures it. The input fields,
 * by contrast, are looked up on each tap. Calculate checks for blanks, parses the three values,
 * derives the slant height first because the lateral area needs it, and writes the three results
 * on separate lines.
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

public class yuanzuitaidetail extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            Window window = getWindow();
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        }catch (Exception e){

        }
        setContentView(R.layout.activity_sjxdetail);
        Button back = findViewById(R.id.btn_back);    //下面至findViewById(R.id.js)为公共代码用以调控界面布局
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView ttl = findViewById(R.id.pageTitle);
        ttl.setText("圆椎台的面积和体积");
        ImageView imgv = findViewById(R.id.pic);
        imgv.setImageResource(R.mipmap.yuanzuitai);
        imgv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    imgMax(R.mipmap.yuanzuitai);
                }catch (Exception e){

                }

            }
        });
        TextView intro = findViewById(R.id.intro);
        intro.setText("说明：上图中A为侧面积，V为体积，r为上方圆半径\n R为下方圆半径,h为高度，s为母线");
        TextView s1 = findViewById(R.id.s1txt);s1.setText("半径r:");
        TextView s2 = findViewById(R.id.s2txt);s2.setText("半径R:");
        LinearLayout s3layout = findViewById(R.id.s3memo);
        // Needed because this formula takes three inputs; the two-input screens leave this row
        // alone.
        s3layout.setVisibility(View.VISIBLE);
        TextView s3 = findViewById(R.id.s3txt);s3.setText("高度h:");

        Button js = findViewById(R.id.js);
        // Declared final so the anonymous listener below can capture it; it is looked up once
        // rather than on every tap.
        final TextView out = findViewById(R.id.out);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    EditText cs1 = findViewById(R.id.cs1);
                    EditText cs2 = findViewById(R.id.cs2);
                    EditText cs3 = findViewById(R.id.cs3);
                    String str1 = String.valueOf(cs1.getText());
                    String str2 = String.valueOf(cs2.getText());
                    String str3 = String.valueOf(cs3.getText());
                    // If any one of the three fields is empty, the calculation stops before
                    // parsing.
                    if(str1.equals("")||str2.equals("")||str3.equals("")){
                        Toast.makeText(yuanzuitaidetail.this,"请填入数值",Toast.LENGTH_LONG).show();
                    }else{
                        double r = Double.parseDouble(str1);
                        double R = Double.parseDouble(str2);
                        double h = Double.parseDouble(str3);
                        //求母线长
                        double difr = R-r;
                        // The slant height is the hypotenuse of a right triangle whose legs are
                        // the radius difference and the height. Because difr is squared, it does
                        // not matter which radius is larger. Example: r=1, R=4, h=4 gives difr=3
                        // and s = sqrt(9+16) = 5.
                        double s = Math.sqrt(difr*difr+h*h);
                        //求侧面积
                        double Arc = Math.PI*(r+R)*s;
                        //求体积
                        double V = Math.PI*h*(r*r+R*R+r*R)/3;

                        // With r=1, R=4, h=4: Arc = π*(1+4)*5 = 25π ≈ 78.54 and V = π*4*(1+16+4)/3
                        // = 28π ≈ 87.96. Each value is written on its own line.
                        out.setText("母线长为："+String.valueOf(s)+"\n侧面积为："+String.valueOf(Arc)+"\n体积为："+String.valueOf(V));

                    }
                }catch (Exception e){
                    // Parse failures and any other exception in the handler end here with the
                    // numbers-only message.
                    Toast.makeText(yuanzuitaidetail.this,"只可输入数字",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * Full-screen pinch-zoom view of resource resid. A tap on the image cancels the dialog.
     */
    public void imgMax(int resid) throws NoSuchFieldException, IllegalAccessException, IOException {
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.dialog_photo_entry, null);
        final AlertDialog aDialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        PinchImageView img;
        img = v.findViewById(R.id.large_image); //获取img的组件
        Glide.with(this).load(resid).into(img);   //用Glide库将图片加载入组件
        aDialog.setView(v);
        aDialog.show();
        // The tap listener is attached after show, and it cancels the dialog object created in
        // this same call.
        img.setOnClickListener(new View.OnClickListener() {

            // 单击关闭alertDialog
            @Override
            public void onClick(View v) {
                aDialog.cancel();
            }
        });
    }
}
