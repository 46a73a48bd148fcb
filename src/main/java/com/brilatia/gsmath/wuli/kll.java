/*
 * Computes the Coulomb force between two point charges, given in coulombs, at a distance given in
 * metres. onCreate tints the status bar, reuses the shared detail layout with a title, formula
 * image and labels, and switches on the third input row because this formula needs three values.
 * The calculate handler reads all three fields, evaluates k·q1·q2/r² and prints the force. Tapping
 * the image calls imgMax, which shows the formula picture in a new full-screen pinch-zoom dialog.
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

public class kll extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏颜色
        try {
            // Tinting errors are swallowed so the screen still loads. Below API 23 the bar is left
            // unchanged.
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
        pageTitle.setText("库仑力计算");
        final ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.kll);
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    imgMax(R.mipmap.kll);
                } catch (Exception e) {
                }
            }
        });
        //公式描述
        TextView info = findViewById(R.id.intro);
        info.setText("k常量值为9*10\u2079Nm\u00B2/c\u00B2,点电荷q1和q2，单位为C,点电荷之间距离r,单位为m，介电常数，真空中为1");
        TextView s1txt = findViewById(R.id.s1txt);
        s1txt.setText("点电核q1\n单位C");
        TextView s2txt = findViewById(R.id.s2txt);
        s2txt.setText("点电核q2\n单位C");
        LinearLayout s3memo = findViewById(R.id.s3memo);
        // The third input row is made visible here; the other calculators that share this layout
        // leave it as the layout sets it.
        s3memo.setVisibility(View.VISIBLE);
        TextView s3txt = findViewById(R.id.s3txt);
        s3txt.setText("距离\n单位:m:");
        Button js = findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView out = findViewById(R.id.out);
                try {
                    EditText cs1 = findViewById(R.id.cs1);
                    EditText cs2 = findViewById(R.id.cs2);
                    EditText cs3 = findViewById(R.id.cs3);
                    // All three fields must be non-empty before parsing. Whitespace-only text
                    // passes that test, then fails in parseDouble and lands in the digits-only
                    // toast.
                    String v1 = String.valueOf(cs1.getText());
                    String v2 = String.valueOf(cs2.getText());
                    String v3 = String.valueOf(cs3.getText());
                    //详细计算
                    if (!v1.equals("") && !v2.equals("") && !v3.equals("")) {
                        double v1js1 = Double.parseDouble(v1);
                        double v2js2 = Double.parseDouble(v2);
                        double v3js3 = Double.parseDouble(v3);
                        // k = 9·10^9 is split: 10^9 multiplies outside while 9.0 sits inside the
                        // product. With q1 = 1e-6, q2 = 2e-6 and r = 0.1, this gives 10^9 ·
                        // 1.8e-11 / 0.01, about 1.8 N. The signs of the charges are kept, so
                        // opposite charges give a negative value. A distance of 0 divides by zero
                        // in double arithmetic, giving infinity, or NaN when a charge is also 0,
                        // instead of an exception, so no toast appears.
                        double js = Math.pow(10, 9) * (v1js1 * 9.0 * v2js2) / (v3js3 * v3js3);
                        // Up to ten decimals are kept and trailing zeros dropped, so 0.9 N prints as
                        // 0.9 and 9000 N as 9000. No exponent form is used, so large results print
                        // every digit.
                        DecimalFormat df = new DecimalFormat("0.##########");
                        out.setText("库仑力为：" + df.format(js) + "N");
                    } else {
                        Toast.makeText(kll.this, "参数不可为空", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Caught when any of the three fields fails to parse. The output view keeps
                    // its last text.
                    Toast.makeText(kll.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public void imgMax(int resid) throws NoSuchFieldException, IllegalAccessException, IOException {
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.dialog_photo_entry, null);
        // Each tap builds a separate full-screen dialog. Tapping the enlarged image cancels it.
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        final PinchImageView img = v.findViewById(R.id.large_image);
        // Glide loads the mipmap into the pinch-zoom view asynchronously, so show() below may
        // display the dialog before the picture arrives.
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
