/*
 * Serves as a menu screen for common physics calculations, with no state and no arithmetic of its
 * own. After colouring the status bar and setting the title, it binds each text entry in
 * activity_cyjs to a click handler. That handler starts the activity class named like the entry's
 * view id, using an explicit Intent with no extras, so each target reads its own inputs. The back
 * button finishes this screen and returns to whatever started it.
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
 * 物理常用计算
 **/
public class cyjs extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The colour change is guarded by an API level check and wrapped in a try, so a failure
        // there still lets setContentView run.
        try {
            Window window = this.getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= 23) {
                    //这句话就是改变状态栏颜色的方法
                    window.setStatusBarColor(Color.parseColor("#0D47A1"));
                }
            }

        } catch (Exception e) {

        }
        // Every id looked up below must exist in activity_cyjs; otherwise findViewById returns
        // null and the next setOnClickListener call throws.
        setContentView(R.layout.activity_cyjs);
        Button btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView biaoti = findViewById(R.id.pageTitle);
        biaoti.setText("物理常用计算");

        // Each entry repeats one pattern: find the view by id, then start the matching activity on
        // click. Adding an entry needs a view id here and an activity class declared in the
        // manifest.
        TextView zg=findViewById(R.id.zg);
        zg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside the listener, zg.class names the activity type, not the local TextView
                // with the same name, because a class literal always refers to a type.
                Intent intent = new Intent(cyjs.this, zg.class);
                startActivity(intent);
            }
        });

        TextView dn=findViewById(R.id.dn);
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cyjs.this, dn.class);
                startActivity(intent);
            }
        });

        TextView yjs=findViewById(R.id.yjs);
        yjs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cyjs.this, yjs.class);
                startActivity(intent);
            }
        });

        TextView ydjl=findViewById(R.id.ydjl);
        ydjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cyjs.this, ydjl.class);
                startActivity(intent);
            }
        });

        TextView tysd=findViewById(R.id.tysd);
        tysd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cyjs.this, tysd.class);
                startActivity(intent);
            }
        });

        TextView amj=findViewById(R.id.amj);
        amj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cyjs.this, amj.class);
                startActivity(intent);
            }
        });

        // 单摆
        TextView db=findViewById(R.id.db);
        // db opens the pendulum-period calculator defined in db.java, which takes a length and a
        // gravitational acceleration.
        db.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click pushes a new activity on the back stack above this menu, so pressing
                // back there returns here.
                Intent intent = new Intent(cyjs.this, db.class);
                startActivity(intent);
            }
        });

        TextView mel=findViewById(R.id.mel);
        mel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cyjs.this, mel.class);
                startActivity(intent);
            }
        });

        TextView yqjs=findViewById(R.id.yqjs);
        yqjs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cyjs.this, yqjs.class);
                startActivity(intent);
            }
        });

        TextView spwy=findViewById(R.id.spwy);
        spwy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cyjs.this, spwy.class);
                startActivity(intent);
            }
        });

        TextView spsd=findViewById(R.id.spsd);
        spsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cyjs.this, spsd.class);
                startActivity(intent);
            }
        });

        TextView txsn=findViewById(R.id.txsn);
        txsn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cyjs.this, txsn.class);
                startActivity(intent);
            }
        });
    }
}
