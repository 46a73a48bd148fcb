/*
 * Builds a page that lists the physics sections for the category passed in the "lb" extra. Each
 * section shows as a coloured header row with an expandable panel of item rows below it. Every map
 * value is a comma-separated string. Its first field decides whether the panel starts open, its
 * second marks the section as "pay" or "nopay", and the remaining fields are the items. Tapping a
 * header shows or hides its panel. Tapping an item opens either the sjvip screen or wldetail,
 * depending on base.vip and the section's pay flag.
 */
package com.brilatia.gsmath.wuli;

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

public class wllist extends AppCompatActivity {
    /**
     * LinkedHashMap keeps insertion order, so sections appear on screen in the order they are put
     * below.
     */
    Map<String,String> map=new LinkedHashMap<String,String>();
    /**
     * Stays null when the category matches none of the blocks below; the map then stays empty and
     * no rows are built.
     */
    String title;
    LinearLayout ll;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colouring the status bar needs API 23 (M) or later. Any exception is swallowed so that a
        // theming failure cannot stop the page from loading.
        try {
            Window window = getWindow();
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception e) {

        }
        setContentView(R.layout.activity_hxlist);
        // String.valueOf turns a missing extra into the text "null", so the equals checks below
        // never throw and simply match nothing.
        final  String category =String.valueOf(getIntent().getStringExtra("lb"));

        Button btnback=findViewById(R.id.btn_back);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                                    wllist.this.finish();

            }
        });
        IconButton menumore=findViewById(R.id.menumore);
        menumore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                                                            // Stores the target page name in MainActivity's
                                                            // static jumppage field before launching
                                                            // MainActivity.
                                                            MainActivity.jumppage="wlfragment";
                                                            Intent k = new Intent(wllist.this, MainActivity.class);
                                                            startActivity(k);

            }
        });
        // These if blocks are independent, but category can equal at most one of the strings, so
        // only one block fills the map.
        if (category.equals("力与运动")){
            title="力与运动";
            //运动和力;
            map.put("压强和浮力","open,nopay,固体和液体的压强,大气压,浮力");
            // Parsed at the split below: p[0]="open", p[1]="nopay", and p[2] onward are the four
            // items. Only ASCII commas split, so the "、" inside an item keeps it as one entry.
            map.put("质点的直线运动","open,nopay,参考系、质点,位移、速度,加速度,匀变速直线运动及其公式、图像");
            map.put("相互作用与牛顿运动定律","open,pay,滑动摩擦力、动摩擦因数、静摩擦力,形变、弹性、胡克定律,矢量和标量,力的合成和分解,共点力的平衡,牛顿运动定律及其应用,超重和失重");
            map.put("抛体运动与圆周运动","open,pay,运动的合成与分解,抛体运动,匀速圆周运动、角速度、线速度、向心加速度,离心现象");//曲线运动
            map.put("机械能","open,pay,功和功率,动能和动能定理,重力做功与重力势能,功能关系、机械能守恒定律及其应用");
            map.put("碰撞与动量守恒","open,nopay,动量,动量定理,动量守恒定律及其用,弹性碰撞和非弹性碰撞");
            map.put("万有引力定律","open,nopay,万有引力定律及其应用,环绕速度（第一宇宙速度）,经典时空观和相对论时空观");
            map.put("机械振动与机械波","open,nopay,简谐运动,简谐运动的公式和图像,单摆、周期公式,受迫振动和共振,机械波、横波和纵波,横波的图像,波速、波长和频率(周期)的关系,波的干涉和衍射现象,多普勒效应");
        }
        if(category.equals("电与磁")){
            title="电与磁";
            //电场;
            map.put("电场","open,nopay,物质的电结构、电荷守恒,点电荷、库仑定律,静电场,电场强度、点电荷的场强,电势能、电势,电势差,匀强电场中电势差与电场强度的关系,带电粒子在匀强电场中的运动,常见电容器,电容器的电压、电荷量和电容的关系");
            //恒定电流;
            map.put("电路","open,pay,欧姆定律,电阻定律,电阻的串联、并联,电源的电动势和内阻,闭合电路的欧姆定律,电功率、焦耳定律");//pay
            //磁场;
            map.put("磁场","open,pay,磁场,磁感应强度、磁感线,通电直导线和通电线圈周围磁场的方向,安培力、安培力的方向,洛伦兹力、洛伦兹力的方向,带电粒子在匀强磁场中的运动,质谱仪和回旋加速器");
            //电磁感应;
            map.put("电磁感应","open,nopay,电磁感应现象,法拉第电磁感应定律,楞次定律,自感、涡流");
            //交变电流;
            map.put("交变电流","open,nopay,交变电流、交变电流的图像,正弦交变电流的函数表达式、峰值,理想变压器,远距离输电");
            //电磁振荡与电磁波;
            map.put("电磁振荡与电磁波","open,pay,电磁波的产生,电磁波的发射、传播和接收,电磁波谱");
        }
        if (category.equals("热力学")){
            title="热力学";
            //分子动理论与统计观点;
            map.put("分子动理论与统计观点","open,nopay,分子动理论的基本观点和实验依据,阿伏加德罗常数,气体分子运动速率的统计分布");
            //固体、液体与气体;
            map.put("固体、液体与气体","open,pay,固体的微观结构、晶体和非晶体,液晶的微观结构,液体的表面张力现象,气体实验定律,理想气体");
            //热力学定律与能量守恒;
            map.put("热力学定律与能量守恒","open,pay,热力学第一定律,能量守恒定律,热力学第二定律,热力学第三定律");
        }
        if(category.equals("原子物理")){
            title="原子物理";
            //原子结构;
            map.put("原子结构","open,nopay,氢原子光谱,氢原子的能级结构、能级公式");
            //原子核;
            map.put("原子核","open,pay,原子核的组成和放射性,原子核的衰变、半衰期,放射性同位素,核力、核反应方程,质量亏损与质能方程,裂变反应和聚变反应、裂变反应堆,射线的危害和防护");
            //波粒二象性;
            map.put("波粒二象性","open,pay,光电效应,光的波粒二象性");
        }
        if (category.equals("光学")) {
            title="光学";
            //光;
            map.put("光","open,nopay,光的直线传播,平面镜成像,凸透镜成像,几何光学之球面镜成像,光的折射定律,全反射、光导纤维,光的衍射与干涉,偏振现象");
        }
        if (category.equals("物理实验")) {
            title="物理实验";
            //运动与力;
            map.put("运动与力","open,nopay,研究匀变速直线运动,探究弹力和弹簧伸长的关系,验证力的平行四边形定则,验证牛顿运动定律,探究动能定理,验证动量守恒定律,螺旋测微器的使用,用单摆测定重力加速度");
            //电与磁实验;
            map.put("电与磁实验","open,pay,测定金属的电阻率,描绘小电珠的伏安特性曲线,测定电源的电动势和内阻,练习使用多用电表,传感器的简单使用");
            //光学实验;
            map.put("光学实验","open,pay,探究凸透镜成像规律,测定玻璃的折射率,用双缝干涉测光的波长");
            //热力学实验;
            map.put("热力学实验","open,pay,用油膜法估测分子的大小");
        }
        TextView tv =findViewById(R.id.pageTitle);
        tv.setText(title);
        // Index into colors, advanced once per section, so each section gets the next colour in
        // order.
        int i=0;
        final LinearLayout layoutmemo = findViewById(R.id.memo);
        Set<String> ketSet = map.keySet();
        // These LayoutParams objects are created once and shared by the matching view in every
        // row. Their margins and sizes are raw pixels, not dp.
        final LinearLayout.LayoutParams llparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        //(left,top,right,bottom)
        llparams.setMargins(25, 0, 0, 0);
        final LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                70, 70);
        iconParams.setMargins(20, 0, 0, 0);
        final LinearLayout.LayoutParams presolveparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        presolveparams.setMargins(125, 0, 0, 0);
        //循环添加考点
        String[] colors={"#339933","#3d3802","#ff6666","#cccc00","#336699","#0099cc","#339933","#3d3802","#ff6666","#cccc00","#336699","#0099cc"};
        // Each key builds one header row plus one panel, both appended to layoutmemo.
        for (String k : ketSet) {

            String value = map.get(k);
            final LinearLayout layoutouter = new LinearLayout(wllist.this);
            layoutouter.setOrientation(LinearLayout.HORIZONTAL);
            layoutouter.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams layoutouterparams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 120 );
            layoutouterparams.setMargins(0, 12, 0, 0);

            layoutouter.setLayoutParams(layoutouterparams);
            // colors has 12 colours and i grows by one per entry, so a category with more than 12
            // entries would throw ArrayIndexOutOfBoundsException here. The largest category has 8.
            layoutouter.setBackgroundColor(Color.parseColor(colors[i]));
            i++;

            final TextView iconView=new TextView(wllist.this);
            iconView.setTextColor(Color.parseColor("#ffffff"));
            iconView.setTextSize(13);
            iconView.setLayoutParams(iconParams);
            // iconcs marks a collapsed panel and iconzk an expanded one. Each row loads its own
            // pair, which the click listener swaps between.
            final Drawable iconcs = getDrawable(R.drawable.adds);
            final Drawable iconzk = getDrawable(R.drawable.adda);

            iconView.setBackground(iconcs);
             layoutouter.addView(iconView);

          //层2
            final TextView tvk = new TextView(wllist.this);
            tvk.setText(k);
            tvk.setTextSize(17);
            tvk.setGravity(Gravity.CENTER);
            tvk.setTextColor(Color.parseColor("#ffffff"));
            tvk.setLayoutParams(llparams);
            // For example, "open,pay,a,b" gives p = {"open","pay","a","b"}, which yields two item
            // rows.
            final String[] p = value.split(",");

            final LinearLayout layoutinner = new LinearLayout(wllist.this);
            layoutinner.setOrientation(LinearLayout.VERTICAL);
            layoutinner.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams layoutinnerparams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutinnerparams.setMargins(0, 8, 0, 0);
            layoutinner.setLayoutParams(layoutinnerparams);
            layoutinner.setBackgroundColor(Color.parseColor("#efefef"));

//层3
            for( int j=2;j<p.length;j++ ){
                final LinearLayout layoutinnertuijian = new LinearLayout(wllist.this);
                layoutinnertuijian.setOrientation(LinearLayout.VERTICAL);
                layoutinnertuijian.setGravity(Gravity.CENTER_VERTICAL);
                LinearLayout.LayoutParams layoutinnertuijianparams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 110);
                layoutinnertuijianparams.setMargins(0, 8, 0, 0);
                layoutinnertuijian.setLayoutParams(layoutinnertuijianparams);
                layoutinnertuijian.setBackgroundColor(Color.parseColor("#ffffff"));

                final TextView tvkinner = new TextView(wllist.this);
                tvkinner.setText(k);
                tvkinner.setTextSize(17);
                tvkinner.setGravity(Gravity.CENTER);
                tvkinner.setTextColor(Color.parseColor("#000000"));
                tvkinner.setLayoutParams(presolveparams);
                tvkinner.setText(p[j]);
                layoutinnertuijian.addView(tvkinner);
                layoutinnertuijian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // base.vip is read at tap time, not when the list is built, so a change in
                        // VIP status applies without rebuilding. With vip 0, only sections flagged
                        // "pay" redirect to sjvip; "nopay" items always open the detail page.
                        if (base.vip == 0 && p[1].equals("pay")) {
                            Intent bb = new Intent(wllist.this, sjvip.class);
                            startActivity(bb);

                        } else {
                            // This local variable shadows the title field and holds the tapped
                            // item's text, which equals p[j].
                            String title = tvkinner.getText().toString();
                            Intent bb = new Intent(wllist.this, wldetail.class);
                            bb.putExtra("title", title);
                            // Passes the section name (the map key), not the page category, as
                            // "lb".
                            bb.putExtra("lb", k);
                        startActivity(bb);
                        }
                    }
                });
                layoutinner.addView(layoutinnertuijian);
            }

            // Only the exact value "close" hides the panel at start. Any other first field leaves
            // it visible and switches the icon to the expanded drawable. Every entry above uses
            // "open", so all panels start expanded.
            if(p[0].equals("close")){
                layoutinner.setVisibility(View.GONE);
            }else{
                iconView.setBackground(iconzk);
            }

            layoutouter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //判断如果大标题处于展开状态
                    if (layoutinner.getVisibility() == View.VISIBLE) {
                        layoutinner.setVisibility(View.GONE);
                        iconView.setBackground(iconcs);
                    } else {
                        layoutinner.setVisibility(View.VISIBLE);
                        iconView.setBackground(iconzk);
                    }
                }
            });
            layoutouter.addView(tvk);
            // The header is added before its panel, so each panel sits directly beneath its own
            // header in layoutmemo.
            layoutmemo.addView(layoutouter);
            layoutmemo.addView(layoutinner);
        }
    }





}
