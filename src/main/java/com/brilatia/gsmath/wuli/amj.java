/*
 * Builds a concave-mirror focal-length calculator on the shared detail layout. It fills in the
 * title, the diagram, the intro text and two input labels. A calculate button then reads the image
 * distance and the object distance and shows f from 1/f = 1/v + 1/u. An empty field or an
 * unparsable field ends the click with a toast, and the previous result is left unchanged.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.gsmath.R;

import java.text.DecimalFormat;

public class amj extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception while colouring the status bar is swallowed so that the screen still
        // builds, and the colour is only applied from API level M upward.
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
        pageTitle.setText("凹面镜焦距计算器");

        ImageView pic=findViewById(R.id.pic);
        pic.setImageResource(R.mipmap.amj);

        TextView intro=findViewById(R.id.intro);
        intro.setText("当物距小于焦距时成正立、放大的虚像，物体离镜面越近，像越小。当物距等于一倍焦距时不成像，当物距在一二倍焦距之间时成倒立放大的实像，物体离镜面越远，像越小。当物距等于二倍焦距时成等大倒立的实像。当物距大于2倍焦距时，成倒立、缩小的实像，物体离镜面越远，像越小。成的实像与物体在同侧，成的虚像与物体在异侧。");

        //S1
        TextView s1txt=findViewById(R.id.s1txt);
        s1txt.setText("像距");

        //S2
        TextView s2txt=findViewById(R.id.s2txt);
        s2txt.setText("物距");

        //计算按钮
        Button js=findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView out=findViewById(R.id.out);  //结果文本
                double f;
                try{
                    EditText cs1=findViewById(R.id.cs1);  //像距
                    EditText cs2=findViewById(R.id.cs2);  //物距
                    String s1=String.valueOf(cs1.getText());
                    String s2=String.valueOf(cs2.getText());
                    // Both fields are required, so one empty field stops the click here before
                    // anything is parsed.
                    if(s1.equals("")||s2.equals("")){
                        Toast.makeText(amj.this,"参数不可为空",Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Example: an image distance of 30 and an object distance of 15 give 1/30 +
                    // 1/15 = 0.1, so f = 10. A zero entry makes its reciprocal Infinity in double
                    // arithmetic, so f comes out as 0 instead of throwing.
                    f=1/(1/Double.parseDouble(s1)+1/Double.parseDouble(s2));
                    // The pattern prints at least one integer digit and four to five decimals, so
                    // f = 10 shows as 10.0000.
                    DecimalFormat df=new DecimalFormat("#############0.0000#");
                    out.setText("焦距为："+df.format(f));
                }catch(Exception e){
                    // This is reached when parseDouble rejects a field such as "abc", and the old
                    // result text stays as it was.
                    Toast.makeText(amj.this,"只可输入数字",Toast.LENGTH_LONG).show();
                    return;
                }
            }
        });
    }
}
