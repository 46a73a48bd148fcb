/*
 * Sets up the maths topics page in a fixed order: it colours the status bar, inflates the view
 * binding and makes it the content, wires the back button and the page title, and then calls tile
 * once for each of the twelve subjects. Each subject string is handed to sxlist unchanged; nothing
 * here normalises or checks it.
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

import com.brilatia.gsmath.databinding.MathzsdBinding;
import com.brilatia.gsmath.jh.sxlist;

/**
 * The maths topics menu, opened from the home tab and from sxlist's menu button: twelve tiles, each
 * (image and label alike) opening sxlist with the "lb" of its subject as sxlist spells it.
 */
public class mathzsd extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On Android M (API 23) and later the status bar gets the app's dark blue. Any exception
        // here is swallowed, so colouring it can never stop the page from opening.
        try {
            Window window = getWindow();
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception e) {
        }
        // The binding's root must become the content view before the findViewById calls below,
        // because those searches only look inside the content view and would otherwise return
        // null.
        MathzsdBinding binding = MathzsdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Button back = findViewById(R.id.btn_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView pageTitle = findViewById(R.id.pageTitle);
        pageTitle.setText("数学知识点");
        // Each call pairs a tile's image view with its label view and names the subject that both
        // of them open.
        tile(binding.sysjs, binding.sysjs1, "数与式");
        tile(binding.dbxjs, binding.dbxjs1, "多边型");
        tile(binding.sjxjs, binding.sjsjs1, "三角型");
        tile(binding.jhyhs1, binding.jhyhs2, "集合与函数");
        tile(binding.kjjh1, binding.kjjh2, "空间几何体");
        tile(binding.sjhs, binding.sjhs1, "三角函数");
        tile(binding.pmxl, binding.pmxl1, "平面向量");
        tile(binding.sulie, binding.sulie1, "数列");
        tile(binding.jbds, binding.jbds1, "解不等式");
        tile(binding.dsyjf, binding.dsyjf1, "导数与积分");
        tile(binding.tjygl, binding.tjygl1, "统计与概率");
        tile(binding.pmjxjh, binding.pmjxjh1, "平面解析几何");
    }

    /** The image and the label of a tile both open that subject's list. */
    private void tile(View image, View label, final String lb) {
        // One listener is shared by the image and the label, so the two always open the same
        // subject. It captures lb, which is why that parameter is final.
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Intent is built on every click, so each tap starts sxlist with the tile's
                // lb extra.
                Intent intent = new Intent(mathzsd.this, sxlist.class);
                intent.putExtra("lb", lb);
                startActivity(intent);
            }
        };
        image.setOnClickListener(open);
        label.setOnClickListener(open);
    }
}
