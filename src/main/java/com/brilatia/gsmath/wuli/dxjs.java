/*
 * Shows a menu of electrical calculators. onCreate loads its own list layout, sets the title and
 * gives each of eight TextView rows a click listener. Each listener starts a separate activity
 * through an explicit Intent. The launched pages close with finish(), which brings the user back
 * here, so this activity stays on the back stack beneath them. Nothing is computed or stored on
 * this page.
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

/**
 * 电学计算列表
 */
public class dxjs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses the same guarded status-bar tint as the calculator pages: it is applied only
        // from Android M, and failures are ignored.
        try {Window window = getWindow();if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {window.setStatusBarColor(Color.parseColor("#0D47A1"));}} catch (Exception e) {}
        // Each row id looked up below must exist in this layout; otherwise findViewById returns
        // null and the setOnClickListener call that follows throws.
        setContentView(R.layout.activity_dxjs);

        Button btnBack=findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {finish();}
        });

        TextView pageTitle=findViewById(R.id.pageTitle);
        pageTitle.setText("电学计算");

        // The variable is named rk1, so the class rk can be named by its simple name in the Intent
        // below.
        TextView rk1=findViewById(R.id.rk);
        rk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent0=new Intent(dxjs.this, rk.class);
                // startActivity leaves this list underneath; the back button on the opened page
                // finishes it and returns here.
                startActivity(intent0);
            }
        });

        // From here on, each local TextView shares its name with the activity class it opens. Each
        // Intent spells that class out with its full package path, so the class is clearly meant
        // rather than the variable.
        TextView bldz=findViewById(R.id.bldz);
        bldz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(dxjs.this, com.brilatia.gsmath.wuli.bldz.class);
                startActivity(intent);
            }
        });

        TextView dljs=findViewById(R.id.dljs);
        dljs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1=new Intent(dxjs.this, com.brilatia.gsmath.wuli.dljs.class);
                startActivity(intent1);
            }
        });

        TextView bldl=findViewById(R.id.bldl);
        bldl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2=new Intent(dxjs.this, com.brilatia.gsmath.wuli.bldl.class);
                startActivity(intent2);
            }
        });

        TextView fenya=findViewById(R.id.fenya);
        fenya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the voltage-divider calculator.
                Intent intent3=new Intent(dxjs.this, com.brilatia.gsmath.wuli.fenya.class);
                startActivity(intent3);
            }
        });

        TextView dlsj=findViewById(R.id.dlsj);
        dlsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent4=new Intent(dxjs.this, com.brilatia.gsmath.wuli.dlsj.class);
                startActivity(intent4);
            }
        });

        TextView ydl=findViewById(R.id.ydl);
        ydl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent5=new Intent(dxjs.this, com.brilatia.gsmath.wuli.ydl.class);
                startActivity(intent5);
            }
        });

        TextView gk=findViewById(R.id.gk);
        gk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the inductive-reactance calculator, the last of the eight rows.
                Intent intent6=new Intent(dxjs.this, com.brilatia.gsmath.wuli.gk.class);
                startActivity(intent6);
            }
        });
    }

}
