/*
 * Displays the activity_jshdtable screen with a fixed header title and a back button that finishes
 * the activity.
 */
package com.brilatia.gsmath;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class jshdtable extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tints the status bar only on API 23 and up. Any failure is ignored so that the screen
        // still opens.
        try {
            Window window = this.getWindow();
            if (window != null && Build.VERSION.SDK_INT >= 23) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception e) {
            // ignore
        }

        setContentView(R.layout.activity_jshdtable);
        Button b = findViewById(R.id.btn_back);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing returns to whichever screen started this one.
                finish();
            }
        });

        // 描述：给标题设置文字
        TextView title = findViewById(R.id.pageTitle);
        title.setText("金属活动性顺序表");
    }
}
