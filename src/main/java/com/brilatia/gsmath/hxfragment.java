/*
 * Shows a set of chemistry tiles and a list of banners that come from JSON. onCreateView inflates
 * the layout. onViewCreated then wires each image tile to an activity; most tiles also have a text
 * view, whose id ends in 1, that opens the same activity. The hxlist tiles, and one sylist pair,
 * pass a category string as the "lb" extra. When the fragment turns visible after being hidden,
 * onHiddenChanged passes the JSON text in base.datastr to initlist. initlist rebuilds the banner
 * images inside hxext, and each banner opens zuanti with its own id.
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
import com.brilatia.gsmath.chemistry.dzpb;
import com.brilatia.gsmath.chemistry.guailian;
import com.brilatia.gsmath.chemistry.hxcolor;
import com.brilatia.gsmath.chemistry.hxlist;
import com.brilatia.gsmath.chemistry.sylist;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link hxfragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class hxfragment extends Fragment {

    private int curmenuposition=-1;
    public List lgroups = new ArrayList();
    /**
     * A base instance created with the fragment; only its datastr field is read here, as the
     * source of the banner JSON.
     */
    base base = new base();

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public hxfragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment hxfragment.
     */
    public static hxfragment newInstance(String param1, String param2) {
        hxfragment fragment = new hxfragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The arguments bundle is kept when the fragment is re-created, so onCreate reads the two
        // strings back from it instead of from fields set here.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the empty constructor instead of
        // newInstance, and both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    /**
     * Runs after onCreateView, so view is the inflated fragment_hxfragment layout. Each listener
     * builds its Intent at click time from getActivity(). The only extra any of them adds is the
     * lb category string.
     */
    @Override
    public void  onViewCreated(View view, Bundle savedInstanceState) {
        // The zqb and jshd image tiles have no text partner; each opens its activity without
        // extras.
        ImageView  imageview= view.findViewById(R.id.zqb);
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),zouqibiao.class);
                hxfragment.this.startActivity(intent);
            }
        });
        imageview = view.findViewById(R.id.jshd);
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),jshdtable.class);
                hxfragment.this.startActivity(intent);
            }
        });
        imageview = view.findViewById(R.id.dzpb);
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),dzpb.class);
                hxfragment.this.startActivity(intent);
            }
        });
        // Text label paired with the dzpb image above; it opens the same activity, so either one
        // can be tapped.
        TextView textview = view.findViewById(R.id.dzpb1);
        textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),dzpb.class);
                hxfragment.this.startActivity(intent);
            }
        });

        imageview = view.findViewById(R.id.hxcolor);
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),hxcolor.class);
                hxfragment.this.startActivity(intent);
            }
        });
        textview = view.findViewById(R.id.hxcolor1);
        textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),hxcolor.class);
                hxfragment.this.startActivity(intent);
            }
        });

        imageview = view.findViewById(R.id.guailian);
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),guailian.class);
                hxfragment.this.startActivity(intent);
            }
        });

        textview = view.findViewById(R.id.guailian1);
        textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),guailian.class);
                hxfragment.this.startActivity(intent);
            }
        });

        // The hxsy pair opens sylist with no extra.
        imageview = view.findViewById(R.id.hxsy);
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),sylist.class);
                hxfragment.this.startActivity(intent);
            }
        });

        textview = view.findViewById(R.id.hxsy1);
        textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),sylist.class);
                hxfragment.this.startActivity(intent);
            }
        });

        // This pair also opens sylist, but it adds an lb category string. sylist therefore gets a
        // label from this pair and none from the hxsy pair.
        imageview = view.findViewById(R.id.yjhx);
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),sylist.class);
                intent.putExtra("lb","有机化学");
                hxfragment.this.startActivity(intent);
            }
        });

        textview = view.findViewById(R.id.yjhx1);
        textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),sylist.class);
                intent.putExtra("lb","有机化学");
                hxfragment.this.startActivity(intent);
            }
        });

        // The four hxlist pairs from here on differ only in the lb string each one passes to
        // hxlist.
        imageview = view.findViewById(R.id.hxbh);
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),hxlist.class);
                intent.putExtra("lb", "化学变化");
                hxfragment.this.startActivity(intent);
            }
        });

        textview = view.findViewById(R.id.hxbh1);
        textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),hxlist.class);
                intent.putExtra("lb", "化学变化");
                hxfragment.this.startActivity(intent);
            }
        });

        imageview = view.findViewById(R.id.hxwz);
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),hxlist.class);
                intent.putExtra("lb", "化学物质");
                hxfragment.this.startActivity(intent);
            }
        });

        textview = view.findViewById(R.id.hxwz1);
        textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),hxlist.class);
                intent.putExtra("lb", "化学物质");
                hxfragment.this.startActivity(intent);
            }
        });

        imageview = view.findViewById(R.id.wzzc);
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),hxlist.class);
                intent.putExtra("lb", "物质组成");
                hxfragment.this.startActivity(intent);
            }
        });

        textview = view.findViewById(R.id.wzzc1);
        textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),hxlist.class);
                intent.putExtra("lb", "物质组成");
                hxfragment.this.startActivity(intent);
            }
        });

        imageview = view.findViewById(R.id.hxsh);
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),hxlist.class);
                intent.putExtra("lb", "化学与生活");
                hxfragment.this.startActivity(intent);
            }
        });

        textview = view.findViewById(R.id.hxsh1);
        textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   intent=new Intent(hxfragment.this.getActivity(),hxlist.class);
                intent.putExtra("lb", "化学与生活");
                hxfragment.this.startActivity(intent);
            }
        });

    }
    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_hxfragment, container, false);
    }

    /**
     * Called when a fragment transaction shows or hides this fragment, not when it is first added.
     * The banners are therefore built here only when the fragment comes back into view.
     */
    @Override
     public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if ( hidden==false) {
            // Any exception thrown while building the banners is caught and dropped, so the tiles
            // keep working. Examples are a banner entry with no "id" or "banner" field, or text
            // that does not parse.
            try{
                initlist(base.datastr);
            }
            catch (Exception e)
            {}
        }

    }
    /**
     * Parses a JSON object whose "data3" array lists banners, each with an "id" and a "banner"
     * value passed to Glide as the image source. It replaces the activity's hxext layout's views
     * with a spacer and a clickable image for each entry.
     */
    private void initlist(String str){
        // Logs the whole JSON text under the tag "response".
        Log.d("response",str);

        // getJSONArray returns null when the top-level object has no "data3" key.
        JSONObject  responseJSON = JSONObject.parseObject(str);
        JSONArray responseObj = responseJSON.getJSONArray("data3");
        // Returning here, before removeAllViews, leaves the banners from an earlier showing on
        // screen when the new data has no entries.
        if (responseObj==null||responseObj.size()==0) return;

        // Found through the activity's view hierarchy, which also holds this fragment's views once
        // they are attached.
        LinearLayout linearLayout=getActivity().findViewById(R.id.hxext);
        // The banners of an earlier showing go, so each showing has one set.
        linearLayout.removeAllViews();
        // Shared by every banner request: memory caching stays on, and the disk cache keeps the
        // decoded, transformed resource rather than the raw source data.
        RequestOptions options = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        for (int j=0;j< responseObj.size();j++) {
            // Each array element is turned back into text and parsed again to get a JSONObject.
            JSONObject obj1 = JSONObject.parseObject(responseObj.get(j).toString());
            TextView emptyTextview=new TextView(getContext());
            // A 15-pixel spacer goes above each banner; setHeight takes pixels.
            emptyTextview.setHeight(15);
            // Captured as a final local so that the click listener keeps this banner's id after
            // the loop moves on.
            final String idvalue = obj1.get("id").toString();
            ImageView imageview=new ImageView(getContext());
            // Ids start at 3000 and rise with the index; for example, the third banner (j=2) gets
            // 3002. Glide later finds its target by this id.
            final int iviewid=3000+j;
            imageview.setId(iviewid);

            imageview.setScaleType(ImageView.ScaleType.FIT_XY);
            // Both views must be in hxext before the Glide call below. The target is looked up by
            // id through the activity and would not be found until the image is attached.
            linearLayout.addView(emptyTextview);
            linearLayout.addView(imageview);

            // The image source is the entry's "banner" value. The loadgif drawable is loaded as a
            // thumbnail request and is shown until the full image is ready.
            Glide.with(hxfragment.this.getContext())
                    .load( obj1.get("banner").toString())
                    .centerCrop().fitCenter().apply(options).thumbnail(Glide.with(hxfragment.this.getContext()).load(R.drawable.loadgif)).into((ImageView) getActivity().findViewById(iviewid));

            // Opens zuanti with this banner's id as the string extra "id".
            imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), zuanti.class);
                    intent.putExtra("id", idvalue);
                    hxfragment.this.startActivity(intent);
                }
            });


        }
    }
}
