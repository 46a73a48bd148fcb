/*
 * Computes a capacitor's reactance in ohms using Xc = 1/(2π·f·C), from a capacitance entered in
 * microfarads and a frequency in hertz. onCreate tints the status bar, fills the shared detail
 * layout's title, formula image and two input labels, and wires three handlers. The back button
 * finishes the screen, tapping the image calls imgMax, and the calculate button reads and checks
 * both fields before printing the result. imgMax creates a new full-screen dialog with a
 * pinch-zoom image each time it is called.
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

public class rk extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏颜色
        try {
            // Tinting errors are swallowed so the layout below is still set. Below API 23 the bar
            // is left unchanged.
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
        pageTitle.setText("电容器容抗计算");
        final ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.rk);
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any exception from imgMax is ignored, so a failure only means the enlarged
                    // view does not open.
                    imgMax(R.mipmap.rk);
                } catch (Exception e) {
                }
            }
        });
        //公式描述
        TextView info = findViewById(R.id.intro);
        info.setText("电容器：通交流，阻直流，通高频，阻低频\n 电容单位：1F=10\u2076\u03BCF,国家电网的交流频率为50Hz");
        TextView s1txt = findViewById(R.id.s1txt);
        s1txt.setText("电容(L)\n单位:\u03BCF");
        TextView s2txt = findViewById(R.id.s2txt);
        s2txt.setText("交流频率f\n单位Hz");
        Button js = findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView out = findViewById(R.id.out);
                try {
                    EditText cs1 = findViewById(R.id.cs1);
                    EditText cs2 = findViewById(R.id.cs2);
                    // Both fields must be non-empty. Whitespace-only text passes that test, then
                    // fails in parseDouble and shows the digits-only toast.
                    String v1 = String.valueOf(cs1.getText());
                    String v2 = String.valueOf(cs2.getText());
                    //详细计算判定
                    if (!v1.equals("") && !v2.equals("")) {
                        double v1js1 = Double.parseDouble(v1);
                        double v2js2 = Double.parseDouble(v2);
                        // js holds the denominator 2π·f·C. Math.pow(10, -6) converts μF to F, and
                        // the float literal 2f is exactly 2 after widening to double.
                        //核心计算===
                        double js = 2f * Math.PI * v2js2 * v1js1 * Math.pow(10,-6);
                        // Prints six to seven decimals with at least one integer digit. For
                        // example, with C = 100 μF and f = 50 Hz, js = 2π·50·100e-6 ≈ 0.0314159,
                        // so 1 / js prints 31.8309886 Ω.
                        DecimalFormat df = new DecimalFormat("#############0.000000#");
                        // If either input is 0, js is 0 and 1 / js is infinity in double
                        // arithmetic instead of an exception. No toast is shown, and the formatted
                        // infinity is printed.
                        out.setText("电容器产生的容抗为：" + df.format(1 / js) + "\u2126");
                    } else {
                        Toast.makeText(rk.this, "参数不可为空", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Reached when either field fails to parse. The output view keeps its previous
                    // text.
                    Toast.makeText(rk.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public void imgMax(int resid) throws NoSuchFieldException, IllegalAccessException, IOException {
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.dialog_photo_entry, null);
        // Each call builds a separate full-screen dialog. Tapping the enlarged image cancels it.
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        final PinchImageView img = v.findViewById(R.id.large_image);
        // Glide loads the mipmap into the pinch-zoom view asynchronously, so the dialog may appear
        // before the picture does.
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
