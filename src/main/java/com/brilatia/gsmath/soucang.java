/*
 * Lists the user's saved entries for one category, picked by the intent extra "gslx". showdata
 * collects the saved gsid values from the local gs table and joins them into an API URL. It then
 * reads the answer from the cache via baseHelper, or fetches it with OkHttp and stores it through
 * baseHelper.cache; both paths end in initView on the UI thread. initView merges each JSON item
 * with local overrides into lgroups and lchilds, which MyAdapter renders, tracking star toggles in
 * scchanged and scstates. The database opened in onCreate is shared by every step and is closed in
 * onDestroy, which also makes late network answers be dropped.
 */
package com.brilatia.gsmath;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.brilatia.gsmath.mystyle.PinchImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class soucang extends AppCompatActivity {
    /**
     * Looked up again on every showdata call; initView sets the adapter on it, so showdata must
     * have run before initView.
     */
    private ListView listview;
    /**
     * One list of strings per item, in the order the server returned them: 0 id, 1 title, 2 intro
     * or local beizhu, 3 w, 4 h, 5 sc as "1"/"0", 6 showpic, 7 pz, 8 mainfl, 9 secondfl, 10
     * menuposition. getView and the star click read these slots by index.
     */
    private List<List<String>> lgroups = new ArrayList<>();
    /**
     * Runs parallel to lgroups: entry i holds the picture URLs of item i, in JSON order. getView
     * reads index 0 with no size check, so an item with an empty pic array fails there.
     */
    private List<List<String>> lchilds = new ArrayList<>();
    /**
     * Null until the first initView, which replaces it with a new instance each time.
     */
    private soucang.MyAdapter adapter;
    private SQLiteDatabase db;
    /**
     * Category code; the title switch knows "0" to "3", and the same string filters the
     * menuposition column.
     */
    private String gslx,keyword;
    /**
     * Positions whose star was toggled since the last reload; cleared in showdata because
     * positions refer to the list being replaced.
     */
    public List<Integer> scchanged=new ArrayList<>();
    /**
     * [position, state] pairs for the toggled positions.
     */
    public List<List<Integer>> scstates=new ArrayList<>();
    public base baseHelper = new base();
    public String data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置沉浸式
        try {
            // Colours the status bar on Android 6.0 (M) and later. Any exception is swallowed,
            // leaving the default bar.
            Window window = getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.setStatusBarColor(Color.parseColor("#0D47A1"));
                }
            }
        } catch (Exception e) {
        }
        setContentView(R.layout.activity_soucang);
        //打开或创建名为math.db的内部数据库(私有数据库),mode的值为0代表为私有。
        db = openOrCreateDatabase("math.db",MODE_PRIVATE, null);
        // baseHelper gets the database handle before the table set-up and before any query on this
        // screen.
        baseHelper.setdb(db);
        //初始化基础数据库
        baseHelper.initgstable();
        // String.valueOf turns a missing extra into the text "null", which matches no title case
        // below.
        gslx=String.valueOf(getIntent().getStringExtra("gslx"));
        IconButton btn_back=findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity reads the static jumppage to choose its tab. A new MainActivity is
                // started rather than this screen being finished.
                MainActivity.jumppage="wodefragment";
                Intent intent = new Intent(soucang.this, MainActivity.class);
                soucang.this.startActivity(intent);
            }
        });
        //返回首页
        IconButton btn_home=findViewById(R.id.home);
        btn_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.jumppage="wodefragment";
                Intent intent = new Intent(soucang.this, MainActivity.class);
                soucang.this.startActivity(intent);
            }
        });
        TextView keyword_tv=findViewById(R.id.keyword);
        // An unknown gslx leaves the title text from the layout unchanged.
        switch (gslx){
            case "0":
                keyword_tv.setText("我的数学收藏");break;
            case "1":
                keyword_tv.setText("我的物理收藏");break;
            case "2":
                keyword_tv.setText("我的化学收藏");break;
            case "3":
                keyword_tv.setText("我的作文素材收藏");break;
        }
        //加载收藏的数据
        showdata();
    }
    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires. The result code is ignored: any return from sjvip or
     * editgs reloads the list, so local title, note or pz edits show up. adapter is non-null here
     * because only adapter rows can launch.
     */
    ActivityResultLauncher activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.d("test","aaaaaaaaaaaaaaaaaaaaaaaaaaaaaa");
                    adapter.notifyDataSetChanged();
                    showdata();
                }
            });
    /**
     * Rebuilds the list from scratch. It takes the saved ids from the database, then takes the
     * item details from the cache or the network, and initView fills the list asynchronously.
     */
    public void showdata(){
        listview=findViewById(R.id.listview);
        // Only rows with sc=1 for the current category are listed, newest _id first. When there
        // are no such rows, only the hint is shown and no request is made, and the list drops the
        // rows it showed before.
        Cursor c = db.rawQuery("select * from gs where sc=1 and menuposition=? order by _id desc", new String[]{gslx});
        int rownum=c.getCount();
        TextView ts=findViewById(R.id.ts);
        if(rownum==0){
            ts.setVisibility(View.VISIBLE);
            listview.setAdapter(null);
        }
        else{
            ts.setVisibility(View.GONE);
            String ids="";
            for(int i=0;i<c.getCount();i++){
                c.moveToNext();
                // The cursor runs newest _id first, so the ids are joined in that order. The
                // on-screen order is whatever the server returns, since initView follows the JSON
                // array.
                ids=ids+","+String.valueOf(c.getInt(c.getColumnIndex("gsid")));
            }
            ids.substring(1);
            // Drops the leading comma: gsid rows 12 then 7 give ",12,7", which becomes "12,7".
            ids=ids.substring(1,ids.length());
            // The old toggle records are cleared before the new data arrives, so stale positions
            // don't recolour stars of the new rows.
            scchanged.clear();
            scstates.clear();
            String url="https://api.example/api/getarticle1.php?ids="+ids;
            //检测是否存在缓存
            if(baseHelper.iscache(url)){
                // The cached body is read from the static base.resultdata and passed through
                // baseHelper.jiemi. initView runs inside runOnUiThread because it sets the
                // ListView adapter.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                initView(baseHelper.jiemi(base.resultdata),db);
                            }
                        });
                    }
                }).start();
            }
            else{
                // Without a cached copy, the list stays empty until the request answers.
                getRequest(url,db);
            }
        }
        // Closing here is fine because neither async branch uses this cursor.
        c.close();
    }
    /**
     * Creates a new OkHttpClient per call and asks for an uncompressed body with Accept-Encoding
     * identity. enqueue runs the callbacks on an OkHttp background thread, not the UI thread.
     */
    public void getRequest(String requestLink,SQLiteDatabase db){
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .header("Accept-Encoding","identity")
                .url(requestLink)
                .method("GET",null)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            // On failure nothing is shown: the hint was already hidden in showdata, so the screen
            // stays blank.
            @Override
            public void onFailure(Call call, IOException e) {
                //请求失败时不做处理
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //若请求数据成功，执行如下环节
                final String data=response.body().string();
                runOnUiThread(new Runnable() {//需要在UI线程中执行
                    @Override
                    public void run() {
                        // After onDestroy has closed the database the page is gone, so the answer
                        // is dropped.
                        if(!db.isOpen()){
                            return;
                        }
                        //将数据显示在页面，并写入到数据库缓存中
                        initView(baseHelper.cache(requestLink,data),db);
                    }
                });
            }
        });
    }
    /**
     * Expects {"data":[...]}, where each item has id, title, intro, w, h, mainfl, secondfl,
     * menuposition and a pic array. get(...).toString() throws a NullPointerException if a key is
     * missing. It rebuilds lgroups and lchilds, then attaches a fresh adapter.
     */
    public void initView(String data,SQLiteDatabase db) {
        JSONObject jsonobj=JSONObject.parseObject(data);
        JSONArray jsonarr=jsonobj.getJSONArray("data");
        //初始化lgroups和lchilds中的内容
        lgroups.clear();
        lchilds.clear();
        for(int i=0;i<jsonarr.size();i++){
            List<String> lchild=new ArrayList<>();
            List<String> lgroup=new ArrayList<>();
            // Each element is parsed again from its string form to get a JSONObject.
            JSONObject jobj = JSONObject.parseObject(jsonarr.get(i).toString());
            //查询本地是否存在公式信息，如果存在，用本地的收藏状态、图片显示、标题、备注、批注替换
            Cursor c = db.rawQuery("select * from gs where gsid=?", new String[]{jobj.get("id").toString()});
            // Defaults when there is no local row: not saved, main picture shown, and no local
            // title, beizhu or pz.
            String sc="0";
            int showpic=1;
            String title="";
            String beizhu="";
            String tmppz="";
            if(c.getCount()>0){
                c.moveToNext();
                // Any non-zero sc counts as saved, so slot 5 only ever holds "1" or "0".
                if(c.getInt(c.getColumnIndex("sc"))!=0){
                    sc="1";
                }
                showpic=c.getInt(c.getColumnIndex("showpic"));
                title=c.getString(c.getColumnIndex("title"));
                beizhu=c.getString(c.getColumnIndex("beizhu"));
                // getString returns null for a NULL column, which is why getView null-checks slot
                // 7.
                tmppz=c.getString(c.getColumnIndex("pz"));
            }
            c.close();
            lgroup.add(jobj.get("id").toString());
            // A local title or beizhu wins only when it is non-empty; otherwise the server's title
            // or intro is used.
            if(!TextUtils.isEmpty(title)){
                lgroup.add(title);
            }
            else{
                lgroup.add(jobj.get("title").toString());
            }
            if(!TextUtils.isEmpty(beizhu)){
                lgroup.add(beizhu);
            }
            else{
                lgroup.add(jobj.get("intro").toString());
            }
            lgroup.add(jobj.get("w").toString());
            lgroup.add(jobj.get("h").toString());
            lgroup.add(sc);
            lgroup.add(String.valueOf(showpic));
            lgroup.add(tmppz);
            lgroup.add(jobj.get("mainfl").toString());
            lgroup.add(jobj.get("secondfl").toString());
            lgroup.add(jobj.get("menuposition").toString());
            lgroups.add(lgroup);
            JSONArray picarr=jobj.getJSONArray("pic");
            for(int j=0;j<picarr.size();j++){
                lchild.add(picarr.get(j).toString());
            }
            lchilds.add(lchild);
        }
        adapter = new soucang.MyAdapter(soucang.this);
        listview.setAdapter(adapter);
    }
    /**
     * Reads the activity's lgroups and lchilds directly rather than a copy. initView clears and
     * refills them on the UI thread right before it sets a new adapter.
     */
    public class MyAdapter extends BaseAdapter {
        private LayoutInflater mInflater = null;
        private MyAdapter(Context context) {
            //根据context上下文加载布局，这里是soucang本身
            mInflater = LayoutInflater.from(context);
        }
        @Override
        public int getCount() {
            //How many items are in the data set represented by this Adapter.
            //在此适配器中所代表的数据集中的条目数
            return lgroups.size();
        }
        @Override
        public Object getItem(int position) {
            // Get the data item associated with the specified position in the data set.
            //获取数据集中与指定索引对应的数据项
            return lgroups.get(position);
        }
        /**
         * Positions double as ids; nothing here is stable across reloads.
         */
        @Override
        public long getItemId(int position) {
            //Get the row id associated with the specified position in the list.
            //获取在列表中与指定索引对应的行id
            return position;
        }
        //Get a View that displays the data at the specified position in the data set.
        //获取一个在数据集中指定索引的视图来显示数据
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            //如果view未被实例化过，缓存池中没有对应的缓存
            soucang.ViewHolder viewHolder = null;
            // Standard holder reuse: a new row is inflated only when there is no recycled view,
            // and the looked-up children are kept in its tag.
            if(convertView == null) {
                viewHolder = new soucang.ViewHolder();
                convertView = mInflater.inflate(R.layout.soucanglistitem,null);
                viewHolder.title=convertView.findViewById(R.id.title);
                viewHolder.intro=convertView.findViewById(R.id.intro);
                viewHolder.pic =convertView.findViewById(R.id.pic);
                viewHolder.pic1 =convertView.findViewById(R.id.pic1);
                viewHolder.pic2 =convertView.findViewById(R.id.pic2);
                viewHolder.pic3 =convertView.findViewById(R.id.pic3);
                viewHolder.pic4 =convertView.findViewById(R.id.pic4);
                viewHolder.star=convertView.findViewById(R.id.star);
                viewHolder.edit=convertView.findViewById(R.id.edit);
                viewHolder.pz=convertView.findViewById(R.id.pz);
                //将viewHolder存入缓存
                convertView.setTag(viewHolder);
            } else{
                //convertView不为空，这说明在缓存池中有对应的缓存，直接重用即可
                //根据tag找到缓存的数据
                viewHolder = (soucang.ViewHolder)convertView.getTag();
            }
            // scchanged holds positions whose star was toggled on this screen, and scstates holds
            // [position, state] pairs for them. lgroups is not updated on a toggle, so a recycled
            // row would show the old state without this override. Rows not in scchanged fall back
            // to slot 5.
            boolean isactionsc=true;
            // Example: unsaving position 3 leaves scchanged [3] and scstates [[3,0]], so the row
            // gets a hollow star and slot 5 is skipped.
            for(int i=0;i<scchanged.size();i++){
                if(scchanged.get(i)==position){
                    isactionsc=false;
                }
            }
            for(int i=0;i<scstates.size();i++) {
                List<Integer> pair = scstates.get(i);
                if(pair.get(0)==position) {
                    if (pair.get(1) == 1) {
                        viewHolder.star.setTextColor(Color.parseColor("#eee685"));
                        viewHolder.star.setText("{fa-star}",null);
                    }
                    else {
                        viewHolder.star.setTextColor(Color.parseColor("#ffefdb"));
                        viewHolder.star.setText("{fa-star-o}",null);
                    }
                }
            }
            if(isactionsc){
                if(lgroups.get(position).get(5)=="1"){
                    viewHolder.star.setTextColor(Color.parseColor("#eee685"));
                    viewHolder.star.setText("{fa-star}",null);
                }
                else{
                    viewHolder.star.setTextColor(Color.parseColor("#ffefdb"));
                    viewHolder.star.setText("{fa-star-o}",null);
                }
            }
            //动态改变组收藏样式
            final soucang.ViewHolder holder=viewHolder;
            //设置数据
            viewHolder.title.setText(lgroups.get(position).get(1));
            // The tag and the click listeners are set in the same bind, so the position checks in
            // the listeners hold for the row as currently bound.
            viewHolder.star.setTag(position);
            viewHolder.edit.setTag(position);
            //收藏按钮点击事件
            viewHolder.star.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends slots 0, 1, 8, 9 and 10 to baseHelper.scgs. Integer.valueOf throws if
                    // menuposition or the returned result is not a number.
                    String gsid=lgroups.get(position).get(0);
                    String gstitle=lgroups.get(position).get(1);
                    String mainfl=lgroups.get(position).get(8);
                    String secondfl=lgroups.get(position).get(9);
                    int menuposition=Integer.valueOf(lgroups.get(position).get(10));
                    String result = baseHelper.scgs(gsid,gstitle,mainfl,secondfl,menuposition);
                    //判断是否重新赋值
                    if((int)v.getTag()==position){
                        // intcontains keeps scchanged free of duplicates, and scstates is replaced
                        // by what baseHelper.gxlist returns for this position and result. An
                        // unsaved row stays in the list until showdata runs again.
                        if(!baseHelper.intcontains(scchanged,position)){scchanged.add(position);}
                        scstates=baseHelper.gxlist(scstates,position,Integer.valueOf(result));
                        if(result=="1") {
                            holder.star.setTextColor(Color.parseColor("#eee685"));
                            holder.star.setText("{fa-star}", null);
                            Toast.makeText(soucang.this, "收藏成功", Toast.LENGTH_LONG).show();
                        }
                        else{
                            holder.star.setTextColor(Color.parseColor("#ffefdb"));
                            holder.star.setText("{fa-star-o}", null);
                            Toast.makeText(soucang.this, "取消收藏成功", Toast.LENGTH_LONG).show();
                        }
                    }

                }
            });
            //编辑公式按钮点击事件
            viewHolder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = null;
                    String gsid=lgroups.get(position).get(0);
                    if((int)v.getTag()==position){
                        // When base.vip is 0, the row opens sjvip instead of editgs. Both go
                        // through the launcher, so coming back reloads the list either way.
                        if(base.vip==0){
                            intent = new Intent(soucang.this, sjvip.class);
                            activityResultLauncher.launch(intent);
                        }
                        else{
                            intent = new Intent(soucang.this, editgs.class);
                            intent.putExtra("id", gsid);
                            activityResultLauncher.launch(intent);
                        }

                    }
                }
            });
            //先将之前的可见性都改回原样
            if(lgroups.get(position).get(2)!=null){
                if(lgroups.get(position).get(2).length()>0){
                    viewHolder.intro.setText(lgroups.get(position).get(2));
                    viewHolder.intro.setVisibility(View.VISIBLE);}
                else{
                    viewHolder.intro.setVisibility(View.GONE);
                }
            }
            else{
                viewHolder.intro.setVisibility(View.GONE);
            }
            if(lgroups.get(position).get(7)!=null){
                if(lgroups.get(position).get(7).length()>0){
                    viewHolder.pz.setText(lgroups.get(position).get(7));
                    viewHolder.pz.setVisibility(View.VISIBLE);}
                else{
                    viewHolder.pz.setVisibility(View.GONE);
                }
            }
            else{
                viewHolder.pz.setVisibility(View.GONE);
            }
            //Glide缓存策略：DiskCacheStrategy.RESOURCE 缓存转换后的图片
            RequestOptions myOptions = new RequestOptions()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            //有宽高时按宽高加载，否则按800x600加载
            if(lgroups.get(position).get(3)!=null){
                if(lgroups.get(position).get(3).length()>0){
                    int w=Integer.valueOf(lgroups.get(position).get(3));
                    int h=Integer.valueOf(lgroups.get(position).get(4));
                    Glide.with(soucang.this).load(lchilds.get(position).get(0)).
                        centerCrop().
                        fitCenter().
                        override(w, h).
                        apply(myOptions).
                        thumbnail(Glide.with(soucang.this).load(R.drawable.loadgif)).
                        into(viewHolder.pic);
                    // Tapping the main picture opens it full screen; any exception in imgMax is
                    // ignored.
                    viewHolder.pic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                imgMax(lchilds.get(position).get(0));
                            } catch (Exception e) {}
                        }
                    });}
                else{
                    Glide.with(soucang.this).load(lchilds.get(position).get(0)).
                            centerCrop().
                            fitCenter().
                            override(800, 600).
                            apply(myOptions).
                            thumbnail(Glide.with(soucang.this).load(R.drawable.loadgif)).
                            into(viewHolder.pic);
                    viewHolder.pic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                imgMax(lchilds.get(position).get(0));
                            } catch (Exception e) {}
                        }
                    });}
            }
            else{
                Glide.with(soucang.this).load(lchilds.get(position).get(0)).
                        centerCrop().
                        fitCenter().
                        override(800, 600).
                        apply(myOptions).
                        thumbnail(Glide.with(soucang.this).load(R.drawable.loadgif)).
                        into(viewHolder.pic);
                viewHolder.pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            imgMax(lchilds.get(position).get(0));
                        } catch (Exception e) {}
                    }
                });}
            // Picture URLs 1 to 4 go to pic1 to pic4, and any URLs beyond the fifth are not shown.
            // Missing ones are hidden, so a recycled row never shows another item's extra
            // pictures.
            if(lchilds.get(position).size()>1){
                viewHolder.pic1.setVisibility(View.VISIBLE);
                // No override here, so Glide sizes these from the ImageView.
                Glide.with(soucang.this).load(lchilds.get(position).get(1)).
                        centerCrop().
                        fitCenter().
                        apply(myOptions).
                        thumbnail(Glide.with(soucang.this).load(R.drawable.loadgif)).
                        into(viewHolder.pic1);
                viewHolder.pic1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {

                            imgMax(lchilds.get(position).get(1));
                        } catch (Exception e) {}
                    }
                });}
            else{
                viewHolder.pic1.setVisibility(View.GONE);
            }
            if(lchilds.get(position).size()>2){
                viewHolder.pic2.setVisibility(View.VISIBLE);
                Glide.with(soucang.this).load(lchilds.get(position).get(2)).
                        centerCrop().
                        fitCenter().
                        apply(myOptions).
                        thumbnail(Glide.with(soucang.this).load(R.drawable.loadgif)).
                        into(viewHolder.pic2);
                viewHolder.pic2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            imgMax(lchilds.get(position).get(2));
                        } catch (Exception e) {}
                    }
                });}
            else{
                viewHolder.pic2.setVisibility(View.GONE);
            }
            if(lchilds.get(position).size()>3){
                viewHolder.pic3.setVisibility(View.VISIBLE);
                Glide.with(soucang.this).load(lchilds.get(position).get(3)).
                        centerCrop().
                        fitCenter().
                        apply(myOptions).
                        thumbnail(Glide.with(soucang.this).load(R.drawable.loadgif)).
                        into(viewHolder.pic3);
                viewHolder.pic3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            imgMax(lchilds.get(position).get(3));
                        } catch (Exception e) {}
                    }
                });}
            else{
                viewHolder.pic3.setVisibility(View.GONE);
            }
            if(lchilds.get(position).size()>4){
                viewHolder.pic4.setVisibility(View.VISIBLE);
                Glide.with(soucang.this).load(lchilds.get(position).get(4)).
                        centerCrop().
                        fitCenter().
                        apply(myOptions).
                        thumbnail(Glide.with(soucang.this).load(R.drawable.loadgif)).
                        into(viewHolder.pic4);
                viewHolder.pic4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            imgMax(lchilds.get(position).get(4));
                        } catch (Exception e) {}
                    }
                });}
            else{
                viewHolder.pic4.setVisibility(View.GONE);
            }
            // A showpic of 0 hides the main picture after its load has been started; 1 or more
            // shows it.
            if(Integer.valueOf(lgroups.get(position).get(6))==0){
                Log.d("test",String.valueOf(position));
                viewHolder.pic.setVisibility(View.GONE);
            }
            else{
                viewHolder.pic.setVisibility(View.VISIBLE);
            }
            return convertView;
        }
    }
    // ViewHolder静态类
    static class ViewHolder {
        public TextView title;
        public TextView intro;
        public ImageView pic;
        public ImageView pic1;
        public ImageView pic2;
        public ImageView pic3;
        public ImageView pic4;
        public IconTextView star;
        public IconTextView edit;
        public TextView pz;
    }
    @Override
    protected void onDestroy() {
        // Once this close runs, db.isOpen() is false, so a network answer arriving later is
        // dropped in getRequest instead of querying a closed database. Close errors are ignored.
        super.onDestroy();
        try {
            db.close();
        }
        catch ( Exception e ){

        }
    }
    /**
     * Shows a picture full screen in a dialog with a pinch-zoom view. The dialog appears at once
     * and stays blank until Glide delivers the drawable; a tap on the image cancels it.
     */
    public void imgMax(String pic) {
        final View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry, null);
        // Dialog_Fullscreen is the style that makes the dialog cover the screen.
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        final PinchImageView imageView = contentView.findViewById(R.id.large_image);
        RequestOptions myOptions = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(this).
                load(pic).
                centerCrop().
                fitCenter().
                apply(myOptions).
                into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                    // Nothing is cleared here, so the drawable stays in the view until the dialog
                    // goes away.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
        dialog.setView(contentView);
        dialog.show();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
}
