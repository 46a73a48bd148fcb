/*
 * Shows a centripetal force calculator on the shared activity_sjxdetail layout, relabelling its
 * rows for mass, linear speed and radius. onCreate sets up every handler once. The calculate
 * button rereads the three fields on each press, computes m·v²/r and writes it to the out view,
 * while tapping the picture opens imgMax's full-screen zoomable copy of the same image.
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

public class xxl extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tinting is limited to Android M and up; if it throws, the activity carries on with the
        // theme's status bar colour.
        try {
            Window window = this.getWindow();
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        }
        catch (Exception e){}
        // Every findViewById lookup below depends on this layout being set first.
        setContentView(R.layout.activity_sjxdetail);
        Button btn_back = this.findViewById(R.id.btn_back);
        //返回按钮
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView pageTitle = this.findViewById(R.id.pageTitle);
        pageTitle.setText("向心力计算器");

        //放大图片
        ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.xxl);
        pic.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                try{
                    // A failure while building the zoom dialog is swallowed silently.
                    imgMax(R.mipmap.xxl);
                }catch (Exception e){

                }
            }
        });//放大图片

        TextView intro = this.findViewById(R.id.intro);
        intro.setText("v为线速度 单位m/s，ω为角速度(单位rad/s),m为物体质量(单位kg)，r为物体的运动半径(单位m)");

        TextView s1txt = this.findViewById(R.id.s1txt);
        s1txt.setText("物体质量m\n单位kg");

        TextView s2txt = this.findViewById(R.id.s2txt);
        s2txt.setText("线速度v\n单位m/s");

        LinearLayout s3memo = findViewById(R.id.s3memo);
        s3memo.setVisibility(View.VISIBLE);
        TextView s3txt = this.findViewById(R.id.s3txt);
        s3txt.setText("运动半径r\n单位:m:");

        Button js = this.findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tv_out = xxl.this.findViewById(R.id.out);
                try{
                    EditText et_cs1 = xxl.this.findViewById(R.id.cs1);
                    EditText et_cs2 = xxl.this.findViewById(R.id.cs2);
                    EditText et_cs3 = xxl.this.findViewById(R.id.cs3);
                    String s1 = String.valueOf(et_cs1.getText());
                    String s2 = String.valueOf(et_cs2.getText());
                    String s3 = String.valueOf(et_cs3.getText());
                    // Only checks for empty text; whitespace-only input passes here and is then
                    // rejected by the parser instead.
                    if(s1.equals("") || s2.equals("") || s3.equals("")){
                        Toast.makeText(xxl.this, "参数不可为空", Toast.LENGTH_LONG).show();
                    }else{
                        double cs1 = Double.parseDouble(s1);
                        double cs2 = Double.parseDouble(s2);
                        double cs3 = Double.parseDouble(s3);

                        // F = m·v²/r; m = 2, v = 3, r = 1.5 gives 2·9/1.5 = 12.0, shown as
                        // 向心力为：12.0N. A radius of 0 produces Infinity or NaN rather than an
                        // exception, so no toast appears.
                        double out = cs1*(cs2*cs2)/cs3;
                        // The raw double is printed unformatted, so results may show long
                        // fractions or E notation.
                        tv_out.setText("向心力为："+String.valueOf(out)+"N");
                    }
                }catch (Exception e){
                    // Reached on any parse failure, showing the numbers-only toast while the
                    // result text keeps its old value.
                    Toast.makeText(xxl.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * Builds a full-screen dialog around a PinchImageView, loads the resource into it with Glide,
     * shows it, and lets a tap on the image cancel it.
     */
    public void imgMax(int imgid) throws NoSuchFieldException, IllegalAccessException, IOException {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry, null);
        // 创建AlertDialog返回创建的AlertDialog
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        PinchImageView large_image = view.findViewById(R.id.large_image);
        Glide.with(this).load(imgid).into(large_image);
        dialog.setView(view);
        dialog.show();
        large_image.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                }
        );
    }
}
