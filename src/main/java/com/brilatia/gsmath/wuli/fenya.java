/*
 * Computes the voltage across one of two series resistors. onCreate reuses the generic detail
 * layout, reveals its third input row and wires the calculate button. The button reads the supply
 * voltage, resistor a and resistor b, then prints V × b / (a + b) in volts. The formula image
 * opens an enlarged pinch-zoom view through imgMax, and a tap on it closes the view. Each press
 * reads all three fields anew and keeps no state.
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
 * 电阻分压计算
 */
public class fenya extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar from Android M upward; any exception is swallowed so the page still
        // opens.
        try {Window window = getWindow();if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {window.setStatusBarColor(Color.parseColor("#0D47A1"));}} catch (Exception e) {}
        // The shared detail layout supplies every id used below, including the third-row ids
        // s3memo, s3txt and cs3.
        setContentView(R.layout.activity_sjxdetail);

        Button btnBack=findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {finish();}
        });

        TextView pageTitle=findViewById(R.id.pageTitle);
        pageTitle.setText("电阻分压计算");

        //设置公式图片并允许点击图片的时候查看放大图片
        ImageView pic=findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.fenya);
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failure inside imgMax is swallowed, leaving only the small image on screen.
                try{imgMax(R.mipmap.fenya);}catch (Exception e){ }
            }
        });

        //公式介绍
        TextView intro=findViewById(R.id.intro);
        intro.setText("分压原理，指的是在串联电路中，各电阻上的电流相等，各电阻两端的电压之和等于电路总电压。分压原理的公式为R1:R2=U1：U2。");

        TextView s1=findViewById(R.id.s1txt);
        s1.setText("输入电压V\n单位v");
        TextView s2=findViewById(R.id.s2txt);
        s2.setText("电阻a\n单位\u03a9");
        LinearLayout s3memo=findViewById(R.id.s3memo);
        // The third input row is switched to visible here; the two-input calculators that use this
        // layout never touch it.
        s3memo.setVisibility(View.VISIBLE);
        TextView s3=findViewById(R.id.s3txt);
        s3.setText("分压电阻b\n单位\u03a9");

        Button jsbtn=findViewById(R.id.js);
        jsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView out=findViewById(R.id.out);
                try {
                    EditText editText1=findViewById(R.id.cs1);
                    EditText editText2=findViewById(R.id.cs2);
                    EditText editText3=findViewById(R.id.cs3);
                    String t1=String.valueOf(editText1.getText());
                    String t2=String.valueOf(editText2.getText());
                    String t3=String.valueOf(editText3.getText());

                    // All three fields must be non-empty; if any one is empty, the empty-input
                    // toast shows and the calculation is skipped.
                    if(!(t1.equals("") ||t2.equals("")||t3.equals(""))){
                        double cs1=Double.parseDouble(t1);
                        double cs2=Double.parseDouble(t2);
                        double cs3=Double.parseDouble(t3);//分压电阻

                        // Example: 12 V with a = 1000 Ω and b = 2000 Ω gives 12 × 2000 / 3000 =
                        // 8.0 V across b. Double division never throws: if a + b = 0, the result
                        // is NaN or an infinity, which is printed as-is.
                        double dia=cs1*cs3/(cs2+cs3);

                        // String.valueOf prints the raw double, so 10 V with a = 2000 and b = 1000
                        // shows "3.3333333333333335V", with no fixed decimal count.
                        out.setText("分压电压为："+String.valueOf(dia)+"V");

                    }else{
                        Toast.makeText(fenya.this,"参数不可为空",Toast.LENGTH_LONG).show();
                    }

                }catch (Exception e){
                    // A parse error from any of the three fields lands here, and the output text
                    // is left unchanged.
                    Toast.makeText(fenya.this,"只可输入数字",Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * 放大查看图片
     */
    public void imgMax(int img) throws NoSuchFieldException, IllegalAccessException, IOException {
        LayoutInflater inflater = LayoutInflater.from(this);
        View imgEntryView = inflater.inflate(R.layout.dialog_photo_entry, null);
        // The dialog is built with a full-screen style so the enlarged formula covers the screen.
        final AlertDialog dialog = new AlertDialog.Builder(this,R.style.Dialog_Fullscreen).create();
        PinchImageView image = imgEntryView.findViewById(R.id.large_image);
        //获取原图像
        Glide.with(this)
                .load(img)
                .into(image);
        dialog.setView(imgEntryView);
        // The view is set before show so the image is present when the dialog appears.
        dialog.show();
        //点击图片消失
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the zoomed image cancels the dialog and returns to the calculator.
                dialog.cancel();
            }
        });
    }

}
