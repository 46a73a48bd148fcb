/*
 * Computes the perimeter and area of a regular polygon. The user gives the number of sides N
 * together with either the side length a or the circumradius R. The calculate handler picks a
 * formula based on which fields are filled. onCreate fills the shared detail layout, turns on its
 * third input row, captures the output view once for the handler, and wires the back, picture and
 * calculate buttons. Tapping the picture opens it full screen through imgMax.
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

public class zdbxdetail extends AppCompatActivity {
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
        ttl.setText("正多边形面积和周长");
        ImageView imgv = findViewById(R.id.pic);
        imgv.setImageResource(R.drawable.zdbx);
        imgv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    imgMax(R.drawable.zdbx);
                }catch (Exception e){

                }

            }
        });
        TextView intro = findViewById(R.id.intro);
        intro.setText("说明：上图中P为正多边形周长，A为正多边形面积\n a为边形，R为正多边形半径");
        TextView s1 = findViewById(R.id.s1txt);s1.setText("边长a:");
        TextView s2 = findViewById(R.id.s2txt);s2.setText("边数N:");
        LinearLayout s3layout = findViewById(R.id.s3memo);
        s3layout.setVisibility(View.VISIBLE);
        TextView s3 = findViewById(R.id.s3txt);s3.setText("半径R:");

        Button js = findViewById(R.id.js);
        // Declared final so the anonymous listener can capture it; it is looked up once, not on
        // each tap.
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
                    // How the formula is chosen: if a and N are both filled, the side-length
                    // branch further down runs and any R is ignored. Otherwise N and R must both
                    // be filled, or a toast asks for values.
                    if(str1.equals("")||str2.equals("")){
                        if(str3.equals("")||str2.equals("")){
                            Toast.makeText(zdbxdetail.this,"请填入数值",Toast.LENGTH_LONG).show();
                        }else{
                            double N =  Double.parseDouble(str2);
                            double R = Double.parseDouble(str3);
                            double a = 0;
                            // Area from the circumradius: the polygon is N isosceles triangles,
                            // each with apex angle 360/N and two sides of length R. Example: N=4,
                            // R=1 gives sin(90°)=1, so S = 1*1*4*1/2 = 2.0. Because 360/N is
                            // floating-point division, N=0 does not throw; the area prints as NaN.
                            double S = R*R*N* Math.sin(Math.toRadians(360/N))/2;
                            String str = "面积为："+String.valueOf(S);
                            if(!str1.equals("")){
                                a = Double.parseDouble(str1);
                                double P = a*N;
                                str = "周长为："+String.valueOf(P)+"  面积为："+String.valueOf(S);
                            }
                            out.setText(str);
                        }
                    }else{
                        double a = Double.parseDouble(str1);
                        double N = Double.parseDouble(str2);
                        // Area from the side length: a²N/(4·tan(180°/N)). Example: a=2, N=4 gives
                        // tan(45°)=1, so S = 4*4/4/1 = 4.0, and P = 8.0. A non-integer N is
                        // accepted as typed.
                        double S = a*a*N/4/ Math.tan(Math.toRadians(180/N));
                        double P = a*N;
                        out.setText("周长为："+String.valueOf(P)+"  面积为："+String.valueOf(S));
                    }
                }catch (Exception e){
                    // Parse failures and any other exception in the handler show this numbers-only
                    // message.
                    Toast.makeText(zdbxdetail.this,"只可输入数字",Toast.LENGTH_LONG).show();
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
        // Glide loads the picture asynchronously, so the dialog can appear before the image is
        // drawn.
        Glide.with(this).load(resid).into(img);   //用Glide库将图片加载入组件
        aDialog.setView(v);
        aDialog.show();
        img.setOnClickListener(new View.OnClickListener() {

            // 单击关闭alertDialog
            @Override
            public void onClick(View v) {
                aDialog.cancel();
            }
        });
    }
}
