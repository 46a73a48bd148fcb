/*
 * Computes an amount of substance in moles by dividing a mass in grams by a molar mass in g/mol.
 * onCreate tints the status bar, fills the shared detail layout with a title, formula image and
 * two input labels, and wires the back, image and calculate buttons. The calculate handler reads
 * both fields, divides them and formats the quotient with four or five decimals. Tapping the image
 * calls imgMax, which builds a new full-screen pinch-zoom dialog each time.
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

public class mel extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏颜色
        try {
            // Tinting errors are ignored so the layout is still set. Below API 23 the bar keeps
            // its default colour.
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
        pageTitle.setText("摩尔质量计算器");
        final ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.mel);
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any exception from imgMax is ignored, so a failed load only means no
                    // enlarged view.
                    imgMax(R.mipmap.mel);
                } catch (Exception e) {
                }
            }
        });
        //公式描述
        TextView info = findViewById(R.id.intro);
        info.setText("摩尔质量的常用单位为g/mol（克每摩尔），摩尔质量的国际制单位为kg/mol（千克每摩尔）");
        TextView s1txt = findViewById(R.id.s1txt);
        s1txt.setText("质量(m)\n单位g");
        TextView s2txt = findViewById(R.id.s2txt);
        s2txt.setText("摩尔质量\n单位g/mol");
        Button js = findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView out = findViewById(R.id.out);
                try {
                    EditText cs1 = findViewById(R.id.cs1);
                    EditText cs2 = findViewById(R.id.cs2);
                    // The emptiness check is on the raw text. Whitespace-only input passes it,
                    // then fails parsing and shows the digits-only toast.
                    String v1 = String.valueOf(cs1.getText());
                    String v2 = String.valueOf(cs2.getText());
                    //详细计算
                    if (!v1.equals("") && !v2.equals("")) {
                        double v1js1 = Double.parseDouble(v1);
                        double v2js2 = Double.parseDouble(v2);
                        // A molar mass of 0 divides by zero in double arithmetic and yields
                        // infinity, or NaN for 0/0, instead of throwing. That value is formatted
                        // rather than reported by a toast.
                        double js = v1js1 / v2js2;
                        // Keeps at least one integer digit and four to five decimals, rounded
                        // half-even, with no exponent. For example, 18 / 18 prints 1.0000 and 10 /
                        // 3 prints 3.33333.
                        DecimalFormat df = new DecimalFormat("#############0.0000#");
                        out.setText("摩尔量=" + df.format(js) + "mol");
                    } else {
                        Toast.makeText(mel.this, "参数不可为空", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Reached when either field is not a parseable number. The previous result is
                    // left in place.
                    Toast.makeText(mel.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public void imgMax(int resid) throws NoSuchFieldException, IllegalAccessException, IOException {
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.dialog_photo_entry, null);
        // A new full-screen dialog is created per tap, and tapping its image cancels it.
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        final PinchImageView img = v.findViewById(R.id.large_image);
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
