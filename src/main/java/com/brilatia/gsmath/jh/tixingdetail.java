/*
 * Computes the area of a trapezoid from two bases and a height typed by the user. onCreate fills
 * the shared detail layout with this shape's title, picture, formula text and three input labels,
 * then wires the back button, the picture and the calculate button. Tapping the picture opens it
 * full screen through imgMax. Tapping calculate reads the three fields, checks for blanks, parses
 * them and writes the result to the output view. Every view lookup depends on setContentView
 * having run earlier in onCreate.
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

public class tixingdetail extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            Window window = getWindow();
            // The status bar is tinted only on API 23 and up. Any exception here is swallowed, so
            // the screen still opens, just without the tint.
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        }catch (Exception e){

        }
        // Must come before every findViewById below; without it the lookups return null and the
        // later setText calls throw.
        setContentView(R.layout.activity_sjxdetail);
        Button back = findViewById(R.id.btn_back);    //下面至findViewById(R.id.js)为公共代码用以调控界面布局
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView ttl = findViewById(R.id.pageTitle);
        ttl.setText("梯形面积");
        ImageView imgv = findViewById(R.id.pic);
        imgv.setImageResource(R.mipmap.tixing);
        imgv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    imgMax(R.mipmap.tixing);
                }catch (Exception e){

                }

            }
        });
        TextView intro = findViewById(R.id.intro);
        intro.setText("说明：梯形面积为 A=1/2*(a+b)*h");
        TextView s1 = findViewById(R.id.s1txt);s1.setText("底边a:");
        TextView s2 = findViewById(R.id.s2txt);s2.setText("底边b:");
        LinearLayout s3layout = findViewById(R.id.s3memo);
        // The shared layout's third input row is switched on here because the height is a third
        // value; the two-input screens in this package leave it alone.
        s3layout.setVisibility(View.VISIBLE);
        TextView s3 = findViewById(R.id.s3txt);s3.setText("高度h:");

        Button js = findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // The fields are looked up inside the handler, so each tap reads their current
                    // text.
                    EditText cs1 = findViewById(R.id.cs1);
                    EditText cs2 = findViewById(R.id.cs2);
                    EditText cs3 = findViewById(R.id.cs3);
                    String str1 = String.valueOf(cs1.getText());
                    String str2 = String.valueOf(cs2.getText());
                    String str3 = String.valueOf(cs3.getText());
                    // Only an exactly empty field is caught here. Whitespace-only text passes on
                    // to parseDouble, which throws, and ends in the catch below.
                    if(str1.equals("")||str2.equals("")||str3.equals("")){
                        Toast.makeText(tixingdetail.this,"高度或底边不可为空",Toast.LENGTH_LONG).show();
                    }else{
                        double a = Double.parseDouble(str1),b = Double.parseDouble(str2),h=Double.parseDouble(str3);
                        // Example: a=3, b=5, h=4 gives (3+5)*0.5*4 = 16.0, shown as "面积为：16.0".
                        // Zero or negative inputs are not rejected.
                        double c = (a+b)*0.5*h;
                        TextView out = findViewById(R.id.out);
                        out.setText("面积为："+String.valueOf(c));
                    }
                }catch (Exception e){
                    // Any exception in the handler, not only a parse failure, lands here and shows
                    // the same numbers-only message.
                    Toast.makeText(tixingdetail.this,"只可输入数字",Toast.LENGTH_LONG).show();
                }

            }
        });
    }
    /**
     * Shows image resource resid full-screen in a pinch-zoom view. Tapping the image cancels the
     * dialog. Callers wrap this call in try/catch because of the declared checked exceptions.
     */
    public void imgMax(int resid) throws NoSuchFieldException, IllegalAccessException, IOException {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null root because the dialog becomes the parent once setView is called.
        View v = inflater.inflate(R.layout.dialog_photo_entry, null);
        final AlertDialog aDialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        PinchImageView img;
        img = v.findViewById(R.id.large_image); //获取img的组件
        Glide.with(this).load(resid).into(img);   //用Glide库将图片加载入组件
        aDialog.setView(v);
        aDialog.show();
        // The listener captures aDialog, which is why it is final; it cancels the dialog built in
        // this call.
        img.setOnClickListener(new View.OnClickListener() {

            // 单击关闭alertDialog
            @Override
            public void onClick(View v) {
                aDialog.cancel();
            }
        });
    }
}
