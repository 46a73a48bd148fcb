/*
 * Estimates electricity use in kWh for one or two appliances from power in watts and hours of use,
 * on the shared activity_sjxdetail layout with a fourth input row enabled. onCreate wires the
 * handlers. The calculate button requires the first power and duration, adds the second pair only
 * when both of its fields are filled, and writes the total formatted to two or three decimals.
 * Tapping the picture opens imgMax's zoom dialog.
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

public class ydl extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tinting is skipped below Android M, and any exception is ignored.
        try {
            Window window = this.getWindow();
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        }
        catch (Exception e){}
        setContentView(R.layout.activity_sjxdetail);
        Button btn_back = this.findViewById(R.id.btn_back);
        //返回按钮
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView pageTitle = this.findViewById(R.id.pageTitle);
        pageTitle.setText("用电量计算");

        //放大图片
        ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.ydl);
        pic.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                try{
                    // Zoom failures are swallowed, and the small image simply stays.
                    imgMax(R.mipmap.ydl);
                }catch (Exception e){

                }
            }
        });//放大图片

        TextView intro = this.findViewById(R.id.intro);
        intro.setText("时间单位为小时，功率单位为W");

        TextView s1txt = this.findViewById(R.id.s1txt);
        s1txt.setText("设备1功率\n单位W");

        TextView s2txt = this.findViewById(R.id.s2txt);
        s2txt.setText("用电时长\n单位小时");

        LinearLayout s3memo = findViewById(R.id.s3memo);
        s3memo.setVisibility(View.VISIBLE);
        TextView s3txt = this.findViewById(R.id.s3txt);
        s3txt.setText("设备2功率\n单位W");

        // This screen uses four inputs, so both the third and fourth rows are shown.
        LinearLayout s4memo = findViewById(R.id.s4memo);
        s4memo.setVisibility(View.VISIBLE);
        TextView s4txt = this.findViewById(R.id.s4txt);
        s4txt.setText("用电时长\n单位小时");

        Button js = this.findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tv_out = ydl.this.findViewById(R.id.out);
                try{
                    EditText et_cs1 = ydl.this.findViewById(R.id.cs1);
                    EditText et_cs2 = ydl.this.findViewById(R.id.cs2);
                    EditText et_cs3 = ydl.this.findViewById(R.id.cs3);
                    EditText et_cs4 = ydl.this.findViewById(R.id.cs4);
                    String s1 = String.valueOf(et_cs1.getText());
                    String s2 = String.valueOf(et_cs2.getText());
                    String s3 = String.valueOf(et_cs3.getText());
                    String s4 = String.valueOf(et_cs4.getText());
                    // Only the first device's fields are mandatory; the second pair is optional.
                    if(s1.equals("") || s2.equals("")){
                        Toast.makeText(ydl.this, "参数不可为空", Toast.LENGTH_LONG).show();
                    }else{
                        double cs1 = Double.parseDouble(s1);
                        double cs2 = Double.parseDouble(s2);

                        // At least one integer digit, no grouping, and two to three fraction
                        // digits with half-even rounding in the default locale.
                        DecimalFormat decimalFormat = new DecimalFormat("###############0.00#");
                        double out = 0;
                        // Watts times hours divided by 1000 gives kWh, the unit shown as 度; 1000 W
                        // for 2 h gives 2.0.
                        out = Math.pow(10, -3)*cs1*cs2 + out;
                        // The second device counts only when both its fields have text; with just
                        // one filled it is skipped silently, even if that text is not a number.
                        if(!s3.equals("") && !s4.equals("")) {
                            double cs3 = Double.parseDouble(s3);
                            double cs4 = Double.parseDouble(s4);
                            // Adding 500 W for 4 h to the 2.0 above gives 4.0, shown as 4.00.
                            out = out + Math.pow(10, -3) * cs3 * cs4;
                        }
                        tv_out.setText("用电量："+decimalFormat.format(out)+"度");
                    }
                }catch (Exception e){
                    // Reached when parsing a field that is in use fails, for example letters in
                    // the first power field.
                    Toast.makeText(ydl.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * Shows the resource in a pinch-zoomable view inside a full-screen dialog, and tapping the
     * image closes it via cancel().
     */
    public void imgMax(int imgid) throws NoSuchFieldException, IllegalAccessException, IOException {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry, null);
        // 创建AlertDialog返回创建的AlertDialog
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        PinchImageView large_image = view.findViewById(R.id.large_image);
        Glide.with(this).load(imgid).into(large_image);
        dialog.setView(view);
        dialog.show();
        large_image.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                }
        );
    }
}
