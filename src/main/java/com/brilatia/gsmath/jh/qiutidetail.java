/*
 * Runs a sphere calculator on the shared detail layout: onCreate sets the title, diagram and a
 * single radius label, hides the second input row, and wires the calculate button to compute
 * surface area 4πr² and volume r·A/3 from the first field. Tapping the diagram calls imgMax, which
 * shows the same image full screen in a zoomable dialog closed by tapping it.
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

public class qiutidetail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //顶栏颜色
        try {
            Window w = getWindow();
            // Same guarded status bar tint as the other calculator screens; failures are ignored
            // so setContentView still runs.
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
        title.setText("球体的表面积和体积");
        ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.drawable.qiuti);
        pic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    imgMax(R.drawable.qiuti);
                } catch (Exception e) {

                }
            }
        });
        TextView intro = findViewById(R.id.intro);
        intro.setText("上图中v为体积，A为表面积，r为平径");
        TextView s1t = findViewById(R.id.s1txt);
        s1t.setText("半径r:");
        LinearLayout s2l = findViewById(R.id.s2memo);
        // The shared layout has two input rows; this screen needs only the radius, so the second
        // row is set to GONE, which also removes the space it would take.
        s2l.setVisibility(View.GONE);
        //按钮事件
        Button js = findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView out = findViewById(R.id.out);
                try {
                    EditText edit = findViewById(R.id.cs1);
                    String bs = String.valueOf(edit.getText());
                    // An empty field shows a prompt and skips the calculation, leaving any earlier
                    // result in the output view.
                    if (bs.equals("")) {
                        Toast.makeText(qiutidetail.this, "请填入数值", Toast.LENGTH_LONG).show();
                    } else {
                        double bansmg = Double.parseDouble(bs);
                        double out1 = Math.PI * 4 * bansmg * bansmg;
                        // Volume is derived from the area: r·4πr²/3 = 4πr³/3. For r = 3 both come
                        // out as 36π ≈ 113.10, since r/3 is 1.
                        double out2 = bansmg * out1 / 3;
                        out.setText("面积为：" + String.valueOf(out1) + " " + "体积为：" + out2);
                    }
                } catch (Exception e) {
                    // Reached when Double.parseDouble rejects the text; the output view keeps its
                    // previous content.
                    Toast.makeText(qiutidetail.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    public void imgMax(int img) throws NoSuchFieldException, IllegalAccessException, IOException {
        // A new dialog is built on every tap of the diagram; the view is inflated with a null root
        // and gets its parent once setView hands it to the dialog.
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
