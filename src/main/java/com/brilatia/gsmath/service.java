/*
 * Shows the service terms. It colours the status bar, sets the layout and its title, and then has
 * three buttons share one listener that closes the page.
 */
package com.brilatia.gsmath;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The service terms, opened from the first start's dialog. Its text is in the layout; btn_back,
 * back and close all close the page.
 */
public class service extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar gets its colour only on Android M (API 23) and later. Any exception is
        // ignored, so the page still opens.
        try {
            Window window = getWindow();
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception e) {
        }
        // The layout must be set before the findViewById calls, or they would find nothing.
        setContentView(R.layout.activity_service);
        TextView pageTitle = findViewById(R.id.pageTitle);
        pageTitle.setText("服务协议");
        // A single listener object serves all three buttons, so every one of them simply finishes
        // the page.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.btn_back).setOnClickListener(close);
        findViewById(R.id.back).setOnClickListener(close);
        findViewById(R.id.close).setOnClickListener(close);
    }
}
