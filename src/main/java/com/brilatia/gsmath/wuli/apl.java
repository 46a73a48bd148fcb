/*
 * Builds an Ampère-force calculator on the shared detail layout and turns on its third and fourth
 * input rows for wire length and angle. Each calculate click reads B, I, L and an angle in
 * degrees, and all four are required. It shows F = B·I·L·sin(a) in newtons. Bad input produces a
 * toast instead of a result.
 */
package com.brilatia.gsmath.wuli;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.gsmath.R;

public class apl extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar colouring is best-effort: any failure is ignored, and API levels below M skip
        // it.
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
        pageTitle.setText("安培力计算");

        ImageView pic=findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.apl);

        TextView intro=findViewById(R.id.intro);
        intro.setText("B磁感应强度，单位特斯拉（符号为T）,I 电流，单位A(安培),L导线长度，单位m(米),a为导线与磁场夹角，单位度");

        //S1
        TextView s1txt=findViewById(R.id.s1txt);
        s1txt.setText("磁感应强度B\n单位T");

        //S2
        TextView s2txt=findViewById(R.id.s2txt);
        s2txt.setText("电流I\n单位A");

        LinearLayout s3memo=findViewById(R.id.s3memo);
        // This screen needs four inputs, so the third and fourth rows are made visible explicitly.
        s3memo.setVisibility(View.VISIBLE);
        TextView s3txt=findViewById(R.id.s3txt);
        s3txt.setText("导线长度\n单位:m:");

        LinearLayout s4memo=findViewById(R.id.s4memo);
        s4memo.setVisibility(View.VISIBLE);
        TextView s4txt=findViewById(R.id.s4txt);
        s4txt.setText("夹角a\n单位:度:");

        //计算按钮
        Button js=findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView out=findViewById(R.id.out);  //结果文本
                double n;
                try{
                    EditText cs1=findViewById(R.id.cs1);
                    EditText cs2=findViewById(R.id.cs2);
                    EditText cs3=findViewById(R.id.cs3);
                    EditText cs4=findViewById(R.id.cs4);
                    String s1=String.valueOf(cs1.getText());
                    String s2=String.valueOf(cs2.getText());
                    String s3=String.valueOf(cs3.getText());
                    String s4=String.valueOf(cs4.getText());
                    // All four fields must be filled, and a single empty field is enough to abort
                    // with a toast.
                    if(s1.equals("")||s2.equals("")||s3.equals("")||s4.equals("")){
                        Toast.makeText(apl.this,"参数不可为空",Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The angle is converted from degrees to radians before sin is taken. Example:
                    // B=0.5, I=2, L=1 and a=90 give 0.5·2·1·1 = 1.0.
                    n=Double.parseDouble(s1)*Double.parseDouble(s2)*Double.parseDouble(s3)*Math.sin(Math.toRadians(Double.parseDouble(s4)));
                    // The double is concatenated without formatting, so rounding noise shows. With
                    // a=30, sin gives 0.49999999999999994, and B=I=L=1 prints exactly that value.
                    out.setText("安培力为："+n+"N");
                }catch(Exception e){
                    // A NumberFormatException from any of the four parses lands here, and no
                    // partial result is written.
                    Toast.makeText(apl.this,"只可输入数字",Toast.LENGTH_LONG).show();
                    return;
                }
            }
        });
    }
}
