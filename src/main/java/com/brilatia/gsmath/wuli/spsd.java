/*
 * Builds one calculator screen: onCreate colours the status bar, loads the activity_sjxdetail
 * layout, fills in its title, picture, intro and the labels for its two inputs, and wires three
 * click handlers. The handler on R.id.js reads fields cs1 and cs2, works out a final speed from
 * the initial speed and the time, and writes it into out. Tapping the picture opens imgMax for a
 * full-screen view. No fields hold state, so every click rereads the inputs.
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

public class spsd extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏背景色
        try {
            Window window = getWindow();
            // setStatusBarColor exists from API 21, but this check asks for 23, so older devices
            // keep the theme colour; any failure is swallowed so the layout still loads.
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
        pageTitle.setText("竖直上抛速度计算器");
        //图片
        final ImageView pic=findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.spsd);


        //点击图片
        pic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try{
                    // imgMax declares checked exceptions, so the call is wrapped; if it fails,
                    // nothing is shown and the screen stays as it was.
                    imgMax(R.mipmap.spsd);
                }catch (Exception e){

                }
            }
        });
        //文本介绍
        TextView intro=findViewById(R.id.intro);
        intro.setText("上抛向上的时间和回落至起抛点的时间相等，上升为匀减速运行，下落为自由落体运动");
        //change text
        TextView s1txt=findViewById(R.id.s1txt);
        s1txt.setText("初始速度V₀\n单位m/s");
        TextView s2txt=findViewById(R.id.s2txt);
        s2txt.setText("时间t\n单位s");


        //计算按钮点击
        Button js = findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //得到输出框
                TextView out = findViewById(R.id.out);
                try{
                    //计算公式主体
                    EditText speedInput=findViewById(R.id.cs1);
                    EditText timeInput=findViewById(R.id.cs2);

                    String speedText = String.valueOf(speedInput.getText());
                    String timeText = String.valueOf(timeInput.getText());

                    // Only a fully empty field is caught here; a field holding just a space
                    // passes, then fails in parseDouble and reaches the catch below with the
                    // digits-only toast.
                    if(speedText.equals("") || timeText.equals("")){
                        Toast.makeText(spsd.this, "参数不可为空", Toast.LENGTH_LONG).show();
                    } else{
                        // parseDouble also accepts forms like 1e3, NaN or Infinity, and these go
                        // through the formula without an exception.
                        double speed=Double.parseDouble(speedText);
                        double time=Double.parseDouble(timeText);

                        // Speed drops by 9.8 m/s for each second; for example V₀ = 20 and t = 3
                        // give 20 − 29.4 = −9.4, where the sign shows the speed now points
                        // opposite to V₀.
                        double result = speed - time* 9.8;

                        // The pattern shows at least four and at most five decimals, so −9.4
                        // prints as −9.4000 and 1/3 as 0.33333.
                        DecimalFormat decimalFormat=new DecimalFormat("#############0.0000#");
                        out.setText("末速度="+decimalFormat.format(result)+"m/s");
                    }
                }catch(Exception e){
                    //非数字
                    Toast.makeText(spsd.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }
            }
        });





    }
    //imgmax
    public void imgMax(int res) throws NoSuchFieldException, IllegalAccessException, IOException {
        // Each call builds a new full-screen dialog; Glide loads the resource into the zoomable
        // image, and tapping that image cancels the dialog.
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
