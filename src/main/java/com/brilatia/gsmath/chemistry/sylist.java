/*
 * Builds a numbered, tappable topic list for one of two chemistry categories, chosen by the "lb"
 * intent extra. onCreate first fills the insertion-ordered map with number-to-topic pairs and sets
 * title. It then walks the map keys and builds one row per entry inside the memo container. Each
 * row's click opens hxdetail with that row's topic text and the category title. Both map and title
 * must therefore be filled before the loop runs, because the listeners capture them.
 */
package com.brilatia.gsmath.chemistry;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.joanzapata.iconify.widget.IconButton;
import com.brilatia.gsmath.MainActivity;
import com.brilatia.gsmath.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class sylist extends AppCompatActivity {

    /**
     * LinkedHashMap keeps the order of the put calls, so rows appear as 1, 2, 3 … rather than in
     * hash order; each key doubles as the number drawn in that row's badge.
     */
    Map<String,String> map = new LinkedHashMap<String,String>();
    /**
     * Set once by the category branch below, then read by every row's click listener as the "lb"
     * extra it passes on.
     */
    String title;
    LinearLayout ll;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The status bar colour is only set on API 23 or newer; any exception here is
            // swallowed, so the layout still loads.
            Window w = getWindow(); // in Activity's onCreate() for instance
            if (w != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
            {
                w.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception ignored) {
        }

        setContentView(R.layout.hxlist);

        Intent intent = getIntent();
        // String.valueOf turns a missing extra into the text "null", so lb is never null and the
        // equals call below cannot throw.
        String lb = String.valueOf(intent.getStringExtra("lb"));
        Button buttonRet = findViewById(R.id.btn_back);
        buttonRet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        IconButton menumore = findViewById(R.id.menumore);
        menumore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static jumppage field is written before startActivity, so the value is
                // already set when the new MainActivity is created.
                MainActivity.jumppage = "hxfragment";
                Intent intent =new Intent(sylist.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // Only an exact match on the organic-chemistry label selects the 22-topic list; every
        // other value, including a missing extra, gives the 9-topic experiment list.
        if(lb.equals("有机化学")) {
            title = "有机化学";
            map.put("1", "有机化合物的分类及官能团");
            map.put("2", "有机物的官能团结构和名称");
            map.put("3", "有机物的命名规则");
            map.put("4", "同素异形体和同分异构体");
            map.put("5", "消去反应详解");
            map.put("6", "聚合反应");
            map.put("7", "有机化学氧化还原反应");
            map.put("8","有机物的溶解性规律");
            map.put("9", "与溴水反应褪色总结");
            map.put("10", "与高锰酸钾反应褪色总结");
            map.put("11", "银镜反应");
            map.put("12", "脂化反应");
            map.put("13", "有机物水解反应");
            map.put("14", "醇和酚");
            map.put("15", "卤代烃");
            map.put("16", "乙酸和羧酸");
            map.put("17", "烯烃和炔烃");
            map.put("18", "醚（Ethers）");
            map.put("19", "芳香烃");
            map.put("20", "油脂(油和脂肪)");
            map.put("21", "糖类");
            map.put("22", "蛋白质与核酸");
        } else {
            title = "化学实验";
            map.put("1", "常用实验仪器");
            map.put("2", "常见气体的检验方法");
            map.put("3", "用高锰酸钾制取氧气");
            map.put("4", "一氧化碳还原氧化铜");
            map.put("5", "电解水实验生成氢气和氧气");
            map.put("6", "木炭还原氧化铜");
            map.put("7", "空气中氧气含量的测定");
            map.put("8", "粗盐的提纯");
            map.put("9", "物质的分离和提纯");

        }

        TextView pagetitle = findViewById(R.id.pageTitle);
        pagetitle.setText(title);

        final LinearLayout ll = findViewById(R.id.memo);

        Set<String> keys = map.keySet();

        //初始化选项
        LinearLayout.LayoutParams mylp1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixel values; the 25 px left margin separates the topic text from the
        // number badge.
        mylp1.setMargins(25, 0, 0, 0);

        LinearLayout.LayoutParams memoparam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        memoparam.setMargins(25, 25, 25, 30);

        // This one 70×70 px params object is shared by every badge in the loop, so changing it
        // would resize all badges at once.
        LinearLayout.LayoutParams memocirclep = new LinearLayout.LayoutParams(70,70);
        memocirclep.setMargins(20,0,0,0);

        for(final String key : keys){
            // value is final so the anonymous click listener can capture it, which gives each row
            // its own topic text.
            final String value = map.get(key);
            LinearLayout subword = new LinearLayout(this);
            subword.setOrientation(LinearLayout.HORIZONTAL);
            subword.setGravity(Gravity.CENTER_VERTICAL);

            // Each row gets its own params: full width, 120 px tall, with 8 px above it to
            // separate rows.
            LinearLayout.LayoutParams subwordparam = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 120);
            subwordparam.setMargins(0, 8, 0, 0);

            subword.setLayoutParams(subwordparam);
            subword.setBackgroundColor(Color.parseColor("#ffffff"));

            TextView memocricle = new TextView(this);
            memocricle.setTextColor(Color.parseColor("#ffffff"));
            memocricle.setTextSize(13);
            memocricle.setGravity(Gravity.CENTER);
            memocricle.setBackground(getDrawable(R.drawable.bg_circle_blue));
            memocricle.setLayoutParams(memocirclep);
            // The badge shows the map key, for example "1" for the first topic.
            memocricle.setText(key);
            subword.addView(memocricle);

            TextView word = new TextView(this);
            word.setText(value);
            word.setTextSize(17);
            word.setGravity(Gravity.CENTER);
            word.setTextColor(Color.parseColor("#000000"));
            word.setLayoutParams(mylp1);
            subword.addView(word);

            subword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The extras are the row's topic and the resolved title, not the raw lb; for
                    // example, tapping row 3 of the organic list sends title 有机物的命名规则 and lb 有机化学.
                    Intent intent =new Intent(sylist.this,hxdetail.class);
                    intent.putExtra("title",value);
                    intent.putExtra("lb",title);
                    startActivity(intent);
                }
            });
            ll.addView(subword);
        }
    }
}
