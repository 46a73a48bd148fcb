/*
 * Shows a mechanics menu whose tappable text entries each open a separate calculator activity.
 * onCreate tints the status bar, sets the menu layout and title, then attaches one click listener
 * per entry. Each listener builds an explicit Intent with no extras and starts its target, leaving
 * this menu beneath it so pressing back returns here. The back button finishes the menu itself.
 */
package com.brilatia.gsmath.wuli;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.gsmath.R;

public class lxjs extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏颜色
        try {
            // Tinting errors are swallowed so the menu still loads. Below API 23 the status bar
            // keeps its default colour.
            Window window = this.getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= 23) {
                    window.setStatusBarColor(Color.parseColor("#0D47A1"));
                }
            }
        } catch (Exception e) {
        }
        setContentView(R.layout.activity_lixiejisuan);
        Button back = findViewById(R.id.btn_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView pageTitle = findViewById(R.id.pageTitle);
        pageTitle.setText("力学计算");
        TextView wyylText = findViewById(R.id.wyyl);
        wyylText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent carries no extras, so the target reads nothing from this screen.
                Intent wyyl = new Intent(lxjs.this, wyyldetail.class);
                startActivity(wyyl);
            }
        });
        TextView xxlText = findViewById(R.id.xxl);
        xxlText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent xxl = new Intent(lxjs.this, xxl.class);
                startActivity(xxl);
            }
        });
        TextView jsdText = findViewById(R.id.jsd);
        jsdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the screen that multiplies mass by acceleration.
                Intent jsd = new Intent(lxjs.this, jsd.class);
                startActivity(jsd);
            }
        });
        TextView flText = findViewById(R.id.fl);
        flText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent fl = new Intent(lxjs.this, fl.class);
                startActivity(fl);
            }
        });
        TextView kllText = findViewById(R.id.kll);
        kllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the Coulomb force screen, which uses three inputs instead of two.
                Intent kll = new Intent(lxjs.this, kll.class);
                startActivity(kll);
            }
        });
        TextView aplText = findViewById(R.id.apl);
        aplText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apl = new Intent(lxjs.this, apl.class);
                startActivity(apl);
            }
        });
        //结束初始化监听
    }
}
