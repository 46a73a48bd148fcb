/*
 * Runs a circular sector calculator on the shared detail layout: the button reads radius r and
 * central angle a in degrees, turns the angle into a fraction of a full turn, and scales the full
 * circle's area and circumference by that fraction. The diagram opens full screen through imgMax,
 * a zoomable dialog dismissed by tapping the image. Each click reads the fields afresh; no state
 * is held in the activity.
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

public class shanxing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //顶栏颜色
        try {
            Window w = getWindow();
            // Guarded like the other screens: the tint is applied only on API 23 and up, and any
            // exception is ignored.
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
        title.setText("弧形的面积和弧长");
        ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.drawable.shanxing);
        pic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // The click handler swallows any exception thrown while imgMax builds the
                    // dialog, so such a failure shows nothing to the user.
                    imgMax(R.drawable.shanxing);
                } catch (Exception e) {

                }
            }
        });
        TextView intro = findViewById(R.id.intro);
        intro.setText("上图中A为面积，b为弧长，角a为角度制\n角度制：规定周角的360分之一为1度的角");
        TextView s1t = findViewById(R.id.s1txt);
        s1t.setText("半径r:");
        TextView s2t = findViewById(R.id.s2txt);
        s2t.setText("圆角a:");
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
                    // Both fields must be non-empty; otherwise a toast is shown and the handler
                    // returns before parsing, leaving the previous result untouched.
                    if (!bs.equals("") && !hs.equals("")) {
                        jsbs = Double.parseDouble(bs);
                        // Dividing by 360 makes the angle a fraction of a full circle, for example
                        // 90 becomes 0.25; angles above 360 or below 0 are not rejected and scale
                        // past the whole circle.
                        jshs = Double.parseDouble(hs) / 360d;
                    } else {
                        Toast.makeText(shanxing.this, "数值不可为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Pi is taken as 3.14 here rather than Math.PI. Worked example: r = 2, a = 90
                    // gives area 0.25·3.14·4 = 3.14 and arc length 0.25·2·3.14·2 = 3.14.
                    String mj = String.valueOf(jshs * 3.14 * jsbs * jsbs);
                    String hc = String.valueOf(jshs * 2 * 3.14 * jsbs);
                    TextView out = findViewById(R.id.out);
                    out.setText("面积为：" + mj +" " + "弧长为：" + hc);
                } catch (Exception e) {
                    // Non-numeric text makes Double.parseDouble throw, which lands here and leaves
                    // the output unchanged.
                    Toast.makeText(shanxing.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    public void imgMax(int img) throws NoSuchFieldException, IllegalAccessException, IOException {
        final View dialogview = LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry, null);//将要展示图片的布局转换为view对象
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();//创建出AlertDialog模态框对象，第二个参数是设置样式为全屏
        final PinchImageView imageView = dialogview.findViewById(R.id.large_image);//找到该布局里面的pinchimageview，此控件支持图片的放大缩小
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
