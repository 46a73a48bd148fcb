/*
 * Shows one topic's items as a scrolling page. onCreate opens math.db and hands it to a base
 * helper, then either renders the cached answer for this topic's request URL at once or fetches it
 * with OkHttp. A fetched body is stored through baseHelper.cache on the UI thread and then
 * rendered, so both paths end in initView, which rebuilds memo from the JSON. Each picture's tap
 * opens imgMax. The database lives from onCreate to onDestroy, and subclasses change only the
 * layout.
 */
package com.brilatia.gsmath;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilatia.gsmath.mystyle.PinchImageView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The page of one topic of a topic list (jh.mysxdetail, wuli.wldetail, chemistry.hxdetail,
 * zuowen.zwdetail, zuowen.flsc): String extras "title" (the topic) and "lb" (its group). The
 * topic's items come from getarticle.php with mainfl = lb and secondfl = title, through base's
 * cache as mathpage reads them, and fill memo: each item's title, text and pictures.
 */
public class topicdetail extends AppCompatActivity {
    /**
     * Both the cached path and the network path use this helper; it can only look up or store
     * answers after setdb has given it the database.
     */
    private base baseHelper = new base();
    /**
     * Opened in onCreate and closed in onDestroy; it is the same math.db file that the tests'
     * AppRun.open uses.
     */
    private SQLiteDatabase db;

    /** The layout of the page; flsc has its own. */
    protected int layout() {
        // Any layout returned here must contain btn_back, pageTitle and memo, because onCreate and
        // initView look them up by id.
        return R.layout.hxdetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from the window is swallowed so that the page still opens; the colour is
        // only set on API 23 (M) and above.
        try {
            Window window = getWindow();
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception e) {
        }
        // setContentView must come before every findViewById below, or they return null.
        setContentView(layout());
        Button back = findViewById(R.id.btn_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // String.valueOf turns a missing extra into the text "null", so title and lb are never
        // null from here on.
        String title = String.valueOf(getIntent().getStringExtra("title"));
        String lb = String.valueOf(getIntent().getStringExtra("lb"));
        TextView pageTitle = findViewById(R.id.pageTitle);
        pageTitle.setText(title);
        db = openOrCreateDatabase("math.db", Context.MODE_PRIVATE, null);
        // setdb and then initcache run before iscache, the same order AppRun.open uses.
        baseHelper.setdb(db);
        baseHelper.initcache();
        // The full URL is the cache key: the same lb and title give the same URL, so a second
        // visit finds the entry stored by the first.
        String url = "https://www.mathsite.example/api/getarticle.php?mainfl=" + lb + "&secondfl=" + title;
        if (baseHelper.iscache(url)) {
            // A hit is read from the static base.resultdata straight after iscache, then passed
            // through jiemi before parsing.
            initView(baseHelper.jiemi(base.resultdata));
        } else {
            // On a miss the request runs on another thread, and memo stays empty until its answer
            // arrives.
            getRequest(url);
        }
    }

    /** Fills memo from {"data":[{"title","intro","pic":[urls]}…]}. */
    public void initView(String json) {
        LinearLayout memo = findViewById(R.id.memo);
        // Clearing first means a second call replaces the page's items instead of adding after
        // them.
        memo.removeAllViews();
        JSONArray items = JSONObject.parseObject(json).getJSONArray("data");
        // One options object serves every picture: the memory cache stays on and decoded resources
        // are kept on disk.
        RequestOptions options = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        for (int i = 0; i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            TextView title = new TextView(this);
            title.setText(item.getString("title"));
            title.setTextSize(17);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(Color.parseColor("#0D47A1"));
            title.setPadding(0, 24, 0, 8);
            memo.addView(title);
            String intro = item.getString("intro");
            // A null or empty intro adds no text view, so such an item shows only its title and
            // pictures.
            if (intro != null && intro.length() > 0) {
                TextView text = new TextView(this);
                text.setText(intro);
                text.setTextSize(15);
                text.setTextColor(Color.parseColor("#333333"));
                text.setLineSpacing(5, 1.2f);
                memo.addView(text);
            }
            JSONArray pics = item.getJSONArray("pic");
            // The null check sits in the loop condition, so an item without "pic" adds no images.
            for (int j = 0; pics != null && j < pics.size(); j++) {
                // Final so that each click listener keeps the URL of its own picture.
                final String pic = pics.getString(j);
                ImageView img = new ImageView(this);
                img.setAdjustViewBounds(true);
                // With full width, wrap-content height and adjustViewBounds, each picture's height
                // follows its aspect ratio.
                img.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                memo.addView(img);
                // Glide.with(this) ties the load to this activity's lifecycle.
                Glide.with(this).load(pic).fitCenter().apply(options).into(img);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        imgMax(pic);
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
    }

    public void getRequest(final String url) {
        // Setting Accept-Encoding to identity by hand asks for an uncompressed body, so string()
        // reads plain text.
        Request request = new Request.Builder().header("Accept-Encoding", "identity").url(url).method("GET", null).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's worker thread, but views may only be changed on the
                // UI thread, hence runOnUiThread.
                final String data = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // cache stores the answer under url and returns the text that initView
                        // parses.
                        initView(baseHelper.cache(url, data));
                    }
                });
            }
        });
    }

    /** Shows the picture full screen in a pinch-zoom view; a tap closes it. */
    public void imgMax(String url) {
        // Inflated with no parent because the dialog supplies the window.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry, null);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        final PinchImageView large = view.findViewById(R.id.large_image);
        // The drawable is set only once it is ready, so the dialog may first show an empty view.
        Glide.with(this).load(url).fitCenter().into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                large.setImageDrawable(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        dialog.setView(view);
        dialog.show();
        // A tap anywhere on the picture cancels the dialog.
        large.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }
}
