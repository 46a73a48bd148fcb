/*
 * Shows a static page of common chemical substance colors: it tints the status bar, loads the
 * hxcolor layout, wires the back button to finish and sets the title.
 */
package com.brilatia.gsmath.chemistry;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.gsmath.R;

public class hxcolor extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏颜色
        try {
            Window window = this.getWindow();
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //只修改状态栏颜色
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception ignored) {}
        // All page content comes from this layout; only the back button and title are set in code.
        setContentView(R.layout.hxcolor);
        Button back = findViewById(R.id.btn_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView pageTitle = findViewById(R.id.pageTitle);
        pageTitle.setText("常用化学物质颜色");
    }
}
