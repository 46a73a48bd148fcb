/*
 * Builds a series-capacitor calculator on the shared detail layout, with five capacitance inputs
 * in microfarads and rows three to five made visible. A calculate click sums the reciprocals of
 * whichever fields are filled and inverts that sum, so blank fields are skipped, not treated as
 * zero. Tapping the diagram opens it enlarged in a pinch-zoom dialog through imgMax. A tap on the
 * enlarged image closes that dialog.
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

public class bldl extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Errors while colouring the status bar are ignored so that the layout below is still set.
        try{
            Window window = this.getWindow();
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));  //设置状态栏颜色
            }
        }catch (Exception ee){
            //状态栏颜色
        }
        setContentView(R.layout.activity_sjxdetail);

        Button back = findViewById(R.id.btn_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView pageTitle=findViewById(R.id.pageTitle);
        pageTitle.setText("串联电容计算");

        ImageView pic=findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.bldl);
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // imgMax declares checked exceptions, so the call is wrapped, and any failure
                    // just leaves the diagram unenlarged.
                    imgMax(R.mipmap.bldl);
                }catch (Exception e){
                    return;
                }
            }
        });

        TextView intro=findViewById(R.id.intro);
        intro.setText("1/C=1/C₁+1/C₂+1/C₃+1/C₄+1/C₅");

        //S1
        TextView s1txt=findViewById(R.id.s1txt);
        s1txt.setText("电容1\n单位μF");

        //S2
        TextView s2txt=findViewById(R.id.s2txt);
        s2txt.setText("电容2\n单位μF");

        LinearLayout s3memo=findViewById(R.id.s3memo);
        s3memo.setVisibility(View.VISIBLE);
        TextView s3txt=findViewById(R.id.s3txt);
        s3txt.setText("电容3\n单位μF");

        LinearLayout s4memo=findViewById(R.id.s4memo);
        s4memo.setVisibility(View.VISIBLE);
        TextView s4txt=findViewById(R.id.s4txt);
        s4txt.setText("电容4\n单位μF");

        LinearLayout s5memo=findViewById(R.id.s5memo);
        s5memo.setVisibility(View.VISIBLE);
        TextView s5txt=findViewById(R.id.s5txt);
        s5txt.setText("电容5\n单位μF");

        //计算按钮
        Button js=findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView out=findViewById(R.id.out);  //结果文本
                // n accumulates the sum of reciprocals, so it has to start at zero.
                double n=0.0;
                try{
                    EditText cs1=findViewById(R.id.cs1);
                    EditText cs2=findViewById(R.id.cs2);
                    EditText cs3=findViewById(R.id.cs3);
                    EditText cs4=findViewById(R.id.cs4);
                    EditText cs5=findViewById(R.id.cs5);
                    String s1=String.valueOf(cs1.getText());
                    String s2=String.valueOf(cs2.getText());
                    String s3=String.valueOf(cs3.getText());
                    String s4=String.valueOf(cs4.getText());
                    String s5=String.valueOf(cs5.getText());
                    // The click aborts only when all five fields are blank; any subset of filled
                    // fields is accepted.
                    if(s1.equals("")&&s2.equals("")&&s3.equals("")&&s4.equals("")&&s5.equals("")){
                        Toast.makeText(bldl.this,"至少填写一个参数值",Toast.LENGTH_LONG).show();
                        return;
                    }else{
                        // Each filled field adds 1/Ci and blank ones add nothing. Example: 2 μF
                        // and 2 μF give n = 0.5 + 0.5 = 1.0.
                        if(!s1.equals("")) {n += 1.0/Double.parseDouble(s1);}
                        if(!s2.equals("")){n += 1.0/Double.parseDouble(s2);}
                        if(!s3.equals("")){n += 1.0/Double.parseDouble(s3);}
                        if(!s4.equals("")){n += 1.0/Double.parseDouble(s4);}
                        if(!s5.equals("")){n += 1.0/Double.parseDouble(s5);}
                    }
                    // Inverting the reciprocal sum gives the series value: 1/1.0 = 1.0 μF in the
                    // example. A zero entry makes its reciprocal Infinity, so the result prints as
                    // 0.0.
                    n=1/n;
                    out.setText("串联电容值为："+String.valueOf(n)+"μF");
                }catch(Exception e){
                    // A non-numeric entry aborts at whichever parse reaches it first, before the
                    // output text is touched.
                    Toast.makeText(bldl.this,"只可输入数字",Toast.LENGTH_LONG).show();
                    return;
                }
            }
        });
    }

    /**
     * Shows resource resid in a full-screen dialog with PinchImageView. Glide loads the resource id.
     */
    public void imgMax(int resid) throws NoSuchFieldException, IllegalAccessException, IOException {//全屏放大显示图片
        LayoutInflater inflater = LayoutInflater.from(this);
        // The layout is inflated with no parent because the dialog, not an existing view, will
        // host it.
        final View v1 = inflater.inflate(R.layout.dialog_photo_entry, null);//获取自定义布局
        // The dialog is created empty and gets its content through setView before show is called.
        final AlertDialog dlg = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        PinchImageView iv = v1.findViewById(R.id.large_image);
        // Glide loads the drawable by resource id into the zoomable view, and since the load is
        // asynchronous the image may appear after the dialog opens.
        Glide.with(this).load(resid).into(iv);//显示原图
        dlg.setView(v1);
        dlg.show();
        // The close listener is attached after show, and cancel dismisses the dialog through the
        // captured final reference.
        iv.setOnClickListener(new View.OnClickListener() {//点击图片关闭
            @Override
            public void onClick(View v) {
                dlg.cancel();
            }

        });
    }
}
