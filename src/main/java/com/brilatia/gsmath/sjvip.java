/*
 * Shows the activity_sjvip page, which search opens when base.vip is 0 and the row's tj is 1. The
 * back button finishes it, the pay text opens paymethod, and the status bar is coloured as in
 * search, with any failure ignored.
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

public class sjvip extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            Window window = getWindow();
            // 需要设置的窗口
            if (window != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //设置状态栏底色颜色
                    window.setStatusBarColor(Color.parseColor("#0D47A1"));
                }
            }
        }catch(Exception e){}
        setContentView(R.layout.activity_sjvip);
        Button btnBack=(Button)findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();//返回
            }
        });
        TextView pay=(TextView)findViewById(R.id.pay);
        // paymethod opens on top without finishing this page, so backing out of payment returns
        // here.
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(sjvip.this,paymethod.class);
                startActivity(intent);//打开支付页面
            }
        });

    }
}
