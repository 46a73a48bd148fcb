/*
 * Builds the home screen fragment: once its layout exists, onViewCreated finds views through the
 * hosting activity and makes each shortcut icon and its text label start another activity, some of
 * them first setting static fields of base. A hint row stays visible until its dialog is
 * confirmed, which stores false under "tsline" in the "is" preferences. Banner JSON is either
 * already held in baseHelper.datastr when the view is built or passed to initlist later, and each
 * entry of "data1" becomes an image that opens zuanti with that entry's id. getRequest1 fetches a
 * URL in the background and hands the body to baseHelper.updatecachetime on the UI thread.
 */
package com.brilatia.gsmath;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brilatia.gsmath.jh.ltjh;
import com.brilatia.gsmath.jh.pmjh;
import com.brilatia.gsmath.mystyle.listitem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class mainfragment extends Fragment {

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private List<listitem> listitems = new ArrayList<>();
    private int menuclickstatus = 0;
    private String mParam1;
    /**
     * Shared by onViewCreated, which reads its datastr, and getRequest1, which passes fetched
     * bodies to its updatecachetime.
     */
    base baseHelper = new base();
    private String mParam2;
    private int curmenuposition = -1;
    public List lgroups = new ArrayList<>();

    SharedPreferences sharedPreferences;
    /**
     * Created in onViewCreated and kept here because the hint dialog's button uses it later, after
     * that method has returned.
     */
    private SharedPreferences.Editor editor;

    /**
     * Empty public constructor, which the framework needs to recreate the fragment; arguments go
     * through newInstance instead.
     */
    public mainfragment(){
    }
    
    /**
     * Putting both strings into the arguments Bundle lets them survive recreation of the fragment,
     * after which onCreate restores them.
     */
    public static mainfragment newInstance(String param1, String param2){
        mainfragment fragment = new mainfragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Arguments are absent when the bare constructor was used, and both params then stay null.
        if(getArguments() != null){
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
    @Nullable ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.mainfragment, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // Every view below is looked up through the activity rather than the view argument; a
        // missing id yields null, and the following setOnClickListener then throws.
        ImageView sxgs1 = getActivity().findViewById(R.id.sxgs1);
        sxgs1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Formula settings are passed to the next screen through base's static fields
                base.gstype = 1;
                // Clears cs4 and cs5, whereas the zxt shortcuts below set them to "sinx" and
                // "cosx" before opening zbview.
                base.cs4 = "";
                base.cs5 = "";
                base.jd = 1;
                Intent intent = new Intent(getActivity(), Setinggs.class);
                startActivity(intent);
                return;
            }
        });

        TextView sxgs2 = getActivity().findViewById(R.id.sxgs2);
        sxgs2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label reuses the icon's handler by simulating a click, so both always do the
                // same thing.
                sxgs1.performClick();
            }
        });

        ImageView jsq1 = getActivity().findViewById(R.id.jsq1);
        jsq1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), jisuanqi.class);
                startActivity(intent);
                return;
            }
        });
        TextView jsq2 = getActivity().findViewById(R.id.jsq2);
        jsq2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same target as jsq1, but in a separate copy of the handler, so a change must be
                // made in both.
                Intent i = new Intent(getActivity(), jisuanqi.class);
                startActivity(i);
            }
        });

        ImageView ychs1 = getActivity().findViewById(R.id.ychs1);
        ychs1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), mathzsd.class);
                startActivity(i);
            }
        });
        TextView ychs2 = getActivity().findViewById(R.id.ychs2);
        ychs2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), mathzsd.class);
                startActivity(i);
            }
        });

        ImageView zxt = getActivity().findViewById(R.id.zxt);
        zxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the same static fields as sxgs1 but with a title and two expressions, then
                // opens zbview instead of Setinggs.
                base.gstype = 1;
                base.gstitle = "正弦余弦图";
                base.cs4 = "sinx";
                base.cs5 = "cosx";
                base.jd = 1;
                Intent mIntent = new Intent(getActivity(), zbview.class);
                startActivity(mIntent);
                return;
            }
        });
        TextView zxt1 = getActivity().findViewById(R.id.zxt1);
        zxt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copy of the zxt handler; the icon and the label must be kept in step by hand.
                base.gstype = 1;
                base.gstitle = "正弦余弦图";
                base.cs4 = "sinx";
                base.cs5 = "cosx";
                base.jd = 1;
                Intent mIntent = new Intent(getActivity(), zbview.class);
                startActivity(mIntent);
                return;
            }
        });

        ImageView pmjh1 = getActivity().findViewById(R.id.pmjh1);
        pmjh1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), pmjh.class);
                startActivity(i);
            }
        });

        TextView pmjh2 = getActivity().findViewById(R.id.pmjh2);
        pmjh2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), pmjh.class);
                startActivity(i);
            }
        });

        ImageView ltjh1 = getActivity().findViewById(R.id.ltjh1);
        ltjh1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ltjh.class);
                startActivity(i);
            }
        });

        TextView ltjh2 = getActivity().findViewById(R.id.ltjh2);
        ltjh2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), ltjh.class);
                startActivity(i);
            }
        });

        final LinearLayout tsline = getActivity().findViewById(R.id.tsline);
        // The key defaults to true, so the hint row shows on every visit until the dialog has been
        // confirmed once.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("is", Context.MODE_PRIVATE);
        Boolean showtsline = sharedPreferences.getBoolean("tsline", true);
        // The editor is stored in the field because the dialog callback runs only after this
        // method returns.
        this.editor = sharedPreferences.edit();
        if(!showtsline){
            tsline.setVisibility(View.GONE);
        }
        tsline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inflated view becomes the dialog's custom content under the title and
                // message.
                View diallogview = getActivity().getLayoutInflater().inflate(R.layout.tslineview, getActivity().findViewById(R.id.progress_img));
                new AlertDialog.Builder(getActivity()).setTitle("提示").setIcon(R.drawable.success).setTitle("提示")
                        .setMessage("点击页面左上角菜单图标,可打开数理化公式列表")
                        .setView(diallogview).setPositiveButton("我己知晓", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Hide the hint and remember it was acknowledged
                        tsline.setVisibility(View.GONE);
                        editor.putBoolean("tsline",false);
                        // commit writes synchronously, so the hidden state is already stored when
                        // the dialog closes.
                        editor.commit();
                    }
                }).
                        show();
            }
        });
        ImageView sudobanner = getActivity().findViewById(R.id.sudobanner);
        sudobanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), sudostart.class);
                startActivity(i);
            }
        });
        // The banner is hidden below API level 24, so sudostart cannot be opened from here on
        // those devices.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) sudobanner.setVisibility(View.GONE);

        ImageView kcb = getActivity().findViewById(R.id.mykcb);
        kcb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseHelper.re = "main";
                Intent i = new Intent(getActivity(), kecengbiao.class);
                startActivity(i);
            }
        });
        // The home data may have come before this view existed.
        if(baseHelper.datastr != null){
            initlist(baseHelper.datastr);
        }
    }


    /**
     * Adds one spacer and one tappable banner per entry of "data1", in place of those of an
     * earlier call. A missing or empty array returns before the layout is touched.
     */
    public void initlist(String body){
        // parseObject throws on malformed text; a body without "data1" gives null and returns
        // below.
        JSONObject jsonObject = JSONObject.parseObject(body);
        List data = jsonObject.getJSONArray("data1");
        if(data == null || data.size() == 0){
            return;
        }
         // Clearing here makes each call replace rather than append: with three entries the
         // container ends with six children, spacer, image, spacer, image, spacer, image.
         LinearLayout cate = getActivity().findViewById(R.id.mathext);
            cate.removeAllViews();
            // The memory cache stays on and the transformed image is cached on disk, so a repeated
            // call can reuse banners already loaded.
            RequestOptions options = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            for(int i = 0 ; i < data.size(); i++){
                jsonObject = JSONObject.parseObject(data.get(i).toString());
                TextView tv = new TextView(getContext());
                // setHeight takes pixels, so the 15-pixel spacer's real size changes with screen
                // density.
                tv.setHeight(15);
                // Both "id" and "banner" are read with toString, so an entry missing either key
                // throws NullPointerException and ends the loop with only the earlier banners
                // added.
                final String idvalue = jsonObject.get("id").toString();
                ImageView imagmath = new ImageView(getContext());
                // Banner images get ids starting at 4000 so they can be looked up again below
                imagmath.setId(i + 4000);
                imagmath.setScaleType(ImageView.ScaleType.FIT_XY);
                cate.addView(tv);
                cate.addView(imagmath);
                
                // The target is looked up again by id through the activity, e.g. entry 2 uses id
                // 4002; the loadgif drawable is shown as a thumbnail until the banner arrives.
                Glide.with(getContext())
                    .load(jsonObject.get("banner").toString())
                    .centerCrop()
                    .fitCenter()
                    .apply(options)
                    .thumbnail(Glide.with(getContext()).load(R.drawable.loadgif))
                    .into((ImageView) getActivity().findViewById(i + 4000));

                    // Each listener captures its own idvalue, so tapping the image for entry i
                    // opens zuanti with that entry's id as the "id" extra.
                    imagmath.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent i = new Intent(getActivity(), zuanti.class);
                            i.putExtra("id", idvalue);
                            startActivity(i);
                        }
                    });

            }
    }

    /**
     * Returns at once; the call runs on OkHttp's own threads and its result reaches the UI only
     * through the callback below.
     */
    public void getRequest1(String url ) {
            
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
            .header("Accept-Encoding", "identity")
            .url(url)
            .method("GET",null)
            .build();

            client.newCall(request).enqueue(new Callback(){
                @Override
                public void onFailure(Call call, IOException e) {          

                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                     // string() reads the whole body here on the background thread, before any
                     // switch to the UI thread.
                     final String data = response.body().string();
                        // The fragment may have left its screen while the request ran.
                        if(getActivity() == null) return;
                        // Posting to the UI thread runs updatecachetime on the same thread as the
                        // view code in this fragment.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                baseHelper.updatecachetime(data);
                            }
                        });
                    }
        });
    }
}
