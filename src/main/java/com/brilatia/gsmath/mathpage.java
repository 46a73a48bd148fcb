/*
 * Shows a list of formula entries for the categories chosen in MainActivity, with star, edit and
 * picture actions on each row. showdata builds a request URL from mainfl and secondfl. It takes
 * the body from base's cache when base.iscache says so, or else fetches it with OkHttp, and hands
 * the JSON to initView. initView merges each JSON item with its row in the local gs table into
 * lgroups and lchilds, which MyAdapter then draws. The database opened in onCreate is shared with
 * base and the adapter and closed in onDestroy, and star toggles since the last load are kept in
 * scchanged and scstates.
 */
package com.brilatia.gsmath;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.joanzapata.iconify.widget.IconTextView;
import com.brilatia.gsmath.mystyle.PinchImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class mathpage extends Fragment {


    /**
     * Bundle keys under which newInstance stores its two arguments and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public IconTextView ima;
    private List<Map<String,Object>> dataList;
    public MyAdapter adapter;
    ListView listview;
    /**
     * Opened in onCreate and closed in onDestroy; the same handle is handed to base through setdb
     * before each use.
     */
    public SQLiteDatabase db;
    /**
     * Positions whose star was toggled since the last showdata, kept without duplicates; cleared
     * on every showdata because the positions refer to the current lgroups.
     */
    public List<Integer> scchanged=new ArrayList<Integer>();
    /**
     * Replaced as a whole by the list base.gxlist returns on each star click.
     */
    public List<List<Integer>> scstates=new ArrayList<List<Integer>>();
    /**
     * Category keys copied from MainActivity in showdata and put into the request URL.
     */
    private String mainfl;
    private String secondfl;
    private Activity activity;
    private String data;
    /**
     * Shared helper that is given the database via setdb and whose iscache, resultdata, jiemi,
     * cache, scgs and vip are used below.
     */
    public base base = new base();
    /**
     * One entry per row, each a list of eight strings built in initView: 0 id, 1 title, 2 intro, 3
     * w, 4 h, 5 star flag "1" or "0", 6 showpic, 7 pz. lchilds holds the same rows' picture URLs
     * in the same order.
     */
    private List<List<String>> lgroups = new ArrayList<List<String>>();
    private List<List<String>> lchilds = new ArrayList<List<String>>();


    private SimpleAdapter simp_adapter;
    private ArrayAdapter<String> arr_adapter;


    private String mParam1;
    private String mParam2;

    public mathpage() {
        // Required empty public constructor
    }



    /**
     * Standard fragment factory: the values travel in the arguments Bundle so they survive the
     * fragment being recreated, and onCreate copies them into mParam1 and mParam2.
     */
    public static mathpage newInstance(String param1, String param2) {
        mathpage fragment = new mathpage();
        Bundle args = new Bundle();

        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The database is opened here, before any view exists, and base gets it and runs
        // initgstable before initView ever queries the gs table.
        db=getActivity().openOrCreateDatabase("math.db", android.content.Context.MODE_PRIVATE,null);
        base.setdb(db);
        base.initgstable();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }
    @Override
    public void onStart() {
        super.onStart();
    }
    /**
     * Reloads the list. It reads getView(), so it works only after onCreateView, and the host
     * activity must be a MainActivity because of the casts.
     */
    public void showdata()
    {
        View rootview= getView();
        listview=rootview.findViewById(R.id.listview);
        mainfl=((MainActivity) getActivity()).getmainfl();
        secondfl=((MainActivity) getActivity()).getsecondfl();
        // Star overrides are keyed by position, so they are dropped before new data replaces
        // lgroups.
        scchanged.clear();
        scstates.clear();
        String url="https://www.mathsite.example/api/getarticle.php?mainfl=" + mainfl + "&secondfl=" + secondfl;
        base.setdb(db);
        // On a cache hit base.resultdata holds the stored body, which base.jiemi turns into the
        // JSON string initView parses; on a miss initView runs later from the network callback.
        if(base.iscache(url)==true)
        {
            // The worker thread only posts back to the UI thread, so initView and setAdapter run
            // on the main thread.
            new Thread(new Runnable() {
                public void run() {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            initView(base.jiemi(base.resultdata), db);
                        }
                    });
                }
            }).start();

        }else{
            getRequest(url, db);
        }
    }


    /**
     * Parses the body's data array and rebuilds lgroups and lchilds from scratch. For each item
     * the gs row with the same gsid, if any, supplies the star flag (non-zero sc gives "1"),
     * showpic, pz, and a title and beizhu that win over the JSON title and intro when non-empty. A
     * new MyAdapter is then set on listview, so showdata must have assigned listview first.
     */
    public void initView(String sjson,SQLiteDatabase db1) {


        JSONArray jsonArr = JSONObject.parseObject(sjson).getJSONArray("data");
        lgroups.clear();
        lchilds.clear();
        // These carry across iterations, so the else branch resets them; without that, an item
        // with no gs row would inherit the previous item's title, note, showpic and pz.
        int show=1;
        String title = "";
        String beizhu = "";
        String pz="";
        for (int i = 0; i < jsonArr.size(); i++) {
            String sc="0";
            List<String> childpic=new ArrayList<String>();
            List<String> group=new ArrayList<String>();
            JSONObject jsonObject = JSONObject.parseObject(jsonArr.get(i).toString());
            Cursor cursor=db1.rawQuery("select * from gs where gsid=?",new String[]{jsonObject.get("id").toString()});
            if(cursor.getCount()>0){
                cursor.moveToNext();
                if(cursor.getInt(cursor.getColumnIndex("sc"))!=0){
                    sc="1";
                }
                // showpic falls back to 1 when no row exists, so the main picture shows unless a
                // stored row says 0.
                show=cursor.getInt(cursor.getColumnIndex("showpic"));
                title=cursor.getString(cursor.getColumnIndex("title"));
                beizhu=cursor.getString(cursor.getColumnIndex("beizhu"));
                pz=cursor.getString(cursor.getColumnIndex("pz"));
            }else{
                title="";
                show=1;
                beizhu="";
                pz="";
            }
            cursor.close();
            // Trace: item id 7 with JSON title A, an empty local title and local beizhu B gives
            // [7, A, B, w, h, sc, show, pz]; this order must match the indexes getView reads.
            group.add(jsonObject.get("id").toString());
            if(!TextUtils.isEmpty(title)) {
                group.add(title);
            }else{
                group.add(jsonObject.get("title").toString());
            }
            if(!TextUtils.isEmpty(beizhu)) {
                group.add(beizhu);
            }else{
                group.add(jsonObject.get("intro").toString());
            }
            group.add(jsonObject.get("w").toString());
            group.add(jsonObject.get("h").toString());
            group.add(sc);
            group.add(String.valueOf(show));
            group.add(pz);
            lgroups.add(group);
            // Every picture URL is kept, but getView uses at most the first five and reads index 0
            // without a size check.
            JSONArray piclist = jsonObject.getJSONArray("pic");
            for (int j = 0; j < piclist.size(); j++) {
                childpic.add(piclist.get(j).toString());
            }
            lchilds.add(childpic);
        }

         adapter = new MyAdapter(getContext());
         listview.setAdapter(adapter);

    }

    /**
     * Fetches the URL asynchronously. The activity is captured now because the callback runs on an
     * OkHttp worker thread and posts to the UI thread through it.
     */
    public void getRequest(String url,SQLiteDatabase db) {
        activity = getActivity();
        OkHttpClient okHttpClient = new OkHttpClient();
        // Accept-Encoding identity asks the server for an uncompressed body.
        Request request = new Request.Builder().header("Accept-Encoding", "identity").url(url).method("GET", null).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the worker thread; only initView runs on the UI thread.
                final String data = response.body().string();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // After onDestroy has closed the database the page is gone, so the answer
                        // is dropped.
                        if(!db.isOpen()){
                            return;
                        }
                        // base.cache gets the URL and raw body, and its return value, not the raw
                        // body, is what initView parses.
                        initView(base.cache(url,data), db);
                    }
                });

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Only inflates; data arrives later through showdata, which looks up the list inside this
        // view.
        return inflater.inflate(R.layout.fragment_mathpage, container, false);
    }
    /**
     * Caches a row's child views in the row's tag so getView skips findViewById on recycled rows.
     */
    static class ViewHolder{
        public TextView title;
        public ImageView pic;
        public ImageView pic1;
        public ImageView pic2;
        public ImageView pic3;
        public ImageView pic4;
        public IconTextView star;
        public IconTextView edit;
        public TextView intro;
        public TextView pz;
    }
    /**
     * Registered as a field initializer because AndroidX requires registration before the fragment
     * is started. Whatever the result, coming back from the vip or edit screen refreshes the
     * adapter and reloads through showdata, which also clears the star overrides.
     */
    ActivityResultLauncher activityResultLauncher=
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    adapter.notifyDataSetChanged();
                    showdata();
                }
            });
    /**
     * Draws one row per lgroups entry; getItem returns the row's string list and item ids are just
     * positions.
     */
    public class MyAdapter extends BaseAdapter {
        private LayoutInflater mInflater = null;

        private MyAdapter(Context context){
            this.mInflater = LayoutInflater.from(context);
        }
        @Override
        public int getCount() {
            return lgroups.size();
        }

        @Override
        public Object getItem(int position) {
            return lgroups.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Rows are recycled, so each view state here is set in both branches of its condition;
         * otherwise a recycled row would keep the previous row's visibility, text or star.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {


            ViewHolder holder = null;
            if (convertView == null) {

                holder=new ViewHolder();

                convertView = mInflater.inflate(R.layout.mathpageitem, null);
                holder.title = convertView.findViewById(R.id.title);
                holder.intro = convertView.findViewById(R.id.intro);
                holder.pic=convertView.findViewById(R.id.pic);
                holder.pic1=convertView.findViewById(R.id.pic1);
                holder.pic2=convertView.findViewById(R.id.pic2);
                holder.pic3=convertView.findViewById(R.id.pic3);
                holder.pic4=convertView.findViewById(R.id.pic4);
                holder.star=convertView.findViewById(R.id.star);
                holder.edit=convertView.findViewById(R.id.edit);
                holder.pz=convertView.findViewById(R.id.pz);
                convertView.setTag(holder);

            } else {

                holder = (ViewHolder)convertView.getTag();

            }
            // scchanged holds positions whose star was toggled this session. For those, the sc
            // stored in lgroups is ignored and the star comes from scstates.
            boolean isactionsc = true;
            // Example: with scchanged [2] and scstates [[2,1]], position 2 gets a filled star from
            // scstates and skips the lgroups check below, while position 3 falls through to
            // lgroups index 5.
            for(int i=0;i<scchanged.size();i++)
            {
                if(scchanged.get(i)==position)
                {
                    isactionsc=false;
                }
            }

            // Each scstates entry is [position, state], where state 1 means a filled star.
            for(int i=0;i<scstates.size();i++)
            {
                List<Integer> pair = scstates.get(i);
                if(pair.get(0)==position)
                {
                    if(pair.get(1)==1)
                    {
                        holder.star.setTextColor(Color.parseColor("#eee685"));
                        holder.star.setText("{fa-star}", null);
                    }else{
                        holder.star.setTextColor(Color.parseColor("#ffefdb"));
                        holder.star.setText("{fa-star-o}", null);
                    }
                }
            }
            if(isactionsc==true)
            {
                // Rows not toggled this session draw their star from the flag initView stored at
                // index 5.
                if(lgroups.get(position).get(5) == "1")
                {
                    holder.star.setTextColor(Color.parseColor("#eee685"));
                    holder.star.setText("{fa-star}", null);
                }else{
                    holder.star.setTextColor(Color.parseColor("#ffefdb"));
                    holder.star.setText("{fa-star-o}", null);
                }
            }
            holder.title.setText(lgroups.get(position).get(1));
            // The position goes into the tags so the click handlers can compare it with the
            // position they captured.
            holder.star.setTag(position);
            holder.edit.setTag(position);

            ViewHolder finalHolder = holder;
            // Toggles the favourite through base.scgs, passing the row's id and title plus the
            // current categories and MainActivity.menuposition.
            holder.star.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    base.setdb(db);

                    String gsid = lgroups.get(position).get(0);
                    String gstitle = lgroups.get(position).get(1);
                    String mainfl=((MainActivity) getActivity()).getmainfl();
                    String secondfl=((MainActivity) getActivity()).getsecondfl();
                    int menuposition=MainActivity.menuposition;
                    // The "1" or "0" result decides the star state and is also stored in scstates
                    // as an int. Without that, a recycled row would redraw from the stale lgroups
                    // value.
                    String sc = base.scgs(gsid,gstitle,mainfl,secondfl,menuposition);
                    // Goes on only when the clicked view's tag matches this listener's position.
                    if((int)v.getTag() == position ) {
                        // Avoids duplicate positions in scchanged.
                        if(!base.intcontains(scchanged,position))
                        {
                            scchanged.add(position);
                        }
                        scstates = base.gxlist(scstates,position,Integer.valueOf(sc));
                        // The row is repainted in place here because the list is not redrawn after
                        // a toggle; the two toasts differ by outcome.
                        if(sc == "1")
                        {
                            finalHolder.star.setTextColor(Color.parseColor("#eee685"));
                            finalHolder.star.setText("{fa-star}", null);
                            Toast.makeText(getActivity(), "收藏成功", Toast.LENGTH_LONG).show();
                        }else{

                            finalHolder.star.setTextColor(Color.parseColor("#ffefdb"));
                            finalHolder.star.setText("{fa-star-o}", null);
                            Toast.makeText(getActivity(), "取消收藏成功", Toast.LENGTH_LONG).show();
                        }

                    }


                }
            });
            // Users with base.vip 0 go to sjvip instead of editgs, which gets the row's gsid as
            // the "id" extra; both go through activityResultLauncher so the list reloads on
            // return.
            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String gsid = lgroups.get(position).get(0);
                    if((int)v.getTag() == position ) {
                        if(base.vip==0) {
                            Intent mIntent = new Intent(getActivity(), sjvip.class);
                            activityResultLauncher.launch(mIntent);
                        }else{
                            Intent mIntent = new Intent(getActivity(), editgs.class);
                            mIntent.putExtra("id", gsid);
                            activityResultLauncher.launch(mIntent);
                        }
                    }
                }
            });
            // Intro and pz lines are hidden when empty so the row has no blank gap.
            if(lgroups.get(position).get(2)!=null&&lgroups.get(position).get(2).length()>0) {
                holder.intro.setText(lgroups.get(position).get(2));
                holder.intro.setVisibility(View.VISIBLE);
            }else{
                holder.intro.setVisibility(View.GONE);
            }
            if(lgroups.get(position).get(7)!=null&&lgroups.get(position).get(7).length()>0) {
                holder.pz.setText(lgroups.get(position).get(7));
                holder.pz.setVisibility(View.VISIBLE);
            }else{
                holder.pz.setVisibility(View.GONE);

            }
            // skipMemoryCache(false) keeps the memory cache on, and RESOURCE stores the decoded,
            // transformed image on disk rather than the original download.
            RequestOptions requestOptions = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            //是否设置宽度
            if(lgroups.get(position).get(3)!=null &&lgroups.get(position).get(3).length()>0) {
                // When w is non-empty, h is parsed too and must be a number; the picture is sized
                // to w by h, otherwise to 800 by 600 below. The loading GIF shows as a thumbnail
                // until the picture arrives.
                int w = Integer.valueOf(lgroups.get(position).get(3));
                int h = Integer.valueOf(lgroups.get(position).get(4));
                Glide.with(getContext()).load(lchilds.get(position).get(0)).centerCrop()
                        .fitCenter()
                        .override(w, h).apply(requestOptions)
                        .thumbnail(Glide.with(getContext()).load(R.drawable.loadgif))
                        .into(holder.pic);
                holder.pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Opens the picture full screen; any exception is swallowed, so a
                            // failing tap does nothing.
                            imgMax(lchilds.get(position).get(0));

                        }catch(Exception e){}
                    }
                });
            }else{
                Glide.with(getContext()).load(lchilds.get(position).get(0)).centerCrop()
                        .fitCenter()
                        .apply(requestOptions).override(800, 600)
                        .thumbnail(Glide.with(getContext()).load(R.drawable.loadgif))
                        .into(holder.pic);
                holder.pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            imgMax(lchilds.get(position).get(0));
                        }catch(Exception e){}
                    }
                });
            }
            // pic1 to pic4 show pictures 1 to 4 when they exist: with three URLs, pic1 and pic2
            // are visible and pic3 and pic4 are gone. These loads use no size override.
            if(lchilds.get(position).size()>1) {
                Glide.with(getContext()).load(lchilds.get(position).get(1)).centerCrop()
                        .fitCenter()
                        .apply(requestOptions)
                        .thumbnail(Glide.with(getContext()).load(R.drawable.loadgif))
                        .into(holder.pic1);
                holder.pic1.setVisibility(View.VISIBLE);
                holder.pic1.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        try {
                            imgMax(lchilds.get(position).get(1));
                        }catch(Exception e){}
                    }
                });
            }else{
                holder.pic1.setVisibility(View.GONE);
            }
            if(lchilds.get(position).size()>2) {
                Glide.with(getContext()).load(lchilds.get(position).get(2)).centerCrop()
                        .fitCenter()
                        .apply(requestOptions)
                        .thumbnail(Glide.with(getContext()).load(R.drawable.loadgif))
                        .into(holder.pic2);
                holder.pic2.setVisibility(View.VISIBLE);
                holder.pic2.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        try {
                            imgMax(lchilds.get(position).get(2));
                        }catch(Exception e){}
                    }
                });
            }else{
                holder.pic2.setVisibility(View.GONE);
            }
            if(lchilds.get(position).size()>3) {
                Glide.with(getContext()).load(lchilds.get(position).get(3)).centerCrop()
                        .fitCenter()
                        .apply(requestOptions)
                        .thumbnail(Glide.with(getContext()).load(R.drawable.loadgif))
                        .into(holder.pic3);
                holder.pic3.setVisibility(View.VISIBLE);
                holder.pic3.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        try {
                            imgMax(lchilds.get(position).get(3));
                        }catch(Exception e){}
                    }
                });
            }else{
                holder.pic3.setVisibility(View.GONE);
            }
            if(lchilds.get(position).size()>4) {
                Glide.with(getContext()).load(lchilds.get(position).get(4)).centerCrop()
                        .fitCenter()
                        .apply(requestOptions)
                        .thumbnail(Glide.with(getContext()).load(R.drawable.loadgif))
                        .into(holder.pic4);
                holder.pic4.setVisibility(View.VISIBLE);
                holder.pic4.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        try {
                            imgMax(lchilds.get(position).get(4));
                        }catch(Exception e){}
                    }
                });
            }else{
                holder.pic4.setVisibility(View.GONE);
            }
            // Index 6 is showpic from the gs table; 0 hides the main picture after its load was
            // started, any other value shows it.
            if(Integer.valueOf(lgroups.get(position).get(6))==0)
            {
                Log.d("test",String.valueOf(position));
                holder.pic.setVisibility(View.GONE);
            }else{
                holder.pic.setVisibility(View.VISIBLE);
            }
            return convertView;
        }

    }
    @Override
    public void onDestroy() {
        // Closes the shared database; getRequest's callback checks isOpen so a late response does
        // not use the closed handle. Close failures are ignored.
        super.onDestroy();
        try {
            db.close();
        } catch (Exception e) {
        }
    }
    /**
     * Shows one picture in a full-screen dialog whose PinchImageView is filled once Glide delivers
     * the drawable; tapping the image closes the dialog.
     */
    public void imgMax(String url){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_photo_entry, null);
        final AlertDialog mNoticeDialog = new AlertDialog.Builder(getContext(), R.style.Dialog_Fullscreen).create();
        PinchImageView imageView = view.findViewById(R.id.large_image);
        RequestOptions requestOptions = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Glide.with(this) ties the load to the fragment's lifecycle, so it stops when the
        // fragment is destroyed.
        Glide.with(this).load(url).centerCrop()
                .fitCenter().apply(requestOptions)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });

        // The dialog shows at once and the picture fills in when the load completes.
        mNoticeDialog.setView(view);
        mNoticeDialog.show();
        imageView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                mNoticeDialog.cancel();
            }
        });
    }
}
