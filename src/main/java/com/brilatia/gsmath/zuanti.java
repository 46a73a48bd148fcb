/*
 * Loads one article as JSON and lays it out as a title followed by alternating images and text
 * blocks. onCreate opens math.db, gives it to baseHelper, and asks whether the article URL is
 * cached. On a hit it posts initlist with base.resultdata passed through jiemi. On a miss it
 * fetches the URL with OkHttp and posts initlist with whatever cache returns for the new body.
 * Both paths run initlist on the UI thread and skip it once onDestroy has closed the database.
 * Tapping a shown image opens imgMax, a full-screen view of that picture.
 */
package com.brilatia.gsmath;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilatia.gsmath.mystyle.PinchImageView;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows one article chosen by the "id" extra: a title, then up to four images interleaved with
 * four intro texts. Each view appears only when its field is non-empty. The response text goes
 * through base's cache.
 */
public class zuanti extends AppCompatActivity {
    /**
     * Written on OkHttp's callback thread and read inside the runnable that thread posts. It holds
     * the most recent response body.
     */
    private String data;
    /**
     * Opened in onCreate and closed in onDestroy. The runnables posted to the UI thread test
     * isOpen on it before touching the page.
     */
    private SQLiteDatabase db;
    //数据库工具
    base baseHelper = new base();
    final Class<?> drawableClass = R.drawable.class;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //修改状态栏颜色
        try{
            Window window = getWindow();
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Applied only on API 23 and above. Any failure is swallowed so the layout still
                // loads.
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        }catch(Exception e){

        }
        setContentView(R.layout.activity_zuanti);
        //创建或者打开数据库
        db = openOrCreateDatabase("math.db", Context.MODE_PRIVATE, null);
        // baseHelper must have the database before iscache and cache are called below.
        baseHelper.setdb(db);
        Button back = findViewById(R.id.btn_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //获得intent
        Intent intent = getIntent();
        // The extra is appended to the query string unchanged. A missing extra is null, which
        // string concatenation turns into the text "null".
        String id = intent.getStringExtra("id");
        String urlpath = "https://www.demo-site.example/api/getnewarticledetail.php?id="+id;
        //判断是否有缓存
        if(baseHelper.iscache(urlpath)){
            // The new thread does nothing except post to the UI thread. initlist therefore runs
            // after onCreate returns, reading the static base.resultdata rather than anything
            // iscache returns.
            new Thread(new Runnable() {
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // onDestroy has closed the database if the page was left meanwhile.
                            if(!db.isOpen()) return;
                            //数据处理
                            initlist(baseHelper.jiemi(base.resultdata));
                        }
                    });
                }
            }).start();
        }else{
            //数据处理
            getRequest(urlpath);
        }
    }
    //解析JSON
    private void initlist(String json){
        //获得配置信息
        Map<String, Object> map = baseHelper.getpzmap();
        // Each img and intro key must be present, at least as an empty string, because every value
        // is compared with equals before use. A null value would throw and stop the layout partway
        // through.
        JSONObject parse =  JSONObject.parseObject(json);
        //取得标题
        String title = parse.getString("title");
        TextView MyTitle = findViewById(R.id.pageTitle);
        MyTitle.setText(title);
        //设置缓存策略
        RequestOptions options = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // The image URLs are final because the click listeners below capture them.
        final String img1str = parse.getString("img1");
        if(!img1str.equals("")){
            ImageView img1 = findViewById(R.id.img1);
            img1.setVisibility(View.VISIBLE);
            // The view is made visible before the load, so the loadgif thumbnail shows until the
            // remote image replaces it.
            Glide.with(zuanti.this)
                    .load(img1str)
                    .centerCrop()
                    .fitCenter()
                    .apply(options)
                    .thumbnail(Glide.with(zuanti.this).load(R.drawable.loadgif))
                    .into(img1);
            img1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    try{
                        // Any exception while opening the large view is dropped, and the page
                        // stays as it was.
                        imgMax(img1str);
                    }catch(Exception e){

                    }
                }
            });
        }
        // These are read here but used only at their turn: img2 follows intro1, img3 follows
        // intro2, and img4 follows intro3.
        final String img2str = parse.getString("img2");
        final String img3str = parse.getString("img3");
        final String img4str = parse.getString("img4");
        //简介1
        String intro1 = parse.getString("intro1");
        if(!intro1.equals("")){
            TextView TextViewintro1 = findViewById(R.id.intro1);
            TextViewintro1.setVisibility(View.VISIBLE);
            TextViewintro1.setText(intro1);
            // The spacing adds 5 pixels to each line and multiplies the line height by 1.2. For a
            // 50-pixel line, the lines sit 50 × 1.2 + 5 = 65 pixels apart.
            TextViewintro1.setLineSpacing(5, 1.2f);
            //设置基本样式
            TextViewintro1.setTextColor(Color.parseColor(map.get("fontcolor").toString()));
            TextViewintro1.setTextSize(Integer.valueOf(map.get("fontsize").toString()));
        }
        if(!img2str.equals("")){
            ImageView img2 = findViewById(R.id.img2);
            img2.setVisibility(View.VISIBLE);
            // Built the same way as img1, with the same thumbnail, options and tap handler, so a
            // change to one image block usually belongs in all four.
            Glide.with(zuanti.this)
                    .load(img2str)
                    .centerCrop()
                    .fitCenter()
                    .apply(options)
                    .thumbnail(Glide.with(zuanti.this).load(R.drawable.loadgif))
                    .into(img2);
            img2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    try{
                        imgMax(img2str);
                    }catch(Exception e){

                    }
                }
            });
        }
        //简介2
        final String intro2 = parse.getString("intro2");
        if(!intro2.equals("")){
            TextView TextViewintro2 = findViewById(R.id.intro2);
            TextViewintro2.setVisibility(View.VISIBLE);
            TextViewintro2.setText(intro2);
            TextViewintro2.setLineSpacing(5, 1.2f);
            //设置基本样式
            TextViewintro2.setTextColor(Color.parseColor(map.get("fontcolor").toString()));
            TextViewintro2.setTextSize(Integer.valueOf(map.get("fontsize").toString()));
        }
        if(!img3str.equals("")){
            ImageView img3 = findViewById(R.id.img3);
            img3.setVisibility(View.VISIBLE);
            Glide.with(zuanti.this)
                    .load(img3str)
                    .centerCrop()
                    .fitCenter()
                    .apply(options)
                    .thumbnail(Glide.with(zuanti.this).load(R.drawable.loadgif))
                    .into(img3);
            img3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    try{
                        imgMax(img3str);
                    }catch(Exception e){

                    }
                }
            });
        }
        //简介3
        String intro3 = parse.getString("intro3");
        if(!intro3.equals("")){
            TextView TextViewintro3 = findViewById(R.id.intro3);
            TextViewintro3.setVisibility(View.VISIBLE);
            TextViewintro3.setText(intro3);
            TextViewintro3.setLineSpacing(5, 1.2f);
            //设置基本样式
            TextViewintro3.setTextColor(Color.parseColor(map.get("fontcolor").toString()));
            TextViewintro3.setTextSize(Integer.valueOf(map.get("fontsize").toString()));
        }
        if(!img4str.equals("")){
            ImageView img4 = findViewById(R.id.img4);
            img4.setVisibility(View.VISIBLE);
            Glide.with(zuanti.this)
                    .load(img4str)
                    .centerCrop()
                    .fitCenter()
                    .apply(options)
                    .thumbnail(Glide.with(zuanti.this).load(R.drawable.loadgif))
                    .into(img4);
            img4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    try{
                        imgMax(img4str);
                    }catch(Exception e){

                    }
                }
            });
        }
        //简介4
        String intro4 = parse.getString("intro4");
        if(!intro4.equals("")){
            TextView TextViewintro4 = findViewById(R.id.intro4);
            TextViewintro4.setVisibility(View.VISIBLE);
            TextViewintro4.setText(intro4);
            TextViewintro4.setLineSpacing(5, 1.2f);
            //设置基本样式
            TextViewintro4.setTextColor(Color.parseColor(map.get("fontcolor").toString()));
            TextViewintro4.setTextSize(Integer.valueOf(map.get("fontsize").toString()));
        }
    }
    //提交请求
    public void getRequest(final String url){
        // A new client is built for each request. The identity encoding header asks the server for
        // an uncompressed body.
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .header("Accept-Encoding", "identity")
                .url(url)
                .method("GET",null)
                .build();
        final Call call = okHttpClient.newCall(request);
        // Callbacks arrive on an OkHttp background thread, so views and the database are touched
        // only inside the runnable posted to the UI thread.
        call.enqueue(new Callback() {
            // A failed request is ignored. The page keeps its default title and hidden views, and
            // nothing is cached.
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An error page is kept out of the cache, where every later opening would read it.
                if(!response.isSuccessful()){
                    response.close();
                    return;
                }
                // string() reads the whole body into memory and closes it, which is why this read
                // stays on the callback thread.
                data = response.body().string();
                runOnUiThread(new Runnable() {
                    public void run() {
                        // The page may have been left while the request was in flight. In that
                        // case onDestroy has closed db and the result is discarded.
                        if(!db.isOpen()) return;
                        //得到缓存
                        //数据处理
                        initlist(baseHelper.cache(url,data));
                    }
                });
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Close failures are swallowed, including a null db if onCreate stopped before the
        // database was opened.
        try{
            //关闭数据库
            db.close();
        }catch(Exception e){

        }
    }
    //放大题目图片
    public void imgMax(String img){
        // Inflated with no parent because the dialog supplies its own window and layout.
        View viewx = LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry, null);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        final PinchImageView img1 = viewx.findViewById(R.id.large_image);
        //设置缓存策略
        RequestOptions options = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // The image is loaded into a CustomTarget rather than straight into the view, so the
        // drawable is set by hand when ready. The dialog is already showing before the picture
        // arrives.
        Glide.with(this)
                .load(img)
                .centerCrop()
                .fitCenter()
                .apply(options)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        img1.setImageDrawable(resource);
                    }
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
        dialog.setView(viewx);
        dialog.show();
        // Tapping the enlarged image cancels the dialog, which is the only close action this
        // method adds besides the system back button.
        img1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
}
