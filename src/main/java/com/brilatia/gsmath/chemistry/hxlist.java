/*
 * Builds a collapsible chemistry topic menu from the category name passed in the "lb" extra. One
 * of four hard-coded branches fills an ordered map: each key is a heading, and each value is a
 * comma-separated config string made of an open/close flag, a pay/nopay flag, then the subtopic
 * names. The loop then adds a coloured heading row to the memo container for each map entry, with
 * a grey section of white subtopic rows directly under it. Tapping a heading toggles its section.
 * Tapping a subtopic opens hxdetail, or opens sjvip instead when the entry is marked pay and
 * base.vip is 0.
 */
package com.brilatia.gsmath.chemistry;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.joanzapata.iconify.widget.IconButton;
import com.brilatia.gsmath.MainActivity;
import com.brilatia.gsmath.R;
import com.brilatia.gsmath.base;
import com.brilatia.gsmath.sjvip;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class hxlist extends AppCompatActivity {
    String title;
    /**
     * LinkedHashMap keeps insertion order, so headings appear on screen in the same order as the
     * put calls in the branch that ran.
     */
    Map<String, String> map = new LinkedHashMap<>();
    /**
     * This field is never assigned here, because the loop declares a local of the same name that
     * hides it.
     */
    LinearLayout ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 更改状态栏颜色
        try {
            Window window = this.getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The status bar colour is only set on API 23 and above, and any exception
                    // from it is swallowed so it cannot stop the screen from loading.
                    window.setStatusBarColor(Color.parseColor("#0D47A1"));
                }
            }
        } catch (Exception e) {
        }
        // 加载活动
        setContentView(R.layout.activity_hxlist);



        // 接收其他页面传来的参数
        Intent intent = getIntent();
        // String.valueOf turns a missing extra into the text "null", so the equals checks below
        // cannot throw. In that case no branch matches, title stays null and no rows are built.
        String lb = String.valueOf(intent.getStringExtra("lb"));

        //返回按钮
        Button btn = findViewById(R.id.btn_back);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hxlist.this.finish();
            }
        });

        //返回主页按钮
        IconButton menumore = findViewById(R.id.menumore);
        menumore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //设置触发页面
                MainActivity.jumppage = "hxfragment";
                Intent intent = new Intent(hxlist.this, MainActivity.class);
                hxlist.this.startActivity(intent);
            }
        });

        // The branches compare the exact category text, so at most one of them fills title and
        // map.
        if (lb.equals("化学变化")) {  //化学变化
            title = "化学变化";
            map.put("化学反应","open,nopay,氧化还原反应,分解反应,化合反应,置换反应,复分解反应,离子反应、离子方程式,催化剂和催化作用");
            map.put("物质的变化和性质","open,nopay,物理变化和化学变化的特征和判别,物理性质和化学性质的区别和应用,物质的量,溶解度、溶质的质量分数、物质的量浓度,电解质和非电解质,物质的分类、分散系、胶体性质");
            map.put("质量守恒定律","open,nopay,质量守恒定律");
            map.put("化学反应与能量","open,pay,化学反应与能量变化,燃烧热、中和热、能源,化学反应热的计算(盖斯定律)");
            map.put("化学反应速率和化学平衡","open,pay,化学反应速率及影响因素,化学平衡,化学反应进行的方向");
            map.put("水溶液中的离子平衡","open,pay,弱电解质的电离,水的电离和溶液的酸碱性,盐类的水解,难溶电解质的溶解平衡");
            map.put("电化学","open,pay,原电池 化学电源,电解池,金属的电化学腐蚀与防护");
        }

        if (lb.equals("化学物质")) {  //化学物质
            title = "化学物质";

            map.put("我们周围的空气","open,nopay,空气的成分,空气的污染和防治,氧气的性质,氧气的用途,氧气的工业制法,自然界中的氧循环");
            map.put("自然界的水","open,nopay,水的性质和用途,自然界的水循环,水资源状况,水的净化,硬水的软化,水污染和防治");
            map.put("金属和金属材料","open,pay,金属的物理性质和用途,金属的化学性质,金属活动性,金属的冶炼,金属的锈蚀与防护,金属材料,金属的回收利用");
            map.put("溶液","open,pay,溶液的定义、组成及特征,饱和溶液、不饱和溶液,关于溶液的计算,固体溶解度,气体溶解度,物质的溶解性与溶解度的关系,乳化和乳化作用,悬浊液、乳浊液,溶解过程中的放热和吸热");
            map.put("金属及其化合物","open,pay,金属元素概述,钠及其化合物,镁铝及其化合物,铁、铜及其化合物,金属及其化合物的综合应用");
            map.put("非金属及其化合物","open,nopay,非金属元素概述,碳、硅及其化合物,氯气及其卤化物,硫及其化合物,氮及其化合物,无机非金属材料");
        }
        if (lb.equals("物质组成")) {  //物质组成
            title = "物质组成";
            map.put("物质分类","open,nopay,单质和化合物,纯净物和混合物,金属单质和非金属单质,有机化合物和无机化合物,酸、碱、盐,氧化物");
            map.put("分子和原子","open,pay,分子的定义,分子的特点,原子的定义,原子结构,原子结构示意图,相对原子质量,化学键与分子间作用力");
            map.put("离子","open,pay,离子符号的意义及写法,离子结构示意图,构成物质的微粒(分子、原子、离子)");
            map.put("元素","open,nopay,物质组成元素的质量比,元素的推断,同素异形体,元素符号的意义及写法,地壳中各种元素的含量,元素周期表,元素的定义,物质组成元素的质量分数");
        }
        if (lb.equals("化学与生活")) {  //化学与生活
            title = "化学与生活";
            map.put("关注营养平衡","open,nopay,生命的基础能源-糖类,重要的体内能源-油脂,生命的基础-蛋白质,维生素和微量元素");
            map.put("促进身心健康","open,nopay,合理选择饮食,正确的使用药物");
            map.put("探索生活材料","open,pay,合金,金属的腐蚀和保护,玻璃、陶瓷和水泥,塑料、纤维和橡胶");
            map.put("保护生存环境","open,pay,改善大气质量,爱护水资源,垃圾资源化");
            map.put("化学与工农业生产","open,nopay,化工生产过程中的基本问题,人工固氮技术-合成氨,纯碱的生产,化肥和农药,表面活性剂 精油化学品");
            map.put("化学与资源开发利用","open,nopay,获取纯净的水,海水的综合利用,石油、煤和天然气的综合利用");
            map.put("化学与材料的制造和应用","open,nopay,无机非金属材料,金属材料,高分子化合物与材料");
        }

//使用控件
        TextView pageTitle = findViewById(R.id.pageTitle);
        // title is still null here if lb matched none of the four categories.
        pageTitle.setText(title);

        final LinearLayout memo = findViewById(R.id.memo);
        Set<String> set = map.keySet();
        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Shared by every heading label; each row reuses these same params objects.
        param1.setMargins(25, 0, 0, 0);
        //左侧箭头
        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(70, 70);
        param2.setMargins(20, 0, 0, 0);

        LinearLayout.LayoutParams paramitem = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        paramitem.setMargins(125, 0, 0, 0);

        // Heading n gets colors[n], because ti counts headings from 0. The six colours repeat
        // once, and the largest category here has 7 headings.
        final String[] colors = new String[]{"#339933", "#3d3802", "#ff6666", "#cccc00", "#336699", "#0099cc", "#339933", "#3d3802", "#ff6666", "#cccc00", "#336699", "#0099cc"};
        int ti = 0;
        // 生成分类列表
        for (String s : set) {
            //控件初始化区 开始
            final String text = s;   //标题
            String config = map.get(s);  //设置区

            LinearLayout ll = new LinearLayout(this);         //一级分类
            ll.setOrientation(LinearLayout.HORIZONTAL);

            ll.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120);
            lp.setMargins(0, 12, 0, 0);
            ll.setLayoutParams(lp);
            ll.setBackgroundColor(Color.parseColor(colors[ti]));  ti++;
            //左侧箭头
            final TextView tv2 = new TextView(this);
            tv2.setTextColor(Color.parseColor("#ffffff"));
            tv2.setTextSize(13);
            tv2.setLayoutParams(param2);
            // adds is the collapsed arrow and adda the expanded one. Both are loaded fresh for
            // each heading so its click listener can capture them.
            final Drawable adds = getDrawable(R.drawable.adds);
            final Drawable adda = getDrawable(R.drawable.adda);
            tv2.setBackground(adds);
            ll.addView(tv2);
            //标题
            final TextView tv = new TextView(this);
            tv.setText(text);
            tv.setTextSize(17);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#ffffff"));
            tv.setLayoutParams(param1);
            // For example, "open,nopay,质量守恒定律" splits into three items: the open flag, the pay
            // flag and one subtopic, which gives a single subtopic row.
            String[] items = config.split(",");  //返回结果的配置数据

            final LinearLayout ll2 = new LinearLayout(this);   //二级分类
            ll2.setOrientation(LinearLayout.VERTICAL);
            ll2.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp2.setMargins(0, 8, 0, 0);
            ll2.setLayoutParams(lp2);
            ll2.setBackgroundColor(Color.parseColor("#efefef"));

            // Starting at index 2 skips the two flag tokens, so each remaining token becomes one
            // tappable row.
            for (int i = 2; i < items.length; i++) {
                LinearLayout ll3 = new LinearLayout(this);  //三级分类
                ll3.setOrientation(LinearLayout.VERTICAL);
                ll3.setGravity(Gravity.CENTER_VERTICAL);
                LinearLayout.LayoutParams lp31 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 110);
                lp31.setMargins(0, 8, 0, 0);
                ll3.setLayoutParams(lp31);
                ll3.setBackgroundColor(Color.parseColor("#ffffff"));
                final TextView tvitem = new TextView(this);
                tvitem.setText(text);
                tvitem.setTextSize(17);
                tvitem.setGravity(Gravity.CENTER);
                tvitem.setTextColor(Color.parseColor("#000000"));
                tvitem.setLayoutParams(paramitem);
                tvitem.setText(items[i]);
                ll3.addView(tvitem);

                // The click listener reads finalItems[1], which is the pay/nopay flag of this
                // heading, so every subtopic under a heading shares the same paywall rule.
                final String[] finalItems = items;
                // Only a non-member, with base.vip equal to 0, who taps a "pay" entry goes to
                // sjvip. A member, or any tap on a "nopay" entry, opens hxdetail.
                ll3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 付费内容且非会员时跳转到会员页
                        if (base.vip == 0 && finalItems[1].equals("pay")) {
                            Intent intent = new Intent(hxlist.this, sjvip.class);
                            hxlist.this.startActivity(intent);
                        } else {
                            // The subtopic name is read back from the row's own label and sent as
                            // "title", while the heading name is sent as "lb".
                            String INFO = tvitem.getText().toString();
                            Intent intent = new Intent(hxlist.this, hxdetail.class);
                            intent.putExtra("title", INFO);
                            intent.putExtra("lb", text);
                            hxlist.this.startActivity(intent);
                        }
                    }
                });
                ll2.addView(ll3);
            }


            // Every entry defined above starts with "open", so each section starts expanded with
            // the adda arrow. A "close" flag would hide the section and keep the adds arrow set at
            // creation.
            if (items[0].equals("close")) {
                ll2.setVisibility(View.GONE);
            } else {
                tv2.setBackground(adda);
            }

            // Tapping anywhere on the heading row flips its section. A visible section becomes
            // GONE and shows adds; any other state becomes VISIBLE and shows adda.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int vi = ll2.getVisibility();
                    if (vi == View.VISIBLE) {
                        ll2.setVisibility(View.GONE);
                        tv2.setBackground(adds);
                    } else {
                        ll2.setVisibility(View.VISIBLE);
                        tv2.setBackground(adda);
                    }
                }
            });

            // The title is added after the arrow, so it sits to the right of the icon in the
            // horizontal row.
            ll.addView(tv);

            // The heading is added before its section, so each section lies directly beneath its
            // own heading in the vertical memo list.
            memo.addView(ll);
            memo.addView(ll2);


        }


    }
}
