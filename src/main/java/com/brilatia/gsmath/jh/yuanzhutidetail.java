/*
 * Computes the lateral surface area and volume of a cylinder from a radius and a height. onCreate
 * fills the shared detail layout with this shape's title, picture and two input labels, then wires
 * the back, picture and calculate buttons. The layout's third input row is never made visible
 * here, and its field is never read. Calculate reads both fields, rejects blanks with a toast,
 * parses them and writes both results on one line. Tapping the picture opens it full screen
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

public class yuanzhutidetail extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            Window window = getWindow();
            // This is the same guarded status bar tint as on the other detail screens; a failure
            // here is ignored.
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
        ttl.setText("圆柱体面积和体积");
        ImageView imgv = findViewById(R.id.pic);
        imgv.setImageResource(R.mipmap.yuanzhuti);
        // Exceptions from imgMax are dropped, so a failed preview leaves the screen as it was.
        imgv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    imgMax(R.mipmap.yuanzhuti);
                }catch (Exception e){

                }

            }
        });
        TextView intro = findViewById(R.id.intro);
        intro.setText("图中A为侧表面积，V为体积，r为半径，h为高度");
        TextView s1 = findViewById(R.id.s1txt);s1.setText("半径r:");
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
                    // The calculation stops here if either field is exactly empty; any other bad
                    // text is caught when the values are parsed below.
                    if(str1.equals("")||str2.equals("")){
                        Toast.makeText(yuanzhutidetail.this,"请输入数字",Toast.LENGTH_LONG).show();
                    }else{
                        double r = Double.parseDouble(str1),h = Double.parseDouble(str2);
                        // Example: r=1, h=2 gives c = 2π*1*2 ≈ 12.566 and vol = π*1*1*2 ≈ 6.283.
                        double c = 2*Math.PI*r*h;
                        double vol = Math.PI*r*r*h;
                        TextView out = findViewById(R.id.out);
                        // Both values go on one line, separated by a space; the frustum screen
                        // instead puts each result on its own line.
                        out.setText("圆柱体的侧表面积为："+String.valueOf(c)+" 圆柱体的体积为"+String.valueOf(vol));
                    }
                }catch (Exception e){
                    // Parse failures and any other exception in the handler show this same
                    // message.
                    Toast.makeText(yuanzhutidetail.this,"只可输入数字",Toast.LENGTH_LONG).show();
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
        // The full-screen look comes from the R.style.Dialog_Fullscreen theme. The dialog is
        // created here, but it is shown only after its view has been set.
        final AlertDialog aDialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        PinchImageView img;
        img = v.findViewById(R.id.large_image); //获取img的组件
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
