/*
 * Searches articles by keyword over HTTP and lists the hits, merging each hit with its local row
 * from the gs table in math.db. onCreate opens the database, reads the "keyword" extra, wires the
 * back, home and search controls, then calls showdata. showdata clears the star tracking lists and
 * calls getRequest, whose asynchronous answer reaches initView on the UI thread; initView fills
 * lgroups and lchilds and binds a new MyAdapter. getView reads those lists by position: rows with
 * mainflid under 400 get a star and pictures, and other rows open a detail page chosen by mainflid
 * range. Star clicks go through helper.scgs and are remembered in scchanged and scstates, so
 * redrawn rows keep the new state.
 */
package com.brilatia.gsmath;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.joanzapata.iconify.widget.IconButton;
import com.joanzapata.iconify.widget.IconTextView;
import com.brilatia.gsmath.chemistry.hxdetail;
import com.brilatia.gsmath.jh.mysxdetail;
import com.brilatia.gsmath.mystyle.PinchImageView;
import com.brilatia.gsmath.wuli.wldetail;
import com.brilatia.gsmath.zuowen.zwdetail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class search extends AppCompatActivity {
    /**
     * Looked up again on every showdata call rather than once in onCreate.
     */
    private ListView listview;
    /**
     * Replaced by a new instance for every non-empty result; it is kept so that an empty result
     * can tell the old adapter its rows are gone.
     */
    private MyAdapter adapter;
    /**
     * Starts as the intent extra, then takes the edit box text on each search; it is URL-encoded
     * into the request.
     */
    private String keyword;
    /**
     * Opened in onCreate and closed in onDestroy; getRequest's callback checks isOpen on it before
     * touching the list.
     */
    private SQLiteDatabase db;
    /**
     * One list of 13 strings per hit, in result order: 0 gsid, 1 title, 2 beizhu or intro, 3 w, 4
     * h, 5 sc, 6 showpic, 7 pz, 8 mainfl, 9 secondfl, 10 menuposition, 11 mainflid, 12 tj; getView
     * reads these by index, so the order must not change.
     */
    private List<List<String>> lgroups=new ArrayList<List<String>>();
    /**
     * Picture URLs per hit, parallel to lgroups; each inner list has at least one entry, a single
     * "" when the hit has no pictures.
     */
    private List<List<String>> lchilds=new ArrayList<List<String>>();
    /**
     * Adapter positions whose star was clicked since the last search, each listed at most once.
     */
    public List<Integer> scchanged = new ArrayList<Integer>();
    /**
     * Pairs of [position, state] kept through helper.gxlist; a state of 1 draws the filled star.
     */
    public List<List<Integer>> scstates = new ArrayList<List<Integer>>();
    /**
     * Gets the database through setdb in onCreate before any other helper call that uses it.
     */
    public base helper=new base();//通用函数库
    public String data;
    //页面创建时
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure while colouring the status bar is swallowed so the page still loads.
        try{
            Window window = getWindow();
            // 需要设置的窗口
            if (window != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //设置状态栏底色颜色
                    window.setStatusBarColor(Color.parseColor("#0D47A1"));
                }
            }
        }catch(Exception e){}
        // Must come before every findViewById below, which look up views in this layout.
        setContentView(R.layout.activity_search);
        // The gs table is created here if absent, before the first query in initView runs against
        // it.
        db=openOrCreateDatabase("math.db",MODE_PRIVATE,null);
        helper.setdb(db);
        helper.initgstable();//收藏表不存在时新建
        final EditText et=findViewById(R.id.keyword);
        et.clearFocus();
        // This first search runs at the end of onCreate without the empty check the button and
        // keyboard apply.
        keyword=getIntent().getStringExtra("keyword");
        et.setText(keyword);
        IconButton btnBack=findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search.this.finish();
            }
        });
        IconButton home=findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search page is not finished, so it stays on the back stack under
                // MainActivity.
                Intent intent=new Intent(search.this, MainActivity.class);
                startActivity(intent);
            }
        });
        Button searchbtn=findViewById(R.id.searchbtn);
        searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed copy only decides whether to search; e.g. "   " shows the toast,
                // while " abc " is searched as the untrimmed text read again below.
                keyword=et.getText().toString();
                keyword=keyword.trim();
                if(keyword.length()==0){
                    Toast.makeText(search.this,"请输入关键词",Toast.LENGTH_SHORT).show();
                }else{
                    keyword=et.getText().toString();
                    showdata();
                }
            }
        });
        // Only the keyboard's search action runs a search; returning false leaves the event to the
        // editor's default handling.
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword=et.getText().toString();
                    keyword=keyword.trim();
                    if(keyword.length()==0){
                        Toast.makeText(search.this,"请输入关键词",Toast.LENGTH_SHORT).show();
                    }else{
                        keyword=et.getText().toString();
                        showdata();
                    }
                }
                return false;
            }
        });
        showdata();
    }
    /**
     * Starts a new search for the current keyword; results arrive later through getRequest and
     * initView.
     */
    public void showdata(){
        listview=findViewById(R.id.listview);
        // Both lists are keyed by row position, so they must be emptied before a new result list
        // reuses the same positions.
        scchanged.clear();//清空scchanged
        scstates.clear();//清空scstates
        getRequest("https://app-server.example/api/getarticle.php?action=search&keyword="+Uri.encode(keyword),db);//执行网络访问操作
    }
    /**
     * Sends the GET on OkHttp's background thread and hands the body to initView on the UI thread.
     */
    public void getRequest(String url,SQLiteDatabase db) {
        // A new client is built for every request.
        OkHttpClient client = new OkHttpClient();
        // Accept-Encoding identity asks the server for an uncompressed body.
        Request request = new Request.Builder()
                .header("Accept-Encoding", "identity")
                .url(url)
                .method("GET",null)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            // On a network failure nothing is shown and the list keeps what it had.
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the background thread, before switching to the UI
                // thread.
                final String data = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // After onDestroy has closed the database the page is gone, so the answer
                        // is dropped.
                        if(!db.isOpen()){
                            return;
                        }
                        // initView parses whatever helper.cache returns for this url and body, not
                        // the raw body directly.
                        initView(helper.cache(url,data),db);//缓存存入
                    }
                });
            }
        });
    }
    /**
     * Parses the response object's "data" array and, per element, combines the server fields with
     * the local gs row found by its id. A non-empty local title or beizhu replaces the server
     * title or intro; sc, showpic and pz come only from the local row. At the end it shows the
     * hint text or binds a new adapter.
     */
    public void initView(String data,SQLiteDatabase db) {
        Log.d("tag",data);
        JSONObject jobj = JSONObject.parseObject(data);
        JSONArray data1=jobj.getJSONArray("data");
        // The lists are rebuilt from scratch, so positions always match the current result.
        lgroups.clear();//数组清空
        lchilds.clear();
        for(int i=0;i<data1.size();i++){
            List<String> lchild1=new ArrayList<String>();
            List<String> lgroup1=new ArrayList<String>();
            // Each element is turned back into a string and parsed again into its own JSONObject.
            JSONObject tmp=JSONObject.parseObject(data1.get(i).toString());
            // Looks up the hit's local row by its server id; only the first matching row is read.
            Cursor cursor=db.rawQuery("select * from gs where gsid=?",new String[]{tmp.get("id").toString()});
            // Defaults for a hit with no local row: sc "0", pictures shown (showpic 1), and empty
            // title, beizhu and pz.
            String sc="0";
            String beizhu="";
            int showpic=1;
            String title="";
            String pz="";
            //查看记录是否存在（收藏表中）
            if(cursor.getCount()>0){
                cursor.moveToNext();
                // Any non-zero sc column becomes "1".
                if(cursor.getInt(cursor.getColumnIndex("sc"))!=0){
                    sc="1";
                }
                showpic=cursor.getInt(cursor.getColumnIndex("showpic"));
                title=cursor.getString(cursor.getColumnIndex("title"));
                beizhu=cursor.getString(cursor.getColumnIndex("beizhu"));
                pz=cursor.getString(cursor.getColumnIndex("pz"));
            }
            cursor.close();
            lgroup1.add(tmp.get("id").toString());//gsid
            // e.g. local title "" with server title "A" gives "A"; a local title "B" gives "B".
            if(!TextUtils.isEmpty(title)){
                lgroup1.add(title);//标题
            }else{
                lgroup1.add(tmp.get("title").toString());//标题
            }
            if(!TextUtils.isEmpty(beizhu)){
                lgroup1.add(beizhu);//备注内容
            }else{
                lgroup1.add(tmp.get("intro").toString());//介绍
            }
            // w and h stay strings; getView parses them only when w is non-empty.
            lgroup1.add(tmp.get("w").toString());
            lgroup1.add(tmp.get("h").toString());
            lgroup1.add(sc);//是否收藏
            lgroup1.add(String.valueOf(showpic));//是否显示图片
            lgroup1.add(pz);//评注
            lgroup1.add(tmp.get("mainfl").toString());//主分类
            lgroup1.add(tmp.get("secondfl").toString());//次分类
            lgroup1.add(tmp.get("menuposition").toString());//筛选器参数
            lgroup1.add(tmp.get("mainflid").toString());
            lgroup1.add(tmp.get("tj").toString());
            lgroups.add(lgroup1);
            JSONArray data2=tmp.getJSONArray("pic");
            // A missing or empty pic array still yields one "" entry, so
            // lchilds.get(position).get(0) is always present in getView.
            if(data2!=null && !data2.isEmpty()){
                for(int j=0;j<data2.size();j++){
                    lchild1.add(data2.get(j).toString());
                }
            }else{
                lchild1.add("");
            }
            lchilds.add(lchild1);
        }
        //判断列表是否有内容
        TextView ts=findViewById(R.id.ts);
        // With no hits the hint text is shown and no new adapter is created; an earlier search's
        // adapter is told that its rows are gone.
        if(lgroups.size()==0){
            ts.setVisibility(View.VISIBLE);
            if(adapter!=null){
                adapter.notifyDataSetChanged();
            }
        }else{
            ts.setVisibility(View.GONE);
            // A fresh adapter is set rather than notifying the old one; it reads the same lgroups
            // and lchilds.
            adapter=new MyAdapter(this);
            listview.setAdapter(adapter);//绑定adapter
        }
    }
    @Override
    protected void onDestroy() {
        // Closing the database here makes getRequest's isOpen check drop any answer that arrives
        // later; errors from close are ignored.
        super.onDestroy();
        try{
            db.close();//数据库关闭
        }catch(Exception e){}
    }
    //图片最大化
    public void imgMax(String url){
        // Shows url in a full-screen dialog with a PinchImageView. Glide loads into a
        // CustomTarget, so the drawable is set when it is ready, which may be after the dialog is
        // already shown; tapping the image cancels the dialog.
        View mconvertView = LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry,null);
        AlertDialog adlog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        PinchImageView img1=mconvertView.findViewById(R.id.large_image);
        // Keeps Glide's memory cache and stores the transformed resource on disk.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(this)
                .load(url)
                .centerCrop()
                .fitCenter()
                .apply(options)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady( Drawable drawable, Transition<? super Drawable> transition) {
                        img1.setImageDrawable(drawable);
                    }
                    @Override
                    public void onLoadCleared(Drawable placeholder) { }
                });
        adlog.setView(mconvertView);//显示dialog
        adlog.show();
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adlog.cancel();
            }
        });
    }
    /**
     * Adapter over the outer lgroups and lchilds lists, read live, so its count always follows
     * lgroups.
     */
    public class MyAdapter extends BaseAdapter {
        private LayoutInflater mInflater=null;
        private MyAdapter(Context context){
            mInflater=LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Being read live is why notifyDataSetChanged in initView shows zero rows after an
            // empty search.
            return lgroups.size();
        }

        @Override
        public Object getItem(int position) {
            return lgroups.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id.
            return position;
        }

        /**
         * Binds one row, reusing a recycled view through its ViewHolder. Star state: the sc stored
         * by initView decides the icon unless this position is in scchanged, in which case its
         * scstates pair does; e.g. row 3 loaded with sc "0" and tapped to state 1 gives scchanged
         * [3] and pair [3,1], so it redraws filled.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView=mInflater.inflate(R.layout.searchlistitem,null);
                holder.title=convertView.findViewById(R.id.title);
                holder.titleline=convertView.findViewById(R.id.titleline);
                holder.intro=convertView.findViewById(R.id.intro);
                holder.pic=convertView.findViewById(R.id.pic);
                holder.pic1=convertView.findViewById(R.id.pic1);
                holder.pic2=convertView.findViewById(R.id.pic2);
                holder.pic3=convertView.findViewById(R.id.pic3);
                holder.pic4=convertView.findViewById(R.id.pic4);
                holder.star=convertView.findViewById(R.id.star);
                holder.pz=convertView.findViewById(R.id.pz);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder) convertView.getTag();
            }
            //显示收藏按钮的颜色和图标
            boolean isactionsc=true;
            // A position recorded in scchanged means the star was toggled here, so the state stored
            // at load time is skipped below.
            for(int i=0;i<scchanged.size();i++){
                if(scchanged.get(i)==position){
                    isactionsc=false;
                }
            }
            // scstates only has pairs for clicked positions, and the block below is skipped for
            // those positions.
            for(int i=0;i<scstates.size();i++){
                List<Integer> pair=scstates.get(i);
                if(pair.get(0)==position){
                    if(pair.get(1)==1){
                        holder.star.setTextColor(Color.parseColor("#eee685"));
                        holder.star.setText("{fa-star}",null);
                    }else{
                        holder.star.setTextColor(Color.parseColor("#ffefdb"));
                        holder.star.setText("{fa-star-o}",null);
                    }
                }
            }
            // Untoggled rows show the sc value stored in index 5 at load time.
            if(isactionsc){
                if(lgroups.get(position).get(5)=="1"){
                    holder.star.setTextColor(Color.parseColor("#eee685"));
                    holder.star.setText("{fa-star}",null);
                }else{
                    holder.star.setTextColor(Color.parseColor("#ffefdb"));
                    holder.star.setText("{fa-star-o}",null);
                }
            }
            // mainflid and tj come from strings; a non-numeric value throws NumberFormatException
            // here.
            int mainflid=Integer.valueOf(lgroups.get(position).get(11));
            final int tj=Integer.valueOf(lgroups.get(position).get(12));//是否推荐
            Log.d("testaaa",Integer.toString(tj));
            // Rows under 400 show only the title with no row click; other rows get
            // "secondfl:title" and a click handler.
            if(mainflid<400){
                holder.title.setText(lgroups.get(position).get(1));//标题
                // A recycled row may still hold an article's listener.
                holder.titleline.setOnClickListener(null);
            }else{
                holder.title.setText(lgroups.get(position).get(9)+":"+lgroups.get(position).get(1));//次分类：标题
                holder.titleline.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With base.vip 0 and tj 1 the click opens sjvip instead of a detail page.
                        if(base.vip==0 && tj==1){
                            Intent intent=new Intent(search.this, sjvip.class);
                            startActivity(intent);//打开vip页面
                        }else{
                            // The bounds are exclusive: mainflid 450 opens mysxdetail, while
                            // exactly 400, 500, 600, 700 or any value of 800 and above matches no
                            // range, so the click opens nothing.
                            if(mainflid>400 && mainflid<500){
                                Intent intent=new Intent(search.this, mysxdetail.class);
                                intent.putExtra("title",lgroups.get(position).get(1));//标题
                                intent.putExtra("lb",lgroups.get(position).get(9));//次分类
                                startActivity(intent);//打开解析页面
                            }
                            if(mainflid>500 && mainflid<600){
                                Intent intent=new Intent(search.this, wldetail.class);
                                intent.putExtra("title",lgroups.get(position).get(1));//标题
                                intent.putExtra("lb",lgroups.get(position).get(9));//次分类
                                startActivity(intent);//打开解析页面
                            }
                            if(mainflid>600 && mainflid<700){
                                Intent intent=new Intent(search.this, hxdetail.class);
                                intent.putExtra("title",lgroups.get(position).get(1));//标题
                                intent.putExtra("lb",lgroups.get(position).get(9));//次分类
                                startActivity(intent);//打开解析页面
                            }
                            if(mainflid>700 && mainflid<800){
                                Intent intent=new Intent(search.this, zwdetail.class);
                                intent.putExtra("title",lgroups.get(position).get(1));//标题
                                intent.putExtra("lb",lgroups.get(position).get(9));//次分类
                                startActivity(intent);//打开解析页面
                            }
                        }
                    }
                });
            }
            // The star's tag is set to this position on every bind, and the click handler updates
            // the icon only while the tag still equals the captured position.
            if(mainflid<400){//400以下的题目显示收藏
                holder.star.setVisibility(View.VISIBLE);
                holder.star.setTag(position);
                // Copy needed because the click listener can only capture a final local.
                final ViewHolder  finalHolder=holder;
                holder.star.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        String gsid=lgroups.get(position).get(0);//获取gsid
                        String title=lgroups.get(position).get(1);//获取title
                        String mainfl=lgroups.get(position).get(8);//主分类
                        String secondfl=lgroups.get(position).get(9);//次分类
                        String menuposition=lgroups.get(position).get(10);//筛选器参数
                        // The stored state changes through helper.scgs before the tag check, so
                        // the database is updated even when the icon is not; a returned "1" draws
                        // the filled star.
                        String sc=helper.scgs(gsid,title,mainfl,secondfl,Integer.valueOf(menuposition));//gs收藏函数
                        if((int)view.getTag()==position){
                            //判断scchanged中是否存在这个位置，没有则添加
                            if(!helper.intcontains(scchanged,position)){
                                scchanged.add(position);
                            }
                            // gxlist's return value replaces the scstates reference.
                            scstates=helper.gxlist(scstates,position,Integer.valueOf(sc));//列表更新收藏信息
                            if(sc=="1"){
                                finalHolder.star.setTextColor(Color.parseColor("#eee685"));
                                finalHolder.star.setText("{fa-star}",null);
                                Toast.makeText(search.this,"收藏成功",Toast.LENGTH_LONG).show();
                            }else{
                                finalHolder.star.setTextColor(Color.parseColor("#ffefdb"));
                                finalHolder.star.setText("{fa-star-o}",null);
                                Toast.makeText(search.this,"取消收藏成功",Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
            }else{
                //400及以上的题目 不显示收藏
                holder.star.setVisibility(View.GONE);
            }
            // Index 2 holds beizhu or intro; an empty value hides the line.
            if(lgroups.get(position).get(2)!=null && lgroups.get(position).get(2).length()>0){
                holder.intro.setText(lgroups.get(position).get(2));
                holder.intro.setVisibility(View.VISIBLE);
            }else{
                holder.intro.setVisibility(View.GONE);
            }
            // Index 7 is pz, empty unless the local row supplied it.
            if(lgroups.get(position).get(7)!=null && lgroups.get(position).get(7).length()>0){
                holder.pz.setText(lgroups.get(position).get(7));
                holder.pz.setVisibility(View.VISIBLE);
            }else{
                holder.pz.setVisibility(View.GONE);
            }
            // Pictures for rows under 400. When w is non-empty the main image is decoded at w by
            // h, e.g. "320" and "240" give 320x240; otherwise it uses 800x600.
            if(mainflid<400){//400以下显示图片
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                if(lgroups.get(position).get(3)!=null && lgroups.get(position).get(3).length()>0){
                    int w=Integer.valueOf(lgroups.get(position).get(3));
                    int h=Integer.valueOf(lgroups.get(position).get(4));
                    Glide.with(search.this)
                            .load(lchilds.get(position).get(0))
                            .centerCrop()
                            .fitCenter()
                            .override(w,h)
                            .apply(options)
                            .thumbnail(Glide.with(search.this).load(R.drawable.loadgif))
                            .into(holder.pic);
                    holder.pic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //imgMax函数放大图片
                            try {
                                // Any exception while opening the full-size view is swallowed.
                                imgMax(lchilds.get(position).get(0));
                            } catch (Exception ex) {}
                        }
                    });
                }else{
                    Glide.with(search.this)
                            .load(lchilds.get(position).get(0))
                            .centerCrop()
                            .fitCenter()
                            .override(800,600)
                            .apply(options)
                            .thumbnail(Glide.with(search.this).load(R.drawable.loadgif))
                            .into(holder.pic);
                    holder.pic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //imgMax函数放大图片
                            try {
                                imgMax(lchilds.get(position).get(0));
                            } catch (Exception ex) {}
                        }
                    });
                }
                // Only the first five URLs are shown; e.g. three URLs make pic, pic1 and pic2
                // visible and hide pic3 and pic4.
                if(lchilds.get(position).size()>1){
                    holder.pic1.setVisibility(View.VISIBLE);
                    Glide.with(search.this)
                            .load(lchilds.get(position).get(1))
                            .centerCrop()
                            .fitCenter()
                            .apply(options)
                            .thumbnail(Glide.with(search.this).load(R.drawable.loadgif))
                            .into(holder.pic1);
                    holder.pic1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //imgMax函数放大图片
                            try {
                                imgMax(lchilds.get(position).get(1));
                            } catch (Exception ex) {}
                        }
                    });
                }else{
                    holder.pic1.setVisibility(View.GONE);
                }
                if(lchilds.get(position).size()>2){
                    holder.pic2.setVisibility(View.VISIBLE);
                    Glide.with(search.this)
                            .load(lchilds.get(position).get(2))
                            .centerCrop()
                            .fitCenter()
                            .apply(options)
                            .thumbnail(Glide.with(search.this).load(R.drawable.loadgif))
                            .into(holder.pic2);
                    holder.pic2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //imgMax函数放大图片
                            try {
                                imgMax(lchilds.get(position).get(2));
                            } catch (Exception ex) {}
                        }
                    });
                }else{
                    holder.pic2.setVisibility(View.GONE);
                }
                if(lchilds.get(position).size()>3){
                    holder.pic3.setVisibility(View.VISIBLE);
                    Glide.with(search.this)
                            .load(lchilds.get(position).get(3))
                            .centerCrop()
                            .fitCenter()
                            .apply(options)
                            .thumbnail(Glide.with(search.this).load(R.drawable.loadgif))
                            .into(holder.pic3);
                    holder.pic3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //imgMax函数放大图片
                            try {
                                imgMax(lchilds.get(position).get(3));
                            } catch (Exception ex) {}
                        }
                    });
                }else{
                    holder.pic3.setVisibility(View.GONE);
                }
                if(lchilds.get(position).size()>4){
                    holder.pic4.setVisibility(View.VISIBLE);
                    Glide.with(search.this)
                            .load(lchilds.get(position).get(4))
                            .centerCrop()
                            .fitCenter()
                            .apply(options)
                            .thumbnail(Glide.with(search.this).load(R.drawable.loadgif))
                            .into(holder.pic4);
                    holder.pic4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //imgMax函数放大图片
                            try {
                                imgMax(lchilds.get(position).get(4));
                            } catch (Exception ex) {}
                        }
                    });
                }else{
                    holder.pic4.setVisibility(View.GONE);
                }
                // showpic 0 hides only the main picture; pic1 to pic4 keep the visibility set
                // above.
                int showpic=Integer.valueOf(lgroups.get(position).get(6));
                if(showpic==0){
                    Log.d("test",String.valueOf(position));
                    holder.pic.setVisibility(View.GONE);
                }else{
                    holder.pic.setVisibility(View.VISIBLE);
                }
            }else{
                // All five pictures are hidden so a recycled row does not keep another row's
                // images.
                holder.pic.setVisibility(View.GONE);
                holder.pic1.setVisibility(View.GONE);
                holder.pic2.setVisibility(View.GONE);
                holder.pic3.setVisibility(View.GONE);
                holder.pic4.setVisibility(View.GONE);
            }
            return convertView;
        }
    }
    /**
     * Keeps the child views found once per inflated searchlistitem row, so rebinding a recycled
     * row needs no further findViewById calls.
     */
    static class ViewHolder{
        public TextView title;
        public LinearLayout titleline;
        public TextView intro;
        public ImageView pic;
        public ImageView pic1;
        public ImageView pic2;
        public ImageView pic3;
        public ImageView pic4;
        public IconTextView edit;
        public IconTextView star;
        public TextView pz;
    }
}
