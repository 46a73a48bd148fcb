/*
 * Fragment showing category shortcuts and a list of banner images. Six click listeners open the
 * zwlist activity with an "lb" extra naming the chosen category, and each category can be reached
 * from both its icon and its text label. Whenever the fragment is shown again after being hidden,
 * the JSON text held by a base instance is parsed. Its "data4" entries become alternating spacer
 * and banner views in the zwext layout, and each banner opens the zuanti activity with its id.
 */
package com.brilatia.gsmath;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brilatia.gsmath.zuowen.zwlist;

public class zuowenfragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Source of the datastr JSON read by onHiddenChanged; created together with the fragment.
     */
    base baseInstance = new base();

    public zuowenfragment() {

    }

    /**
     * Stores both strings in the argument Bundle so the framework restores them when it recreates
     * the fragment; onCreate reads them back.
     */
    public static zuowenfragment newInstance(String param1, String param2) {
        zuowenfragment fragment = new zuowenfragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the no-argument constructor rather
        // than newInstance, leaving both fields null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are looked up through the host activity, not the inflated view; a null from any
        // lookup makes its setOnClickListener call throw.
        ImageView flsc = getActivity().findViewById(R.id.flsc);
        flsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent(getActivity(), zwlist.class);
                // The icon and its label below send the same lb value, so both open the same list.
                i.putExtra("lb","分类素材");
                startActivity(i);
            }
        });
        TextView flsc1 = getActivity().findViewById(R.id.flsc1);
        flsc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent(getActivity(), zwlist.class);
                i.putExtra("lb","分类素材");
                startActivity(i);
            }
        });
        ImageView wyw = getActivity().findViewById(R.id.wyw);
        wyw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent(getActivity(), zwlist.class);
                i.putExtra("lb","文言文");
                startActivity(i);
            }
        });
        TextView wyw1 = getActivity().findViewById(R.id.wyw1);
        wyw1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent(getActivity(), zwlist.class);
                i.putExtra("lb","文言文");
                startActivity(i);
            }
        });
        ImageView scq = getActivity().findViewById(R.id.scq);
        scq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent(getActivity(), zwlist.class);
                i.putExtra("lb","诗词曲");
                startActivity(i);
            }
        });
        TextView scq1 = getActivity().findViewById(R.id.scq1);
        scq1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent(getActivity(), zwlist.class);
                i.putExtra("lb","诗词曲");
                startActivity(i);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_zuowenfragment, container, false);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to visible reloads; hiding does nothing.
        if (!hidden) {

            // Failures inside initlist, such as a null datastr or a missing key, are swallowed,
            // leaving zwext with whatever views it already held.
            try {
                // initlist replaces the banners of an earlier showing.
                initlist(baseInstance.datastr);
            }catch (Exception e){

            }
        }
    }
    private void initlist(String datastr) {
        Log.d("response",datastr);
        JSONObject parseObject = JSONObject.parseObject(datastr);
        JSONArray data4 = parseObject.getJSONArray("data4");

        // A missing or empty data4 returns without clearing zwext, so earlier banners stay
        // visible.
        if (data4!=null&&data4.size()!=0){
            LinearLayout zwext = getActivity().findViewById(R.id.zwext);
            zwext.removeAllViews();
            RequestOptions options = new RequestOptions()
                    // false 代表启用内存缓存 true 代表禁止内存缓存
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            // Entry i gets view id i + 4000, so the third entry's banner has id 4002.
            for (int i = 0; i < data4.size(); i++) {
                // Each element is turned back into text and parsed as its own object, so it must
                // be a JSON object with id and banner keys; a missing key throws from toString.
                JSONObject dataobj = JSONObject.parseObject(data4.get(i).toString());
                TextView textView = new TextView(getContext());
                // Spacer height is in pixels, and a spacer is placed before each banner.
                textView.setHeight(15);
                String idvalue=dataobj.get("id").toString();


                // 显示横幅图片的 ImageView
                ImageView imageView = new ImageView (getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                //在布局中添加间隔文本和刚才设置的ImageView
                zwext.addView(textView);
                // Glide loads the banner into this view.
                zwext.addView(imageView);
                // 设置图片组件的ID
                imageView.setId(i+4000);

                // The loadgif drawable is shown as a thumbnail until the banner URL loads;
                // DiskCacheStrategy.RESOURCE stores the transformed result on disk.
                Glide.with(getContext())
                        .load(dataobj.get("banner").toString())
                        .centerCrop()
                        .fitCenter()
                        .apply(options)
                        .thumbnail(
                                Glide.with(getContext())
                                        .load(R.drawable.loadgif)
                        )
                        .into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // idvalue is captured per iteration, so each banner opens zuanti with its
                        // own entry's id.
                        Intent i= new Intent(getActivity(), zuanti.class);
                        i.putExtra("id",idvalue);
                        startActivity(i);
                    }
                });
            }

        }




    }

}
