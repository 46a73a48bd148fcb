/*
 * Membership screen with three actions. Tapping the lxwm text opens kefu, tapping the pay text
 * opens paymethod, and the back button finishes this activity. Both launches keep this screen
 * underneath, so pressing back in either one returns here.
 */
package com.brilatia.gsmath;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class vip extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar color is set only on API 23 and up. Errors are ignored.
        try{
            Window windows = getWindow();
            if(windows!=null && Build.VERSION.SDK_INT >= 23) {
                windows.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch(Exception e) {

        }
        setContentView(R.layout.activity_vip);
        TextView lxwm= (TextView) findViewById(R.id.lxwm);
        lxwm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent it=new Intent(vip.this, kefu.class);
                startActivity(it);

            }
        });

        Button btn_back=(Button) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        // pay is a TextView rather than a Button. Any view can take a click listener, so it acts
        // as one.
        TextView pay=(TextView) findViewById(R.id.pay);
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent it=new Intent(vip.this,paymethod.class);
                startActivity(it);

            }
        });
    }
}
