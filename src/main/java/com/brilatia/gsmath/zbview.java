/*
 * An activity that shows a formula page with an optional plot. It sets the title from
 * base.gstitle, or a default title when that is empty, and adds a Mathlineview fragment only when
 * base.gstype is 1. Below that it shows base.cs4 and base.cs5 as labelled formula lines. The back
 * button opens MainActivity and the add button opens Setinggs.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brilatia.gsmath.mathview.Mathlineview;

public class zbview extends AppCompatActivity {
    public int gstype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Window window = getWindow();
            // The status bar colour is set only on API 23 and later, and any exception here is
            // ignored so the layout still loads.
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception e) {
            // 忽略，继续执行
        }
        setContentView(R.layout.activity_zbview);
        gstype = base.gstype;
        com.brilatia.gsmath.mathview.Mathlineview mathlineview;
        TextView pageTitle = findViewById(R.id.pageTitle);
        if (base.gstitle.equals("")) {
            pageTitle.setText("函数绘图");
        } else {
            pageTitle.setText(base.gstitle);
        }
        // addFragment only queues the fragment on the shared transaction, so the commit right
        // after it is what actually adds the fragment.
        if (gstype == 1) {
            mathlineview = new Mathlineview();
            addFragment(mathlineview, "mathlineview");
            transaction.commit();
        }
        String gsstr = "";
        if (base.cs4.length() > 0) {
            gsstr = "公式一：" + base.cs4;
        }
        // A cs5 of "0" counts as no second formula: with cs4 "x+1" and cs5 "0", only the first
        // line is shown.
        if (base.cs5.length() > 0 && !base.cs5.equals("0")) {
            gsstr = gsstr + "\n公式二：" + base.cs5;
        }

        TextView gsstr2 = findViewById(R.id.gsstr);
        gsstr2.setText(gsstr);
        Button btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(zbview.this, MainActivity.class);
                startActivity(intent);
            }
        });
        Button add = findViewById(R.id.add);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(zbview.this, Setinggs.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Both are created together with the activity object, before onCreate runs. A transaction can
     * be committed only once, so any further addFragment call has to come before that commit.
     */
    FragmentManager manager = getSupportFragmentManager();//管理fragment
    FragmentTransaction transaction = manager.beginTransaction();
    private void addFragment(Fragment fragment, String tag) {
        transaction.add(R.id.fragment_container, fragment, tag);
    }
}
