/*
 * Builds a screen listing Chinese essay material for the category passed in the launching intent's
 * "lb" extra. onCreate puts one hard-coded comma-separated entry for that category into map, then
 * walks the map and builds every view in code inside the memo layout. The category-material entry
 * becomes a grid of three tiles per row, and any other entry becomes a colored header row with a
 * collapsible list beneath it. Tapping a tile opens flsc and tapping a list row opens zwdetail;
 * both pass the tapped text as "title" and the map key as "lb".
 */
package com.brilatia.gsmath.zuowen;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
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

public class zwlist extends AppCompatActivity {

    LinearLayout ll;
    /**
     * LinkedHashMap keeps insertion order, so sections are drawn in the order the branches below
     * put them. Since lb can equal at most one of the three category strings, a launch puts at
     * most one entry.
     */
    Map<String,String> map = new LinkedHashMap<String,String>();
    /**
     * Stays null when lb matches none of the three categories. The title view then shows no text,
     * and the empty map means the build loop adds nothing.
     */
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tinting the status bar is best effort: any exception is swallowed so the screen still
        // loads.
        try {
            Window window = getWindow();
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        }catch (Exception e){

        }
        setContentView(R.layout.activity_hxlist);
        // String.valueOf turns a missing extra into the text "null" rather than a null reference.
        // The equals checks below therefore cannot throw; they just match nothing.
        String lb =  String.valueOf(getIntent().getStringExtra("lb"));
        Button backBtn = findViewById(R.id.btn_back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        IconButton mmore = findViewById(R.id.menumore);
        // The listener stays attached while the button is hidden. When it runs, it writes the
        // static MainActivity.jumppage before starting MainActivity.
        mmore.setVisibility(View.GONE);
        mmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.jumppage = "wlfragment";
                Intent intent = new Intent(zwlist.this, MainActivity.class);
                startActivity(intent);
            }
        });
        // the first entry of each list is its open/close flag
        if(lb.equals("分类素材")){
            title = "分类素材";
            map.put("分类素材","open,坚持,爱国,自律,文艺,文化,自然,梦想,美德,历史,勇气,哲理,积极,四季,童真,亲情,月亮,光明,朋友,变化,生活,成长,思念,田园,志向,美丽,仁爱,人生,时间,逆境,旅行,未来,老师,江河,书籍,知识,微笑,感动,谦虚,陶醉,日出,山峰,祖国");
        }
        if(lb.equals("文言文")){
            title = "文言文";
            map.put("文言文","open,爱莲说-周敦颐〔宋代〕,陋室铭 刘禹锡〔唐代〕,与朱元思书 吴均〔南北朝〕,马说 韩愈〔唐代〕,鱼我所欲也 孟子及其弟子〔先秦〕,《橘逾淮为枳》,《生于忧患，死于安乐》,《卖炭翁》,《黔之驴》,《黠鼠赋》,《曹刿论战》,《小石潭记》,《醉翁亭记》,《岳阳楼记》[北宋]范仲淹,《桃花源记》,《捕蛇者说》,出师表 诸葛亮〔两汉〕,《登泰山记》,《论语》,《劝学》（《荀子》）,《屈原列传节选》（司马迁）,《谏太宗十思疏》（魏征）,《师说》（韩愈）,《阿房宫赋》（杜牧）,《六国论》（苏洵）,《答司马谏议书》（王安石）,《赤壁赋》（苏轼）,《项脊轩志》（归有光）,《子路、曾皙、冉有、公西华侍坐》,《报任安书》节选（司马迁）,过秦论（上）（贾谊）,《礼运》（《礼记》）,《陈情表》（李密）,《归去来兮辞》（并序）（陶渊明）,《种树郭橐驼传》（柳宗元）,《五代史伶官传序》（欧阳修）,《石钟山记》（苏轼）,《登泰山记》（姚鼐）,《老子》,《季氏将伐颛臾》（《论语》）,《大学》（《礼记》）,《孟子》,《逍遥游》（《庄子》）,《谏逐客书》（李斯）,《兰亭集序》（王羲之）,《滕王阁序》（王勃）,《黄冈竹楼记》（王禹偁）,《上枢密韩太尉书》（苏辙）");
        }
        if(lb.equals("诗词曲")){
            title = "诗词曲";
            map.put("诗词曲","open,关雎,君子于役,蒹葭,陌上桑 曹丕 〔魏晋〕,龟虽寿 曹操〔两汉〕,观沧海,归园田居 陶渊明,送杜少府之任蜀川 王勃,饮酒 陶渊明,木兰诗 乐府诗集(南北朝),游山西村 陆游 宋,《渡荆门送别》李白 唐,过零丁洋 文天祥(宋代),茅屋为秋风所破歌 杜甫 唐,秋词 刘禹锡 唐,赤壁 杜牧 唐代,行路难·其一 李白 唐代,观刈麦 白居易 唐,望洞庭湖赠张丞相 孟浩然 〔唐代〕,使至塞上 王维 唐,闻王昌龄左迁龙标遥有此寄 李白 唐,春望 杜甫 唐,论诗 赵翼 清代,白雪歌送武判官归京 岑参 唐代,次北固山下 王湾 唐代,望岳 杜甫 唐,黄鹤楼 崔颢 唐代,宣州谢朓楼饯别校书叔云 李白 唐,题破山寺后禅院 常建 唐,左迁至蓝关示侄孙湘 韩愈 唐,钱塘湖春行 白居易 唐,夜雨寄北 李商隐 唐,泊秦淮 杜牧 唐,无题·相见时难别亦难 李商隐 唐,江城子·密州出猎 苏轼 宋代,浣溪沙·一曲新词酒一杯 晏殊 宋,《水调歌头·明月几时有》 苏轼 宋,浪淘沙令·帘外雨潺潺 李煜 五代,《渔家傲·秋思》范仲淹 宋,酬乐天扬州初逢席上见赠 刘禹锡 唐,己亥杂诗 龚自珍 清代,山坡羊·潼关怀古 张养浩 元代,望江南·梳洗罢 温庭筠 唐,别云间 夏完淳 明代,天净沙·秋思 马致远 元代,破阵子 辛弃疾 宋,浣溪沙·游蕲水清泉寺 苏轼 宋代,醉花阴·薄雾浓云愁永昼 李清照 宋代,登飞来峰 王安石 宋代,雁门太守行 李贺 唐,《静女》（《诗经》）,《无衣》（《诗经》）,《离骚》（屈原）,《涉江采芙蓉》（《古诗十九首》）,《短歌行》（曹操）,《归园田居·其一》（陶渊明）,《拟行路难·其四》（鲍照）,《春江花月夜》（张若虚）,《山居秋暝》（王维）,《蜀道难》（李白）,《梦游天姥吟留别》（李白）,《将进酒》（李白）,《燕歌行》（高适）,《蜀相》（杜甫）,《客至》（杜甫）,《登高》（杜甫）,《登岳阳楼》（杜甫）,《琵琶行》（白居易）,《李凭箜篌引》（李贺）,《菩萨蛮》（温庭筠）,《锦瑟》（李商隐）,《虞美人·春花秋月何时了》（李煜）,《望海潮》（柳永）,《桂枝香·金陵怀古》（王安石）,《江城子·乙卯正月二十日夜记梦》（苏轼）,《念奴娇·赤壁怀古》（苏轼）,《登快阁》（黄庭坚）,《鹊桥仙·纤云弄巧》（秦观）,《苏幕遮·燎沉香》（周邦彦）,《声声慢》（李清照）,《书愤》（陆游）,《临安春雨初霁》（陆游）,《念奴娇·过洞庭》（张孝祥）,《永遇乐·京口北固亭怀古》（辛弃疾）,《菩萨蛮·书江西造口壁》（辛弃疾）,《青玉案·元夕》（辛弃疾）,《贺新郎·国脉微如缕》（刘克庄）,《扬州慢·淮左名都》（姜夔）,《长亭送别》（王实甫）,《朝天子·咏喇叭》（王磐）");
        }
        TextView page_title = findViewById(R.id.pageTitle);
        page_title.setText(title);
        final LinearLayout lii = findViewById(R.id.memo);
        Set<String> keys = map.keySet();
        // These params objects are shared by many views: lstxt by header titles, lbs by the 70x70
        // pixel icon, and lmsg by item text with a 125-pixel left indent.
        final LinearLayout.LayoutParams lstxt = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        lstxt.setMargins(25,0,0,0);
        final LinearLayout.LayoutParams lbs = new LinearLayout.LayoutParams(70,70);
        lbs.setMargins(20,0,0,0);
        final LinearLayout.LayoutParams lmsg = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        lmsg.setMargins(125,0,0,0);
        // ican moves on by one for each collapsible header, so the map may hold at most twelve
        // such headers before the index runs past the array.
        final String[] colors = new String[]{"#339933","#3d3802", "#ff6666", "#cccc00", "#336699", "#0099cc", "#339933","#3d3802", "#ff6666", "#cccc00", "#336699", "#0099cc"};
        int ican = 0;
        for (String key : keys) {
            final String msg = map.get(key);
            // The category-material entry is drawn as a tile grid, and the continue at the end of
            // this branch skips the collapsible-section code below.
            if(key.equals("分类素材")){
                LinearLayout ll = new LinearLayout(this);
                LinearLayout llm = new LinearLayout(this);
                llm.setOrientation(LinearLayout.VERTICAL);
                llm.setGravity(Gravity.CENTER_VERTICAL);
                LinearLayout.LayoutParams msm = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                msm.setMargins(0,0,0,0);
                llm.setLayoutParams(msm);
                llm.setBackground(getDrawable(R.mipmap.bg3));
                // items[0] is the open/close flag, so the loop starts at index 1 and never draws
                // it.
                String [] items = msg.split(",");
                // three tiles per row; a row is added once its third tile is in
                for (int i = 1; i < items.length; i++) {
                    // For i = 1, 4, 7, … a fresh row starts. i = 2 and 3 fill it, and at i = 3 the
                    // row is attached to llm, so items 1 to 3 share the first row.
                    if(i%3==1){
                        ll = new LinearLayout(this);
                        ll.setOrientation(LinearLayout.HORIZONTAL);
                        ll.setGravity(Gravity.CENTER_VERTICAL);
                        LinearLayout.LayoutParams btl1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,320);
                        btl1.setMargins(20,28,20,20);
                        ll.setLayoutParams(btl1);
                    }
                    LinearLayout llb = new LinearLayout(this);
                    llb.setOrientation(LinearLayout.VERTICAL);
                    llb.setGravity(Gravity.CENTER_VERTICAL);
                    LinearLayout.LayoutParams btl2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,320);
                    // Weight 1 on each tile shares the row's spare width equally among the three
                    // tiles.
                    btl2.weight = 1;
                    btl2.setMargins(20,28,20,20);
                    llb.setLayoutParams(btl2);
                    llb.setBackground(getDrawable(R.mipmap.background2));
                    final TextView pr2 = new TextView(this);
                    pr2.setTextSize(17);
                    pr2.setGravity(Gravity.CENTER);
                    pr2.setTextColor(Color.parseColor("#ffffff"));
                    pr2.setLayoutParams(lmsg);
                    pr2.setText(items[i]);
                    llb.addView(pr2);
                    ll.addView(llb);
                    if(i%3==0&&i>2){llm.addView(ll);}
                    // The handler reads the text back from the tile's TextView, so the tapped
                    // category name goes to flsc as "title", with the map key as "lb".
                    llb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String msg = pr2.getText().toString();
                            Intent it = new Intent(zwlist.this,flsc.class);
                            it.putExtra("title", msg);
                            it.putExtra("lb", key);
                            startActivity(it);
                        }
                    });
                }
                // The whole grid, wrapped in llm with its bg3 background, goes into memo as a
                // single child.
                lii.addView(llm);
                continue;
            }

            LinearLayout ll = new LinearLayout(this);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            ll.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams ll1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,120);
            ll1.setMargins(0,12,0,0);
            ll.setLayoutParams(ll1);
            // Each collapsible header takes the next color in order, so the first header is green,
            // the second dark olive, and so on.
            ll.setBackgroundColor(Color.parseColor(colors[ican]));
            ican++;
            TextView pr = new TextView(this);
            pr.setTextColor(Color.parseColor("#ffffff"));
            pr.setTextSize(13);
            pr.setLayoutParams(lbs);
            // adds is the collapsed icon and adda the expanded one. The icon starts as adds and
            // switches to adda below if the section starts open.
            final Drawable drawable = getDrawable(R.drawable.adds);
            Drawable drawablea = getDrawable(R.drawable.adda);
            pr.setBackground(drawable);
            ll.addView(pr);

            TextView lstxt2 = new TextView(this);
            lstxt2.setText(key);
            lstxt2.setTextSize(17);
            lstxt2.setGravity(Gravity.CENTER);
            lstxt2.setTextColor(Color.parseColor("#ffffff"));
            lstxt2.setLayoutParams(lstxt);
            String [] items = msg.split(",");
            // msm holds this section's item rows. It is added to memo straight after its header,
            // so collapsing it hides only this section's items.
            LinearLayout msm = new LinearLayout(this);
            msm.setOrientation(LinearLayout.VERTICAL);
            msm.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams msml = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            msml.setMargins(0,8,0,0);
            msm.setLayoutParams(msml);
            msm.setBackgroundColor(Color.parseColor("#efefef"));
            for (int i = 1; i < items.length; i++) {
                LinearLayout llx = new LinearLayout(this);
                llx.setOrientation(LinearLayout.VERTICAL);
                llx.setGravity(Gravity.CENTER_VERTICAL);
                LinearLayout.LayoutParams msmllx = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,110);
                msmllx.setMargins(0,8,0,0);
                llx.setLayoutParams(msmllx);
                llx.setBackgroundColor(Color.parseColor("#ffffff"));
                final TextView pr2 = new TextView(this);
                pr2.setText(key);
                pr2.setTextSize(17);
                pr2.setGravity(Gravity.CENTER);
                pr2.setTextColor(Color.parseColor("#000000"));
                pr2.setLayoutParams(lmsg);
                pr2.setText(items[i]);
                llx.addView(pr2);
                // Sections built here never have the category-material key, which the grid branch
                // handles. So a tap starts zwdetail with the row text as "title" and the section
                // key as "lb".
                llx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String msg = pr2.getText().toString();
                        if(key.equals("分类素材")){
                            Intent it = new Intent(zwlist.this,flsc.class);
                            it.putExtra("title", msg);
                            it.putExtra("lb", key);
                            startActivity(it);
                        }else{
                            Intent it = new Intent(zwlist.this,zwdetail.class);
                            it.putExtra("title", msg);
                            it.putExtra("lb", key);
                            startActivity(it);
                        }

                    }
                });
                msm.addView(llx);
            }
            // A "close" flag hides the list at start and leaves the adds icon. Any other value,
            // including "open", leaves it visible and swaps the icon to adda.
            if(items[0].equals("close")){
                msm.setVisibility(View.GONE);
            }else{
                pr.setBackground(drawablea);
            }
            // Each header tap flips the list's visibility and swaps the icon in the same step, so
            // the icon keeps matching the list's state.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (msm.getVisibility() == View.VISIBLE) {
                        msm.setVisibility(View.GONE);
                        pr.setBackground(drawable);
                    } else {
                        msm.setVisibility(View.VISIBLE);
                        pr.setBackground(drawablea);
                    }
                }
            });
            // The title is added after the icon, so it sits to the icon's right. The header and
            // then its list go into memo in that order, so each list appears directly under its
            // header.
            ll.addView(lstxt2);
            lii.addView(ll);
            lii.addView(msm);
        }
    }
}
