/*
 * Computes the equivalent resistance of up to five resistors in parallel on the shared
 * activity_sjxdetail layout. onCreate colours the status bar, wires the back button and diagram,
 * and relabels the generic input rows for resistances. It then attaches the calculate handler,
 * which sums the reciprocals of the filled fields and inverts the total. Tapping the diagram calls
 * imgMax, which opens the same picture in a full-screen zoomable dialog.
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

/**
 * 并联电阻计算
 **/
public class bldz extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour is set before setContentView, and any exception from it is
        // swallowed so the screen still builds.
        try {
            Window window = this.getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= 23) {
                    //这句话就是改变状态栏颜色的方法
                    window.setStatusBarColor(Color.parseColor("#0D47A1"));
                }
            }

        } catch (Exception e) {

        }
        setContentView(R.layout.activity_sjxdetail);
        Button btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView biaoti = findViewById(R.id.pageTitle);
        biaoti.setText("并联电阻计算");
        final ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.bldz);
        // Any exception from opening the enlarged view is dropped, and the page stays as it was.
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    imgMax(R.mipmap.bldz);
                } catch (Exception e) {

                }
            }
        });
        TextView intro = findViewById(R.id.intro);
        intro.setText("1/R=1/R₁+1/R₂+1/R₃+1/R₄+1/R₅");
        TextView s1txt = findViewById(R.id.s1txt);
        s1txt.setText("电阻1\n单位Ω");
        TextView s2txt = findViewById(R.id.s2txt);
        s2txt.setText("电阻2\n单位Ω");
        // Rows three to five are switched to visible here; db and dljs use the same layout but
        // read only the first two fields.
        LinearLayout s3memo = findViewById(R.id.s3memo);
        s3memo.setVisibility(View.VISIBLE);
        TextView s3txt = findViewById(R.id.s3txt);
        s3txt.setText("电阻3\n单位Ω");
        LinearLayout s4memo = findViewById(R.id.s4memo);
        s4memo.setVisibility(View.VISIBLE);
        TextView s4txt = findViewById(R.id.s4txt);
        s4txt.setText("电阻4\n单位Ω");
        LinearLayout s5memo = findViewById(R.id.s5memo);
        s5memo.setVisibility(View.VISIBLE);
        TextView s5txt = findViewById(R.id.s5txt);
        s5txt.setText("电阻5\n单位Ω");
        Button recal = findViewById(R.id.js);
        recal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView modelout = findViewById(R.id.out);
                try {
                    EditText cs1 = findViewById(R.id.cs1);
                    EditText cs2 = findViewById(R.id.cs2);
                    EditText cs3 = findViewById(R.id.cs3);
                    EditText cs4 = findViewById(R.id.cs4);
                    EditText cs5 = findViewById(R.id.cs5);
                    String input1 = String.valueOf(cs1.getText());
                    String input2 = String.valueOf(cs2.getText());
                    String input3 = String.valueOf(cs3.getText());
                    String input4 = String.valueOf(cs4.getText());
                    String input5 = String.valueOf(cs5.getText());
                    // Fields may be left blank one by one; only when all five are blank is the
                    // toast shown and no result written.
                    if (input1.equals("") && input2.equals("") && input3.equals("") && input4.equals("") && input5.equals("")) {
                        Toast.makeText(bldz.this, "至少填写一个参数值", Toast.LENGTH_LONG).show();
                    } else {
                        // a accumulates 1/R for each non-blank field, and blank fields are skipped
                        // rather than treated as zero. Example: inputs 100 and 100 give 0.01 +
                        // 0.01 = 0.02.
                        double a = 0;
                        if(!input1.equals("")){
                            a=a+(1/Double.parseDouble(input1));
                        }
                        if(!input2.equals("")){
                            a=a+(1/Double.parseDouble(input2));
                        }
                        if(!input3.equals("")){
                            a=a+(1/Double.parseDouble(input3));
                        } if(!input4.equals("")){
                            a=a+(1/Double.parseDouble(input4));
                        } if(!input5.equals("")){
                            a=a+(1/Double.parseDouble(input5));
                        }
                        // Inverting the sum gives the parallel value: 1/0.02 = 50.0, shown
                        // unrounded as 50.0Ω. A field of 0 makes its term Infinity, so a becomes
                        // Infinity and the result is 0.0.
                        a=1/a;
                        modelout.setText("并联电阻值为：" + String.valueOf(a) + "Ω");
                    }
                } catch (Exception e) {
                    // Non-numeric text makes Double.parseDouble throw and lands here, and the
                    // output view keeps its previous text.
                    Toast.makeText(bldz.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    // 点击查看大图
    public void imgMax(int photo) throws NoSuchFieldException, IllegalAccessException, IOException {
        // The view is inflated without a parent because it is handed to the dialog in setView
        // below.
        View dialog_view = LayoutInflater.from(bldz.this).inflate(R.layout.dialog_photo_entry, null);   //引入布局
        final AlertDialog dialog = new AlertDialog.Builder(bldz.this, R.style.Dialog_Fullscreen).create();  //全屏对话框
        PinchImageView zoomimage = dialog_view.findViewById(R.id.large_image);  //多点触控缩小类
        // Glide loads the drawable resource id into the pinch-zoom view, which handles the zoom
        // gestures.
        Glide.with(bldz.this).load(photo).into(zoomimage);

        dialog.setView(dialog_view);
        dialog.show();
        // A tap on the enlarged image cancels the dialog.
        zoomimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
}
