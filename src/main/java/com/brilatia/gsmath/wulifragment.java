/*
 * A fragment of entry points for physics content. onViewCreated attaches click listeners to pairs
 * of an icon and a label. Three pairs open wlcltable, midutable and dltable, and three open the
 * lxjs, dxjs and cyjs screens in the wuli package. Six more open wllist with an "lb" extra naming
 * a topic. When the fragment changes from hidden to shown, initlist parses the JSON in
 * base.datastr and rebuilds a column of banner images from its "data2" array; each banner opens
 * zuanti with its item's id. onViewCreated never calls initlist, so banners appear only after that
 * transition.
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

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brilatia.gsmath.wuli.wllist;

import java.util.ArrayList;
import java.util.List;

public class wulifragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private int curmenuposition = -1;

    public List lgroups = new ArrayList();

    public wulifragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment wulifragment.
     */
    public static wulifragment newInstance(String param1, String param2) {
        // The strings travel in the arguments Bundle, which the framework restores when it
        // recreates the fragment through the empty constructor.
        wulifragment fragment = new wulifragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was made with the plain constructor, and mParam1
        // and mParam2 then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * attachToRoot is false because the fragment machinery attaches the returned view to container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_wulifragment, container, false);
    }

    /**
     * This field shares its type's name, and in Java expressions a variable name takes precedence
     * over a type name. So base.datastr in onHiddenChanged reads through this instance.
     */
    base base = new base();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lookups up to cyjs1 search the whole activity hierarchy through getActivity(). From lyyd
        // on they search view, the fragment's own root, so those ids must be inside
        // fragment_wulifragment or the lookup returns null.
        ImageView wlcl = getActivity().findViewById(R.id.wlcl);
        // Each feature has an icon and a text label, and both are wired to the same activity, so a
        // tap on either one opens it.
        wlcl.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), wlcltable.class);
                                        startActivity(intent);
                                    }
                                }
        );
        TextView wlcl1 = getActivity().findViewById(R.id.wlcl1);
        wlcl1.setOnClickListener(new View.OnClickListener() {
                                     public void onClick(View v) {
                                         Intent intent = new Intent(getActivity(), wlcltable.class);
                                         startActivity(intent);
                                     }
                                 }
        );

        ImageView midu = getActivity().findViewById(R.id.midu);
        midu.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), midutable.class);
                                        startActivity(intent);
                                    }
                                }

        );
        TextView midu1 = getActivity().findViewById(R.id.midu1);
        midu1.setOnClickListener(new View.OnClickListener() {
                                     public void onClick(View v) {
                                         Intent intent = new Intent(getActivity(), midutable.class);
                                         startActivity(intent);
                                     }
                                 }

        );
        ImageView dl = getActivity().findViewById(R.id.dl);
        dl.setOnClickListener(new View.OnClickListener() {
                                  public void onClick(View v) {
                                      Intent intent = new Intent(getActivity(), dltable.class);
                                      startActivity(intent);
                                  }
                              }

        );
        TextView dl1 = getActivity().findViewById(R.id.dl1);
        dl1.setOnClickListener(new View.OnClickListener() {
                                   public void onClick(View v) {
                                       Intent intent = new Intent(getActivity(), dltable.class);
                                       startActivity(intent);
                                   }
                               }

        );

        ImageView lxjs = getActivity().findViewById(R.id.lxjs);
        lxjs.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), com.brilatia.gsmath.wuli.lxjs.class);
                                        startActivity(intent);
                                    }
                                }

        );
        TextView lxjs1 = getActivity().findViewById(R.id.lxjs1);
        lxjs1.setOnClickListener(new View.OnClickListener() {
                                     public void onClick(View v) {
                                         Intent intent = new Intent(getActivity(), com.brilatia.gsmath.wuli.lxjs.class);
                                         startActivity(intent);
                                     }
                                 }

        );


        //电学计算
        ImageView dxjs = getActivity().findViewById(R.id.dxjs);
        dxjs.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), com.brilatia.gsmath.wuli.dxjs.class);
                                        startActivity(intent);
                                    }
                                }

        );
        TextView dxjs1 = getActivity().findViewById(R.id.dxjs1);
        dxjs1.setOnClickListener(new View.OnClickListener() {
                                     public void onClick(View v) {
                                         Intent intent = new Intent(getActivity(), com.brilatia.gsmath.wuli.dxjs.class);
                                         startActivity(intent);
                                     }
                                 }

        );

        //常用计算
        ImageView cyjs = getActivity().findViewById(R.id.cyjs);
        cyjs.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), com.brilatia.gsmath.wuli.cyjs.class);
                                        startActivity(intent);
                                    }
                                }

        );
        TextView cyjs1 = getActivity().findViewById(R.id.cyjs1);
        cyjs1.setOnClickListener(new View.OnClickListener() {
                                     public void onClick(View v) {
                                         Intent intent = new Intent(getActivity(), com.brilatia.gsmath.wuli.cyjs.class);
                                         startActivity(intent);
                                     }
                                 }

        );
        // Each topic passes its heading text as the "lb" extra, and the icon and its label send
        // the same string; for example, gx and gx1 both pass "光学".
        ImageView lyyd = view.findViewById(R.id.lyyd);
        lyyd.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), wllist.class);
                                        intent.putExtra("lb", "力与运动");
                                        startActivity(intent);
                                    }
                                }

        );
        TextView lyyd1 = view.findViewById(R.id.lyyd1);
        lyyd1.setOnClickListener(new View.OnClickListener() {
                                     public void onClick(View v) {
                                         Intent intent = new Intent(getActivity(), wllist.class);
                                         intent.putExtra("lb", "力与运动");
                                         startActivity(intent);
                                     }
                                 }

        );
        ImageView dyc = view.findViewById(R.id.dyc);
        dyc.setOnClickListener(new View.OnClickListener() {
                                   public void onClick(View v) {
                                       Intent intent = new Intent(getActivity(), wllist.class);
                                       intent.putExtra("lb", "电与磁");
                                       startActivity(intent);
                                   }
                               }

        );
        TextView dyc1 = view.findViewById(R.id.dyc1);
        dyc1.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), wllist.class);
                                        intent.putExtra("lb", "电与磁");
                                        startActivity(intent);
                                    }
                                }

        );
        ImageView gx = view.findViewById(R.id.gx);
        gx.setOnClickListener(new View.OnClickListener() {
                                  public void onClick(View v) {
                                      Intent intent = new Intent(getActivity(), wllist.class);
                                      intent.putExtra("lb", "光学");
                                      startActivity(intent);
                                  }
                              }

        );
        TextView gx1 = view.findViewById(R.id.gx1);
        gx1.setOnClickListener(new View.OnClickListener() {
                                   public void onClick(View v) {
                                       Intent intent = new Intent(getActivity(), wllist.class);
                                       intent.putExtra("lb", "光学");
                                       startActivity(intent);
                                   }
                               }

        );
        ImageView llx = view.findViewById(R.id.llx);
        llx.setOnClickListener(new View.OnClickListener() {
                                   public void onClick(View v) {
                                       Intent intent = new Intent(getActivity(), wllist.class);
                                       intent.putExtra("lb", "热力学");
                                       startActivity(intent);
                                   }
                               }

        );
        TextView llx1 = view.findViewById(R.id.llx1);
        llx1.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), wllist.class);
                                        intent.putExtra("lb", "热力学");
                                        startActivity(intent);
                                    }
                                }

        );
        ImageView yzwl = view.findViewById(R.id.yzwl);
        yzwl.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), wllist.class);
                                        intent.putExtra("lb", "原子物理");
                                        startActivity(intent);
                                    }
                                }

        );
        TextView yzwl1 = view.findViewById(R.id.yzwl1);
        yzwl1.setOnClickListener(new View.OnClickListener() {
                                     public void onClick(View v) {
                                         Intent intent = new Intent(getActivity(), wllist.class);
                                         intent.putExtra("lb", "原子物理");
                                         startActivity(intent);
                                     }
                                 }

        );
        ImageView wlsy = view.findViewById(R.id.wlsy);
        wlsy.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), wllist.class);
                                        intent.putExtra("lb", "物理实验");
                                        startActivity(intent);
                                    }
                                }

        );
        TextView wlsy1 = view.findViewById(R.id.wlsy1);
        wlsy1.setOnClickListener(new View.OnClickListener() {
                                     public void onClick(View v) {
                                         Intent intent = new Intent(getActivity(), wllist.class);
                                         intent.putExtra("lb", "物理实验");
                                         startActivity(intent);
                                     }
                                 }

        );
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to shown builds banners; hiding the fragment does nothing here.
        if (!hidden) {
            // Any exception from initlist is caught and dropped, for example unparsable datastr or
            // an item without an id. Banners added before the failing item stay on screen.
            try {
                initlist(base.datastr);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Reads the "data2" array from the given JSON. When the array is missing or empty, nothing on
     * screen changes and banners from an earlier showing stay. Otherwise each element becomes a
     * spacer followed by a banner ImageView, stretched with FIT_XY and appended to wuliext in
     * array order.
     */
    private void initlist(String datastrv) {
        Log.d("response", datastrv);
        JSONObject jsonObject = JSONObject.parseObject(datastrv);
        // This local list hides the public lgroups field of the same name, so the field is not
        // changed here.
        List lgroups = jsonObject.getJSONArray("data2");
        if (lgroups != null && lgroups.size() != 0) {
            LinearLayout wuliext = getActivity().findViewById(R.id.wuliext);
            // The banners of an earlier showing go, so each showing has one set.
            wuliext.removeAllViews();
            // One options object is shared by every banner. It keeps the memory cache on and makes
            // the disk cache store the decoded, transformed resource rather than the source data.
            RequestOptions requestOptions = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            for (int i = 0; i < lgroups.size(); i++) {
                // Each element is turned back into text and parsed again, which yields a
                // JSONObject whatever element type the raw List holds.
                JSONObject item = JSONObject.parseObject(lgroups.get(i).toString());
                TextView spacer = new TextView(getContext());
                // setHeight takes pixels, so the gap is 15 px whatever the screen density.
                spacer.setHeight(15);
                String idvalue = item.get("id").toString();
                final ImageView bannerView = new ImageView(getContext());
                // Ids start at 2000 and follow the index, so items 0, 1 and 2 get 2000, 2001 and
                // 2002. The Glide call finds its target through the activity by this id, which
                // gives the banner just added as long as no other view in the activity uses the
                // same id.
                int viewid = i + 2000;
                bannerView.setId(viewid);
                bannerView.setScaleType(ImageView.ScaleType.FIT_XY);
                // The spacer is added before its banner, so every banner, including the first, has
                // a gap above it.
                wuliext.addView(spacer);
                wuliext.addView(bannerView);
                // The item's "banner" string is the image source, and the loadgif drawable is
                // shown as a thumbnail until that image arrives.
                Glide.with(getContext()).load(item.get("banner").toString()).centerCrop().fitCenter().apply(requestOptions).thumbnail(Glide.with(getContext()).load(R.drawable.loadgif)).into((ImageView) getActivity().findViewById(viewid));
                bannerView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), zuanti.class);
                        // idvalue is captured per iteration, so each banner opens zuanti with its
                        // own item's id rather than the last item's.
                        intent.putExtra("id", idvalue);

                        startActivity(intent);
                    }
                });
            }
        }
    }
}
