/*
 * Builds one calculator screen for elastic potential energy: onCreate colours the status bar,
 * loads the activity_sjxdetail layout, sets its title, picture, intro and input labels, and wires
 * the back button, the picture and the button under R.id.js. That last handler reads the spring
 * constant from cs1 and the stretch from cs2, computes the energy and writes it to out. The
 * picture opens imgMax for a full-screen copy. Each click reads the fields afresh; no state is
 * kept.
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

public class txsn extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏背景色
        try {
            Window window = getWindow();
            // Below API 23 the colour is skipped, and any exception from the window is ignored so
            // the screen still loads.
            if (window != null && Build.VERSION.SDK_INT  >= 23) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        }catch (Exception ignored){}
        setContentView(R.layout.activity_sjxdetail);
        //点击返回按钮
        Button btn_back=findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        //标题
        TextView pageTitle=findViewById(R.id.pageTitle);
        pageTitle.setText("弹性势能计算器");
        //图片
        final ImageView pic=findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.txsn);


        //点击图片
        pic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try{
                    // imgMax's checked exceptions are caught and discarded, leaving the screen
                    // unchanged on failure.
                    imgMax(R.mipmap.txsn);
                }catch (Exception e){

                }
            }
        });
        //文本介绍
        TextView intro=findViewById(R.id.intro);
        intro.setText("同一弹性物体在一定范围内形变越大，具有的弹性势能就越多，反之，则越小。");
        //change text
        TextView s1txt=findViewById(R.id.s1txt);
        s1txt.setText("弹性系数(k)\n单位N/m");
        TextView s2txt=findViewById(R.id.s2txt);
        s2txt.setText("拉伸长度X\n单位m");


        //计算按钮点击
        Button js = findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //得到输出框
                TextView out = findViewById(R.id.out);
                try{
                    //计算公式主体
                    EditText stiffnessInput=findViewById(R.id.cs1);
                    EditText stretchInput=findViewById(R.id.cs2);

                    String stiffnessText = String.valueOf(stiffnessInput.getText());
                    String stretchText = String.valueOf(stretchInput.getText());

                    // A field counts as empty only when its text is exactly empty; text that fails
                    // parseDouble, such as a space or a letter, goes to the catch and its
                    // digits-only toast.
                    if(stiffnessText.equals("") || stretchText.equals("")){
                        Toast.makeText(txsn.this, "参数不可为空", Toast.LENGTH_LONG).show();
                    } else{
                        // parseDouble also takes forms such as 2e2 or NaN, which then go through
                        // the formula without throwing.
                        double stiffness=Double.parseDouble(stiffnessText);
                        double stretch=Double.parseDouble(stretchText);

                        // Squaring the stretch makes the result the same for a negative X; for
                        // example k = 200 and X = 0.1 give 0.5 × 200 × 0.01 = 1.0 J, and the tiny
                        // binary rounding error in 0.1 × 0.1 is hidden by the format below.
                        double result =  0.5* stiffness* stretch*stretch;

                        // Four to five decimals are shown, so 1.0000000000000002 prints as 1.0000
                        // and 1/3 as 0.33333.
                        DecimalFormat decimalFormat=new DecimalFormat("#############0.0000#");
                        out.setText("弹性势能="+decimalFormat.format(result)+"J");
                    }
                }catch(Exception e){
                    //非数字
                    Toast.makeText(txsn.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }
            }
        });





    }
    //imgmax
    public void imgMax(int res) throws NoSuchFieldException, IllegalAccessException, IOException {
        // A new full-screen dialog is built on every call; Glide fills the zoomable image from the
        // resource id, and a tap on that image cancels the dialog.
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry, null);
        final AlertDialog dialog = new AlertDialog.Builder(this,R.style.Dialog_Fullscreen).create();
        PinchImageView img = layout.findViewById(R.id.large_image);
        Glide.with(this).load(res).into(img);
        dialog.setView(layout);
        dialog.show();
        img.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }
}
