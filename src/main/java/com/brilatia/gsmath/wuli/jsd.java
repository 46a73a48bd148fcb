/*
 * Works out a force in newtons by multiplying a mass by an acceleration. onCreate tints the status
 * bar, fills the shared detail layout's title, formula image and labels, and wires three click
 * handlers. The back button closes the screen, tapping the image calls imgMax, and the calculate
 * button reads both fields, checks them and writes the product to the output text. imgMax builds a
 * fresh full-screen dialog on each call, so no state is kept between taps.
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

public class jsd extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏颜色
        try {
            // Any exception thrown while tinting is swallowed, so setContentView below still runs.
            // Below API 23 the status bar keeps its default colour.
            Window window = this.getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= 23) {
                    window.setStatusBarColor(Color.parseColor("#0D47A1"));
                }
            }
        } catch (Exception e) {
        }
        setContentView(R.layout.activity_sjxdetail);
        Button back = findViewById(R.id.btn_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView pageTitle = findViewById(R.id.pageTitle);
        pageTitle.setText("加速度合力计算器");
        final ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.jsd);
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // imgMax declares checked exceptions, so the call is wrapped, and a failure
                    // leaves no dialog shown.
                    imgMax(R.mipmap.jsd);
                } catch (Exception e) {
                }
            }
        });
        //公式描述
        TextView info = findViewById(R.id.intro);
        info.setText("m为物体质量，单位kg,a为加速度，单位m/s\u00B2");
        TextView s1txt = findViewById(R.id.s1txt);
        s1txt.setText("物体质量m\n单位kg");
        TextView s2txt = findViewById(R.id.s2txt);
        s2txt.setText("加速度a\n单位m/s\u00B2");
        Button js = findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView out = findViewById(R.id.out);
                try {
                    EditText cs1 = findViewById(R.id.cs1);
                    EditText cs2 = findViewById(R.id.cs2);
                    // Both values are read fresh on every click. The empty-string test catches
                    // blank fields only: text such as a single space passes it, fails in
                    // parseDouble, and shows the digits-only toast.
                    String v1 = String.valueOf(cs1.getText());
                    String v2 = String.valueOf(cs2.getText());
                    //详细计算
                    if (!v1.equals("") && !v2.equals("")) {
                        double v1js1 = Double.parseDouble(v1);
                        double v2js2 = Double.parseDouble(v2);
                        double js = v1js1 * v2js2;
                        // String.valueOf uses Java's double-to-string form. For example, m = 2 and
                        // a = 3 prints "6.0", while results of 10^7 or more, or below 10^-3,
                        // switch to exponent form such as 1.0E7.
                        out.setText("加速度合力为：" + String.valueOf(js) + "N");
                    } else {
                        Toast.makeText(jsd.this, "参数不可为空", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Reached when either field fails to parse. The output view keeps whatever
                    // result it showed before.
                    Toast.makeText(jsd.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public void imgMax(int resid) throws NoSuchFieldException, IllegalAccessException, IOException {
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.dialog_photo_entry, null);
        // Each call builds a new dialog with the full-screen style. Tapping the enlarged image
        // cancels it.
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        final PinchImageView img = v.findViewById(R.id.large_image);
        // Glide loads the mipmap resource id into the pinch-zoom view asynchronously, so the
        // dialog may be shown before the image appears.
        Glide.with(this).load(resid).into(img);
        dialog.setView(v);
        dialog.show();
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }
}
