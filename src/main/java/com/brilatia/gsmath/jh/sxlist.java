/*
 * Builds a screen that lists the math topic groups for the category text passed in the "lb" intent
 * extra. onCreate matches that text against fixed category names and fills an insertion-ordered
 * map from group name to a comma-separated spec. Each group then becomes a colored header row
 * followed by a collapsible panel of subtopic rows. Tapping a header shows or hides its panel and
 * swaps the icon. Tapping a subtopic opens sjvip when base.vip is 0 and the group is marked "pay";
 * otherwise it opens mysxdetail with the subtopic and group name.
 */
package com.brilatia.gsmath.jh;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.joanzapata.iconify.widget.IconButton;
import com.brilatia.gsmath.R;
import com.brilatia.gsmath.base;
import com.brilatia.gsmath.mathzsd;
import com.brilatia.gsmath.sjvip;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class sxlist extends AppCompatActivity {
    LinearLayout ll;
    String title;
    /**
     * LinkedHashMap keeps insertion order, so header rows appear in the order the put calls run;
     * each value holds an open/close flag, a pay/nopay flag, then the subtopic labels.
     */
    Map<String,String> map = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);

        // The status bar color is set only when a window exists and the API level is at least M;
        // any exception is caught so the rest of onCreate still runs.
        try {
            Window window = getWindow();
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception e) {
        }

        setContentView(R.layout.activity_hxlist);
        // String.valueOf turns a missing extra into the text "null", so lb is never null and the
        // equals checks below cannot throw; a category matching no branch leaves the map empty and
        // no rows are built.
        String lb = String.valueOf(getIntent().getStringExtra("lb"));
        TextView title = findViewById(R.id.pageTitle);
        title.setText(lb);

        Button btn_return = findViewById(R.id.btn_back);
        btn_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The menu button opens mathzsd on top of this screen, while the back button above just
        // finishes this activity.
        IconButton menu_more= findViewById(R.id.menumore);
        menu_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 切换到新的Activity
                Intent intent = new Intent(sxlist.this, mathzsd.class);
                startActivity(intent);
            }
        });

        //数与式
        if (lb.equals("数与式")) {
            // Category names are compared exactly as written, so the sender of "lb" must pass the
            // identical text for a branch to fill the map.
            map.put("整式与分式", "open,nopay,整式的定义,整式的加减,整式的乘法,整式的除法,分式的定义,分式的基本性质,分式的加减,分式的乘除,分式方程的定义,分式的加减乘除混合运算,解分式方程");
            map.put("有理数", "open,nopay,有理数的定义及分类,有理数的加法,有理数减法,有理数的加减混合运算,有理数乘法,有理数除法,有理数的乘除混合运算,有理数的乘方,有理数的混合运算,正数与负数");
            map.put("无理数与实数", "open,nopay,无理数定义,估算无理数的大小,实数定义,实数的比较大小,数轴,相反数,绝对值,倒数");
            map.put("单项式与多项式", "open,nopay,单项式,多项式");
            map.put("代数式", "open,pay,代数式的概念,写代数式,代数式的求值");
            map.put("因式分解", "open,pay,因式分解,公因式");
            map.put("复数", "open,nopay,复数的概念,复数的公式");
        }

        //四边形
        if (lb.equals("多边型")) {
            map.put("多边形基础", "open,nopay,多边形,多边形的内角和和外角和,正多边形和圆");
            map.put("平行四边形", "open,nopay,平行四边形的判定,平行四边形的性质");
            map.put("矩行", "open,pay,矩行的性质及判定");
            map.put("正方形", "open,nopay,正方形的性质及判定");
            map.put("菱形", "open,pay,菱形的性质及判定");
            map.put("梯形", "open,pay,梯形、梯形的中位线");
        }

        //三角型
        if (lb.equals("三角型")) {
            map.put("三角形基础", "open,nopay,三角形的内角和定理,三角形的外角性质,三角形的稳定性,三角形的中线、角平分线,三角形的内心、外心、中心、重心,三角形的周长和面积,三角形的三边关系,三角形中位线定理");
            map.put("直角三角形", "open,pay,直角三角形的性质及判定,解直角三角形,锐角三角函数的定义");
            map.put("相拟三角形", "open,pay,相拟三角形的判定,相拟三角形的性质");
            map.put("全等三角形", "open,pay,全等三角形的判定,全等三角形的性质");
            map.put("等边等腰三角形", "open,pay,等边三角形,等腰三角形");
        }

        //集合与函数
        if (lb.equals("集合与函数")) {
            // Only this branch assigns the title field.
            this.title="集合与函数";
            map.put("集合", "open,nopay,集合的含义与表示,集合间的基本关系,集合的基本运算");
            map.put("函数概念及其表示", "open,pay,函数概念及表示方法,函数的解析式,函数的定义域,函数的值域,函数的图象");
            map.put("函数的性质", "open,pay,函数的基本性质,函数的单调性,函数的奇偶性,函数的周期性");
            map.put("基本初等函数", "open,nopay,指数函数,对数函数,幂函数,二次函数,反函数");
            map.put("函数的应用", "open,nopay,函数的模型及其应用,函数与方程");
        }

        //空间几何体
        if (lb.equals("空间几何体")) {
            map.put("空间几何体", "open,nopay,空间几何体的三视图和直观图,柱、锥、台、球的结构特征");
            map.put("空间点线面的位置关系", "open,pay,空间点、直线、平面之间的位置关系,平面与平面平行的判定及其性质,直线与平面平行的判定及其性质,平面和平面垂直的判定及其性质,直线与平面垂直的判定及其性质,空间直角坐标系");
        }

        //三角函数
        if (lb.equals("三角函数")) {
            map.put("三角函数", "open,pay,任意角和弧度制,任意角的三角函数,三角函数诱导公式,同角三角函数的基本关系,三角函数的值域和最值,三角函数的图像与性质");
            map.put("三角恒等变换", "open,pay,两角和差、二倍角、半角、万能公式,两角和与差的正弦、余弦和正切公式,二倍角的正弦、余弦、正切公式");
            map.put("解三角形", "open,pay,正弦余弦定理,正弦定理,余弦定理,解三角形的综合应用");
        }

        //平面向量
        if (lb.equals("平面向量")) {
            map.put("平面向量", "open,nopay,平面向量的实际背景及基本概念,平面向量的运算");
        }

        //数列
        if (lb.equals("数列")) {
            map.put("数列的概念及简单表示法", "open,nopay,数列的概念,数列的单调性,数列的通项公式");
            map.put("等差数列", "open,pay,等差数列及其性质,等差数列的前n项和,等差数列的判定");
            map.put("等比数列", "open,pay,等比数列及其性质,等比数列的前n项和,等比和等差公式的比较");
            map.put("数列的综合与应用", "open,pay,数列的求和");
        }

        if (lb.equals("解不等式")) {
            map.put("不等关系与不等式", "open,nopay,不等式的定义,不等式的基本性质,一元二次不等式及其解法");
            map.put("基本不等式", "open,pay,基本不等式,解基本不等式");
            map.put("线性规划问题", "open,pay,简单的线性规划");
        }

        if (lb.equals("导数与积分")) {
            map.put("导数的概念及运算", "open,nopay,导数的概念,导数的运算");
            map.put("导数的应用", "open,pay,利用导数研究函数的单调性,利用导数研究函数的极值、最值,导数的综合应用");
            map.put("微积分", "open,pay,定积分,不定积分,不定积分的运算");
        }

        if (lb.equals("统计与概率")) {
            map.put("统计", "open,nopay,全面调查和抽样调查,频数与频率,随机抽样,用样本估计总体,变量间的相关关系");
            map.put("概率", "open,pay,随机事件的概率,古典概型,几何概型");
        }

        if (lb.equals("平面解析几何")) {
            map.put("直线与圆", "open,nopay,直线与方程,圆与方程");
            map.put("圆锥曲线与方程", "open,pay,椭圆,双曲线,抛物线");
        }


        LinearLayout subjectslayout = findViewById(R.id.memo);
        Set<String> keySet = map.keySet();

        // These three LayoutParams are built once and reused by every header icon, header title
        // and subtopic label; sizes and margins are raw pixels.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.setMargins(25, 0, 0, 0); // 设置左外边距为25像素

        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(70, 70);
        params3.setMargins(20, 0, 0, 0); // 设置左外边距为20像素

        LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params4.setMargins(125, 0, 0, 0);

        // Twelve colors, one per group; the largest branch puts seven groups, so colorIndex never
        // exceeds 6 here; a branch with more than twelve groups would index past the array end.
        String[] colors = {"#339933", "#3d3802","#ff6666","#cccc00","#336699","#0099cc","#339933", "#3d3802","#ff6666","#cccc00","#336699","#0099cc"};
        int colorIndex = 0;

        for (String key : keySet) {
            String value = map.get(key);

            LinearLayout memo = new LinearLayout(this);
            // 设置布局为水平排列
            memo.setOrientation(LinearLayout.HORIZONTAL);
            memo.setGravity(Gravity.CENTER_VERTICAL);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120); // 高度设置为120像素
            params.setMargins(0, 12, 0, 0); // 设置上外边距为12像素
            memo.setLayoutParams(params);

            // The list repeats its first six entries, so the seventh group gets the same color as
            // the first, e.g. "复数" shares "#339933" with "整式与分式".
            memo.setBackgroundColor(Color.parseColor(colors[colorIndex]));
            colorIndex++;


            // 创建并设置文本视图
            TextView item_img = new TextView(this);
            item_img.setTextColor(Color.parseColor("#ffffff"));
            item_img.setTextSize(13);
            item_img.setLayoutParams(params3);
            // drawable1 marks a collapsed panel and drawable2 an expanded one; the icon starts
            // collapsed and is switched after the open flag is read.
            Drawable drawable1 = getDrawable(R.drawable.adds);
            Drawable drawable2 = getDrawable(R.drawable.adda);
            item_img.setBackground(drawable1);

            // 将文本视图添加到布局中
            memo.addView(item_img);

            TextView item_title = new TextView(this);
            item_title.setText(key);
            item_title.setTextSize(17);
            item_title.setGravity(Gravity.CENTER);
            item_title.setTextColor(Color.parseColor("#ffffff"));
            item_title.setLayoutParams(params2);

            // 格式: 展开状态,是否付费,子项...
            String[] test = value.split(",");

            // This panel holds the subtopic rows and is added right after its header, so it
            // appears directly beneath it.
            LinearLayout subject_item = new LinearLayout(this);
            subject_item.setOrientation(LinearLayout.VERTICAL);
            subject_item.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams params5 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            params5.setMargins(0, 8, 0, 0);
            subject_item.setLayoutParams(params5);
            subject_item.setBackgroundColor(Color.parseColor("#efefef"));

            // 创建并设置文本视图
            for (int i = 2; i < test.length; i++) {
                // One white row per subtopic; a spec with only the two flag fields produces an
                // empty panel.
                LinearLayout item = new LinearLayout(this);
                // 设置布局为垂直排列
                item.setOrientation(LinearLayout.VERTICAL);
                item.setGravity(Gravity.CENTER_VERTICAL);

                LinearLayout.LayoutParams params6 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 110); // 设置高度为110像素
                params6.setMargins(0, 8, 0, 0);
                item.setLayoutParams(params6);

                item.setBackgroundColor(Color.parseColor("#ffffff"));

                TextView item_text = new TextView(this);
                item_text.setText(key);
                item_text.setTextSize(17);
                item_text.setGravity(Gravity.CENTER);
                item_text.setTextColor(Color.parseColor("#000000"));
                item_text.setLayoutParams(params4);
                // The label ends up as the subtopic, and the click handler reads this text back as
                // the "title" extra.
                item_text.setText(test[i]);

                item.addView(item_text);

                // Each listener captures its own test array, key and label, so a row always acts
                // on the group it was built for.
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("testabcvip", test[1]);
                        // The gate applies only when base.vip is 0 and the group is marked "pay";
                        // any other vip value opens the detail screen even for paid groups.
                        // Example: tapping "写代数式" with vip 1 sends title "写代数式" and lb "代数式".
                        if (base.vip == 0 && test[1].equals("pay")) {
                            Intent intent = new Intent(sxlist.this, sjvip.class);
                            startActivity(intent);
                        } else {
                            String result = item_text.getText().toString();
                            Intent intent = new Intent(sxlist.this, mysxdetail.class);
                            intent.putExtra("title", result);
                            // The "lb" sent onward is the group name, not the category text this
                            // screen received.
                            intent.putExtra("lb", key);
                            startActivity(intent);
                        }
                    }
                });

                subject_item.addView(item);

            }

            // Any first field other than "close" counts as open; every spec here uses "open", so
            // all panels start visible with the expanded icon.
            if(test[0].equals("close")){
                subject_item.setVisibility(View.GONE);
            } else {
                item_img.setBackground(drawable2);
            }

            // The header toggles its panel; GONE removes it from layout so the following headers
            // move up, and the icon is kept in step with the visibility.
            memo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (subject_item.getVisibility() == View.VISIBLE) {
                        subject_item.setVisibility(View.GONE);
                        item_img.setBackground(drawable1);
                    } else {
                        subject_item.setVisibility(View.VISIBLE);
                        item_img.setBackground(drawable2);
                    }
                }
            });

            // The title is added after the icon so the icon sits to its left; the header and then
            // its panel are appended, keeping each panel under its own header.
            memo.addView(item_title);
            subjectslayout.addView(memo);
            subjectslayout.addView(subject_item);
        }
    }
}
