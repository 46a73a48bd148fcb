/*
 * Shows a circular-segment diagram and computes the segment's area from a radius and an angle in
 * degrees. It reuses the shared detail layout with two labelled input rows. The calculate button
 * needs both fields filled. It converts the angle and shows the area, and it reports blank or
 * non-numeric input by toast. Tapping the picture opens it full-screen through imgMax.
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

public class gongxing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            Window w = getWindow(); // in Activity's onCreate() for instance
            if (w != null && Build.VERSION.SDK_INT >= 23)
            {
                w.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception ignored) {
        }
        setContentView(R.layout.activity_sjxdetail);

        Button buttonRet = findViewById(R.id.btn_back);
        buttonRet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = findViewById(R.id.pageTitle);
        title.setText("弓形的面积");
        ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.drawable.gongxing);
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Exceptions from imgMax are discarded, so a failed enlargement leaves the
                    // page as it was.
                    imgMax(R.drawable.gongxing);
                } catch (Exception ignored) {
                }
            }
        });
        TextView intro = findViewById(R.id.intro);
        intro.setText("A为弓形的面积，r为半径，a为角度");

        TextView s1txt = findViewById(R.id.s1txt);
        s1txt.setText("半径r:");
        TextView s2txt = findViewById(R.id.s2txt);
        // The second input is the central angle, read in degrees and converted before use in the
        // formula.
        s2txt.setText("角度a:");
        Button js = findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView out = findViewById(R.id.out);
                try {
                    EditText cs1e = findViewById(R.id.cs1);
                    EditText cs2e = findViewById(R.id.cs2);
                    String cs1 = String.valueOf(cs1e.getText());
                    String cs2 = String.valueOf(cs2e.getText());
                    // Both radius and angle are required; if either is blank, the fill-in toast is
                    // shown and nothing is parsed.
                    if(cs1.equals("")||cs2.equals("")){
                        Toast.makeText(gongxing.this,"请填入数值",Toast.LENGTH_LONG).show();
                    } else {
                        double r = Double.parseDouble(cs1);
                        double a = Double.parseDouble(cs2);
                        // Both terms convert degrees with Math.toRadians. Example: r=2, a=90 gives
                        // 4·(π/2 − 1)/2 ≈ 1.1416.
                        double A = r*r*(Math.toRadians(a)-Math.sin(Math.toRadians(a)))/2;
                        // String.valueOf prints the full double without rounding, so results show
                        // many decimal places.
                        out.setText(" 面积为：" + String.valueOf(A));
                    }
                }catch(Exception e){
                    // A non-numeric radius or angle makes parseDouble throw, and this toast
                    // reports it.
                    Toast.makeText(gongxing.this,"只可输入数字",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * Shows the given image resource enlarged in a full-screen dialog holding a pinch-zoom view
     * loaded by Glide; a tap on the image cancels the dialog. The declared checked exceptions are
     * handled by the caller's catch of Exception.
     */
    public void imgMax(int resid) throws NoSuchFieldException, IllegalAccessException, IOException {
        View imgEntryView = LayoutInflater.from(this).inflate(
                R.layout.dialog_photo_entry, null); // 加载自定义的布局文件
        final AlertDialog dialog = new AlertDialog.Builder(this,
                R.style.Dialog_Fullscreen).create();
        PinchImageView img = imgEntryView.findViewById(R.id.large_image);
        Glide.with(this).load(resid).into(img);
        dialog.setView(imgEntryView); // 自定义dialog
        dialog.show();
        // 点击大图后关闭dialog，这里的dialog不需要按钮
        img.setOnClickListener(new View.OnClickListener() {
            // Cancelling from the image's own click listener lets the dialog close without any
            // buttons.
            @Override
            public void onClick(View paramView) {
                dialog.cancel();

            }
        });
    }
}
