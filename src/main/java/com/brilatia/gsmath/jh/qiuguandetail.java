/*
 * Runs a spherical cap calculator: onCreate fills the detail layout that all four screens here
 * share, then the calculate button reads radius R and cap height h, computes curved area 2πRh and
 * volume πh²(R − h/3), and writes both to the output text. Tapping the diagram passes its resource
 * id to imgMax, which opens it full screen in a zoomable dialog that closes on tap. Nothing is
 * kept between clicks; each press re-reads both fields.
 */
package com.brilatia.gsmath.jh;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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

public class qiuguandetail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //顶栏颜色
        try {
            // The status bar tint is set before setContentView and only on API 23 and up; any
            // exception is swallowed so the screen still loads.
            Window w = getWindow();
            if (w != null && Build.VERSION.SDK_INT >= 23) w.setStatusBarColor(Color.parseColor("#0D47A1"));
        } catch (Exception ignored) {}
        setContentView(R.layout.activity_sjxdetail);
        //返回上一页
        Button back = findViewById(R.id.btn_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //写入文本内容
        TextView title = findViewById(R.id.pageTitle);
        title.setText("球冠的面积和体积");
        ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.qiuguan);
        pic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // imgMax declares checked exceptions, so the call must sit in a try; an
                    // exception here is swallowed and no dialog appears.
                    imgMax(R.mipmap.qiuguan);
                } catch (Exception e) {

                }
            }
        });
        TextView intro = findViewById(R.id.intro);
        intro.setText("图中A为面积，V为体积，R为球的半径，h为球冠的高度");
        TextView s1t = findViewById(R.id.s1txt);
        s1t.setText("球半径R:");
        TextView s2t = findViewById(R.id.s2txt);
        s2t.setText("球冠高h:");
        //按钮事件
        Button js = findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    EditText cs1 = findViewById(R.id.cs1);
                    EditText cs2 = findViewById(R.id.cs2);
                    String bs = String.valueOf(cs1.getText());
                    String hs = String.valueOf(cs2.getText());
                    double jsbs, jshs;
                    // Only a literally empty field gets the empty-input toast; a field of spaces
                    // passes this check, then fails parsing and lands in the catch below.
                    if (!bs.equals("") && !hs.equals("")) {
                        jsbs = Double.parseDouble(bs);
                        jshs = Double.parseDouble(hs);
                    } else {
                        Toast.makeText(qiuguandetail.this, "高度或半径不可为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                    Log.d("tagxxxbs", bs);//调试区
                    Log.d("tagxxxhs", hs);
                    Log.d("tagxxxbs", String.valueOf(jsbs));
                    Log.d("tagxxxhs", String.valueOf(jshs));
                    String mj = String.valueOf(2 * Math.PI * jsbs * jshs);
                    // Worked example: R = 5, h = 2 gives area 2π·5·2 ≈ 62.83 and volume π·4·(5 −
                    // 2/3) ≈ 54.45; there is no range check, so negative input or h above 2R still
                    // prints numbers.
                    String tj = String.valueOf(Math.PI * jshs * jshs * (jsbs - jshs / 3));
                    TextView out = findViewById(R.id.out);
                    out.setText("球冠面积为：" + mj +" " + "球冠体积为" + tj);
                } catch (Exception e) {
                    // Catches the NumberFormatException that Double.parseDouble throws on
                    // non-numeric text, though any other exception in the handler shows the same
                    // toast.
                    Toast.makeText(qiuguandetail.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    public void imgMax(int img) throws NoSuchFieldException, IllegalAccessException, IOException {
        final View dialogview = LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry, null);//将要展示图片的布局转换为view对象
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();//创建出AlertDialog模态框对象，第二个参数是设置样式为全屏
        final PinchImageView imageView = dialogview.findViewById(R.id.large_image);//找到该布局里面的pinchimageview，此控件支持图片的放大缩小
        // Glide loads the given resource id into the pinch-zoom view; the dialog is shown next and
        // the tap listener is attached afterwards to close it.
        Glide.with(this).load(img).into(imageView);//将显示图片赋值给控件
        dialog.setView(dialogview);//将自定义的布局文件设置给dialog
        dialog.show();//显示dialog

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();//点击图片后即取消模态框
            }
        });
    }
}
