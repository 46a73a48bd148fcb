/*
 * Runs a triangle area calculator: onCreate sets the title on the shared detail layout, and the
 * button computes half of base times height from the two input fields. Unlike the other screens it
 * sets no picture, intro or labels, leaving those as the layout defines them, and it has no image
 * dialog.
 */
package com.brilatia.gsmath.jh;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.gsmath.R;

public class sjxdetail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //顶栏颜色
        try {
            Window w = getWindow();
            // The tint is applied only on API 23 and up; a failure is ignored so the layout is
            // still set.
            if (w != null && Build.VERSION.SDK_INT >= 23) w.setStatusBarColor(Color.parseColor("#0D47A1"));
        } catch (Exception ignored) {}
        setContentView(R.layout.activity_sjxdetail);
        //返回上一页
        Button back = findViewById(R.id.btn_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //写入文本内容
        TextView title = findViewById(R.id.pageTitle);
        title.setText("三角形面积");
        //按钮事件
        Button js = findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    EditText cs1 = findViewById(R.id.cs1);
                    EditText cs2 = findViewById(R.id.cs2);
                    String bs = String.valueOf(cs1.getText());
                    String hs = String.valueOf(cs2.getText());
                    double jsbs, jshs;
                    // An empty base or height gets its own toast and an early return, so parsing
                    // only runs when both are filled.
                    if (!bs.equals("") && !hs.equals("")) {
                        jsbs = Double.parseDouble(bs);
                        jshs = Double.parseDouble(hs);
                    } else {
                        Toast.makeText(sjxdetail.this, "高度或底边不可为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                    Log.d("tagxxxbs", bs);//调试区
                    Log.d("tagxxxhs", hs);
                    Log.d("tagxxxbs", String.valueOf(jsbs));
                    Log.d("tagxxxhs", String.valueOf(jshs));
                    // Example: base 6 and height 4 give 0.5·6·4 = 12.0; String.valueOf on a double
                    // prints whole results with a trailing .0.
                    String mj = String.valueOf(0.5 * jsbs * jshs);
                    TextView out = findViewById(R.id.out);
                    out.setText("面积为：" + mj);
                } catch (Exception e) {
                    // Catches the NumberFormatException from non-numeric text; the result view
                    // keeps its previous text.
                    Toast.makeText(sjxdetail.this, "只可输入数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
