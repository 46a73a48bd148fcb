/*
 * Shows a contact screen: it colours the status bar where the API allows, makes the back button
 * finish the activity, sets the page title, and prints base.uuid after a fixed label in the sbm
 * text view.
 */
package com.brilatia.gsmath;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class kefu extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Window window = getWindow();
            if (window != null) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    window.setStatusBarColor(Color.parseColor("#0D47A1"));
                }
            }
        } catch (Exception e) {}
        setContentView(R.layout.activity_kefu);
        Button back = findViewById(R.id.btn_back);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        TextView pageTitle = findViewById(R.id.pageTitle);
        pageTitle.setText("联系客服");
        TextView sbm = findViewById(R.id.sbm);
        // base.uuid is a static field read once when the screen is created, so a value set later
        // shows only after the activity is reopened.
        sbm.setText("设备码："+base.uuid);
    }
}
