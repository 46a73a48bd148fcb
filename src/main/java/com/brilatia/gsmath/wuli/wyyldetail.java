/*
 * Shows a calculator for Newton's law of gravitation on the shared activity_sjxdetail layout,
 * relabelling its generic rows for two masses and a distance. onCreate wires every handler once:
 * the back button finishes the activity, and tapping the formula picture opens imgMax's
 * full-screen zoom. The calculate button rereads and parses the three fields on every press and
 * writes the force into the out view, so no state survives between clicks.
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

public class wyyldetail extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar tinting is only attempted on Android M and above, and any failure is
        // swallowed so the screen still opens with the theme's colour.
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
        pageTitle.setText("牛顿万有引力定律计算器");

        //放大图片
        ImageView pic = findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.yl2);
        pic.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                try{
                    // Any exception from building the zoom dialog is ignored, so a failed zoom
                    // leaves the small picture in place with no message.
                    imgMax(R.mipmap.yl2);
                }catch (Exception e){

                }
            }
        });//放大图片

        TextView intro = this.findViewById(R.id.intro);
        intro.setText("万有引力常数(G) = 6.67 x 10⁻¹¹Nm²/kg²");

        TextView s1txt = this.findViewById(R.id.s1txt);
        s1txt.setText("m1质量\n(单位kg)");

        TextView s2txt = this.findViewById(R.id.s2txt);
        s2txt.setText("m2质量\n(单位kg)");

        LinearLayout s3memo = findViewById(R.id.s3memo);
        s3memo.setVisibility(View.VISIBLE);
        TextView s3txt = this.findViewById(R.id.s3txt);
        s3txt.setText("间距r\n(单位:米):");

        Button js = this.findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tv_out = wyyldetail.this.findViewById(R.id.out);
                try{
                    EditText et_cs1 = wyyldetail.this.findViewById(R.id.cs1);
                    EditText et_cs2 = wyyldetail.this.findViewById(R.id.cs2);
                    EditText et_cs3 = wyyldetail.this.findViewById(R.id.cs3);
                    String s1 = String.valueOf(et_cs1.getText());
                    String s2 = String.valueOf(et_cs2.getText());
                    String s3 = String.valueOf(et_cs3.getText());
                    // An empty field stops the calculation with a toast and leaves the previous
                    // result text untouched.
                    if(s1.equals("") || s2.equals("") || s3.equals("")){
                        Toast.makeText(wyyldetail.this, "参数不可为空", Toast.LENGTH_LONG).show();
                    }else{
                        // Double.parseDouble throws NumberFormatException on text that is not a
                        // number, which jumps to the catch below.
                        double cs1 = Double.parseDouble(s1);
                        double cs2 = Double.parseDouble(s2);
                        double cs3 = Double.parseDouble(s3);

                        // F = G·m1·m2/r² with G written as 6.67 × 10⁻¹¹; for m1 = m2 = 1000 and r
                        // = 1 the result is about 6.67 × 10⁻⁵. With r = 0 the division yields
                        // Infinity, or NaN if a mass is also 0, instead of throwing.
                        double out = 6.67*Math.pow(10,-11)*cs1*cs2/(cs3*cs3);
                        // String.valueOf switches to E notation below 10⁻³, so typical results
                        // read in the form 6.67E-5.
                        tv_out.setText("引力为："+String.valueOf(out)+"N");
                    }
                }catch (Exception e){
                    // Every exception in the block, not only a parse failure, ends up showing the
                    // numbers-only toast.
                    Toast.makeText(wyyldetail.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * Opens a dialog styled Dialog_Fullscreen that shows the given drawable resource in a
     * PinchImageView, and tapping the image cancels the dialog.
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
