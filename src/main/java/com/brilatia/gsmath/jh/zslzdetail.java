/*
 * Computes the total surface area and volume of a regular square pyramid from the base edge b and
 * the height h. onCreate fills the shared detail layout with this shape's title, picture and two
 * input labels, then wires the back, picture and calculate buttons. The layout's third input row
 * is left as the layout defines it and is never read. Calculate rejects blank fields, parses both
 * values and writes the area and volume on two lines. Tapping the picture opens it full screen
 * through imgMax.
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

public class zslzdetail extends AppCompatActivity {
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
        ttl.setText("正四棱椎的全面积和体积");
        ImageView imgv = findViewById(R.id.pic);
        imgv.setImageResource(R.mipmap.zslz);
        imgv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    imgMax(R.mipmap.zslz);
                }catch (Exception e){

                }

            }
        });
        TextView intro = findViewById(R.id.intro);
        intro.setText("图中A为全面积，V为体积，b为底边长，h为高度");
        TextView s1 = findViewById(R.id.s1txt);s1.setText("底边长b:");
        TextView s2 = findViewById(R.id.s2txt);s2.setText("高度h:");


        Button js = findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    EditText cs1 = findViewById(R.id.cs1);
                    EditText cs2 = findViewById(R.id.cs2);
                    String str1 = String.valueOf(cs1.getText());
                    String str2 = String.valueOf(cs2.getText());
                    // If either field is exactly empty, the calculation stops here before parsing.
                    if(str1.equals("")||str2.equals("")){
                        Toast.makeText(zslzdetail.this,"请输入数字",Toast.LENGTH_LONG).show();
                    }else{
                        double b = Double.parseDouble(str1),h = Double.parseDouble(str2);
                        // r holds the base area b², which both formulas below reuse.
                        double r = b*b;
                        // Each triangular face has slant height sqrt(h² + (b/2)²), so the four
                        // faces together total 2b·sqrt(h² + b²/4) = b·sqrt(4h² + b²). Adding r
                        // includes the base. Example: b=6, h=4 gives sqrt(64+36) = 10, so s = 60 +
                        // 36 = 96.0.
                        double s =b*Math.sqrt(4*h*h+r)+r;
                        // Same example: V = 36*4/3 = 48.0.
                        double V = r*h/3;
                        TextView out = findViewById(R.id.out);
                        out.setText("正四棱椎的全面积为："+String.valueOf(s)+"\n体积为"+String.valueOf(V));
                    }
                }catch (Exception e){
                    // Parse failures and any other exception in the handler end here.
                    Toast.makeText(zslzdetail.this,"只可输入数字",Toast.LENGTH_LONG).show();
                }

            }
        });
    }
    /**
     * Full-screen pinch-zoom view of resource resid. Tapping the image cancels the dialog.
     */
    public void imgMax(int resid) throws NoSuchFieldException, IllegalAccessException, IOException {
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.dialog_photo_entry, null);
        final AlertDialog aDialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        PinchImageView img;
        img = v.findViewById(R.id.large_image); //获取img的组件
        // Glide loads asynchronously, so the dialog may show before the image is drawn into it.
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
