/*
 * Computes the distance covered under uniform acceleration, s = v₀t + ½at², on the shared
 * activity_sjxdetail layout with rows relabelled for initial speed, acceleration and time.
 * onCreate registers all handlers once. Each calculate press rereads the fields, evaluates the
 * formula and writes a DecimalFormat-rounded distance to the out view, and tapping the picture
 * opens imgMax's zoom dialog.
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
import java.text.DecimalFormat;

public class ydjl extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour is applied only on Android M or later, with errors ignored.
        try {
            Window window = this.getWindow();
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        }
        catch (Exception e){}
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
        pageTitle.setText("匀变速运动距离计算");

        //放大图片
        ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.ydjl);
        pic.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                try{
                    // Errors while opening the zoom dialog are discarded without feedback.
                    imgMax(R.mipmap.ydjl);
                }catch (Exception e){

                }
            }
        });//放大图片

        TextView intro = this.findViewById(R.id.intro);
        intro.setText("匀变速运动距离计算,a为加速度，v₀为初始速度，t为时间");

        TextView s1txt = this.findViewById(R.id.s1txt);
        s1txt.setText("初始速度\n单位m/s");

        TextView s2txt = this.findViewById(R.id.s2txt);
        s2txt.setText("加速度a\n单位m/s²");

        LinearLayout s3memo = findViewById(R.id.s3memo);
        // Time needs the third row, so it is made visible for this screen.
        s3memo.setVisibility(View.VISIBLE);
        TextView s3txt = this.findViewById(R.id.s3txt);
        s3txt.setText("时间t\n单位:s");

        Button js = this.findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tv_out = ydjl.this.findViewById(R.id.out);
                try{
                    EditText et_cs1 = ydjl.this.findViewById(R.id.cs1);
                    EditText et_cs2 = ydjl.this.findViewById(R.id.cs2);
                    EditText et_cs3 = ydjl.this.findViewById(R.id.cs3);
                    String s1 = String.valueOf(et_cs1.getText());
                    String s2 = String.valueOf(et_cs2.getText());
                    String s3 = String.valueOf(et_cs3.getText());
                    // Any blank field aborts with a toast before parsing, and nothing is written
                    // to the result.
                    if(s1.equals("") || s2.equals("") || s3.equals("")){
                        Toast.makeText(ydjl.this, "参数不可为空", Toast.LENGTH_LONG).show();
                    }else{
                        // Fields map as cs1 = v₀, cs2 = a, cs3 = t, matching the labels set above.
                        double cs1 = Double.parseDouble(s1);
                        double cs2 = Double.parseDouble(s2);
                        double cs3 = Double.parseDouble(s3);

                        // The pattern keeps at least one integer digit, no grouping, and four to
                        // five fraction digits, rounded half-even; the decimal separator follows
                        // the default locale.
                        DecimalFormat decimalFormat = new DecimalFormat("#############0.0000#");
                        // With v₀ = 2, a = 4, t = 3: 2·3 + 0.5·4·9 = 6 + 18 = 24, displayed as
                        // 24.0000. A negative t or a is accepted and simply fed through the
                        // formula.
                        double out = cs1*cs3 + 0.5*cs2*cs3*cs3;
                        tv_out.setText("t时刻的运动距离为："+decimalFormat.format(out)+"m");
                    }
                }catch (Exception e){
                    // Non-numeric text makes parseDouble throw and lands here with the
                    // numbers-only toast.
                    Toast.makeText(ydjl.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * Wraps the given image resource in a Dialog_Fullscreen AlertDialog with a pinch-zoom view,
     * and one tap on the image cancels it.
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
