/*
 * Runs a pressure calculator screen. It fills a shared detail layout with fixed labels, and on
 * each tap of the calculate button it reads force and area from two fields and shows their
 * quotient in pascals. Tapping the formula picture opens it in a full-screen dialog through
 * imgMax, and tapping the enlarged image closes it. Input problems end in a toast rather than a
 * crash.
 */
package com.brilatia.gsmath.wuli;

import android.graphics.Color;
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

public class yqjs extends AppCompatActivity {
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);

        try {
            Window window = this.getWindow();
            // Status bar tinting is only tried from API 23 up, and any failure here is swallowed
            // so the screen still opens.
            if(window != null){
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
                    window.setStatusBarColor(Color.parseColor("#0D47A1"));
                }
            }
        } catch (Exception e) {

        }

        // The layout must be set before the findViewById lookups below, or they find nothing.
        setContentView(R.layout.activity_sjxdetail);

        Button back = findViewById(R.id.btn_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView title = findViewById(R.id.pageTitle);
        title.setText("压强计算器（力 面积）");

        //找到布局文件中，和java代码对应的图片资源
        ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.yqjs);
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from imgMax is ignored, so a failure leaves the screen as it was.
                try {
                    imgMax(R.mipmap.yqjs);
                }catch (Exception e){}
            }
        });

        TextView intro = findViewById(R.id.intro);
        intro.setText("压强的单位是帕斯卡（简称帕），符号是Pa");
        TextView s1txt = findViewById(R.id.s1txt);
        s1txt.setText("压力(F)\n单位N");
        TextView s2txt = findViewById(R.id.s2txt);
        s2txt.setText("受力面积S\n单位m²");

        Button js = findViewById(R.id.js);
        js.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                TextView out = findViewById(R.id.out);
                try {
                    EditText cs1 = findViewById(R.id.cs1);
                    EditText cs2 = findViewById(R.id.cs2);
                    String num1 = String.valueOf(cs1.getText());
                    String num2 = String.valueOf(cs2.getText());
                    // Empty fields are rejected before parsing. Text that is present but not a
                    // number, including text of only spaces, makes parseDouble throw and ends in
                    // the second toast.
                    if (!num1.equals("") && !(num2.equals(""))) {
                        double x1 = Double.parseDouble(num1);
                        double x2 = Double.parseDouble(num2);
                        // The pattern keeps at least one integer digit and four to five decimals,
                        // so 10 / 4 gives 2.5000 and 10 / 3 gives 3.33333. An area of 0 does not
                        // throw, because double division yields infinity or NaN instead.
                        out.setText("压强=" + new DecimalFormat("#############0.0000#").format(x1 / x2) + "pa");
                    } else {
                        Toast.makeText(yqjs.this, "参数不可为空", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    Toast.makeText(yqjs.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Builds a full-screen dialog around the inflated photo layout, loads the given resource id
     * into its PinchImageView with Glide, and shows it.
     */
    public void imgMax(int img) throws NoSuchFieldException, IllegalAccessException, IOException {
        final View dlgView = LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry, null);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();

        final PinchImageView imageView = dlgView.findViewById(R.id.large_image);
        Glide.with(this).load(img).into(imageView);
        dialog.setView(dlgView);
        dialog.show();

        // The listener is attached after show, and a tap on the enlarged image cancels the dialog.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.cancel();
            }
        });
    }
}
