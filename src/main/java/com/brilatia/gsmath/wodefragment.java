/*
 * A fragment that shows how many items of each kind are saved and links to the screens that list
 * them. gxnum opens math.db and counts rows of table gs with sc=1 for each menuposition from 0 to
 * 3, and rows of bjb with a positive _id. It writes those counts into label TextViews that it
 * looks up in the host activity. gxnum runs on every view creation and on every hide/show change.
 * Tapping a label, or the row view paired with it, opens soucang with a gslx code equal to the
 * counted menuposition. Other entries open bijiben, kecengbiao, privancy or vip.
 */
package com.brilatia.gsmath;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link wodefragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class wodefragment extends Fragment {
    /**
     * Handle to math.db; each gxnum() opens it and closes it when done.
     */
    private SQLiteDatabase db;
    /**
     * Labels for the four saved-item groups in gs; they stay null until gxnum looks them up and
     * rewrites their text with a count.
     */
    private TextView mathgs, wuligs, hxgs, zwsc;
    /**
     * Row views paired with the labels above; onViewCreated looks them up and gives each a
     * listener identical to its label's.
     */
    private LinearLayout mathgs1, wuligs1, hxgs1, zwsc1;

    /**
     * Notebook count label; like the group labels, it is only assigned once gxnum has run.
     */
    private TextView bjb;
    private LinearLayout bjb1;
    /**
     * Unlike the labels, kcb and kcb1 are looked up in onViewCreated rather than gxnum, and both
     * open kecengbiao.
     */
    private LinearLayout kcb1;
    private TextView kcb;

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public wodefragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment wodefragment.
     */
    public static wodefragment newInstance(String param1, String param2) {
        // The strings go into the arguments Bundle rather than into constructor parameters,
        // because the framework recreates fragments through the empty constructor and restores
        // only the Bundle.
        wodefragment fragment = new wodefragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was made with the plain constructor instead of
        // newInstance, and the two fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    /**
     * attachToRoot is false because the fragment machinery adds the returned view to container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_wodefragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // This must run before the listeners below. It assigns mathgs, wuligs, hxgs, zwsc and bjb,
        // which are null until then, so setting a listener on them first would throw.
        gxnum();


        //vip徽章
        ImageView vip1 = (ImageView) getActivity().findViewById(R.id.vip);
        Log.d("testabcvip", String.valueOf(base.vip));
        // A base.vip of 0 shows the vip image and makes the badge open the vip screen. Any other
        // value shows vip1 and gives the badge no click action.
        if (base.vip == 0) {
            vip1.setImageResource(R.mipmap.vip);
            vip1.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            Intent intent = new Intent(getActivity(), vip.class);
                                            startActivity(intent);
                                        }
                                    }

            );
        } else {
            vip1.setImageResource(R.mipmap.vip1);
        }

        //数学公式收藏
        mathgs.setOnClickListener(new View.OnClickListener() {
                                      public void onClick(View v) {
                                          Intent intent = new Intent(getActivity(), soucang.class);
                                          // gslx "0" matches menuposition=0, the group whose count
                                          // gxnum puts in this label. wuligs, hxgs and zwsc pass
                                          // "1", "2" and "3" in the same way, each with its row
                                          // view.
                                          intent.putExtra("gslx", "0");
                                          startActivity(intent);
                                      }
                                  }

        );

        // The row views are fetched here rather than in gxnum, so they are looked up once per view
        // creation instead of on every recount.
        mathgs1 = getActivity().findViewById(R.id.mathgs1);
        mathgs1.setOnClickListener(new View.OnClickListener() {
                                       public void onClick(View v) {
                                           Intent intent = new Intent(getActivity(), soucang.class);
                                           intent.putExtra("gslx", "0");
                                           startActivity(intent);
                                       }
                                   }
        );
        //物理公式收藏
        wuligs.setOnClickListener(new View.OnClickListener() {
                                      public void onClick(View v) {
                                          Intent intent = new Intent(getActivity(), soucang.class);
                                          intent.putExtra("gslx", "1");
                                          startActivity(intent);
                                      }
                                  }

        );


        wuligs1 = getActivity().findViewById(R.id.wuligs1);
        wuligs1.setOnClickListener(new View.OnClickListener() {
                                       public void onClick(View v) {
                                           Intent intent = new Intent(getActivity(), soucang.class);
                                           intent.putExtra("gslx", "1");
                                           startActivity(intent);
                                       }
                                   }
        );
        //化学公式收藏
        hxgs.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), soucang.class);
                                        intent.putExtra("gslx", "2");
                                        startActivity(intent);
                                    }
                                }

        );

        hxgs1 = getActivity().findViewById(R.id.hxgs1);
        hxgs1.setOnClickListener(new View.OnClickListener() {
                                     public void onClick(View v) {
                                         Intent intent = new Intent(getActivity(), soucang.class);
                                         intent.putExtra("gslx", "2");
                                         startActivity(intent);
                                     }
                                 }
        );
        //作文素材
        zwsc.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), soucang.class);
                                        intent.putExtra("gslx", "3");
                                        startActivity(intent);
                                    }
                                }

        );
        zwsc1 = getActivity().findViewById(R.id.zwsc1);
        zwsc1.setOnClickListener(new View.OnClickListener() {
                                     public void onClick(View v) {
                                         Intent intent = new Intent(getActivity(), soucang.class);
                                         intent.putExtra("gslx", "3");
                                         startActivity(intent);
                                     }
                                 }
        );

        //笔记本
        bjb.setOnClickListener(new View.OnClickListener() {
                                   public void onClick(View v) {
                                       Intent intent = new Intent(getActivity(), bijiben.class);
                                       startActivity(intent);
                                   }
                               }

        );
        bjb1 = getActivity().findViewById(R.id.bjb1);
        bjb1.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), bijiben.class);
                                        startActivity(intent);
                                    }
                                }
        );
        //课程表
        kcb = getActivity().findViewById(R.id.kcb);
        kcb.setOnClickListener(new View.OnClickListener() {
                                   public void onClick(View v) {
                                       // base.re is cleared before kecengbiao opens, and the two
                                       // privacy entries below clear it as well.
                                       base.re = "";
                                       Intent intent = new Intent(getActivity(), kecengbiao.class);
                                       startActivity(intent);
                                   }
                               }

        );
        kcb1 = getActivity().findViewById(R.id.kcb1);
        kcb1.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        base.re = "";
                                        Intent intent = new Intent(getActivity(), kecengbiao.class);
                                        startActivity(intent);
                                    }
                                }
        );
        //隐私协议
        LinearLayout ysxy = getActivity().findViewById(R.id.ysxy);
        ysxy.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        base.re = "";
                                        Intent intent = new Intent(getActivity(), privancy.class);
                                        startActivity(intent);
                                    }
                                }
        );
        TextView ysxy1 = getActivity().findViewById(R.id.ysxy1);
        ysxy1.setOnClickListener(new View.OnClickListener() {
                                     public void onClick(View v) {
                                         base.re = "";
                                         Intent intent = new Intent(getActivity(), privancy.class);
                                         startActivity(intent);
                                     }
                                 }
        );
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The hidden flag is not checked, so counts are recomputed both when the fragment is
        // hidden and when it is shown again.
        super.onHiddenChanged(hidden);
        gxnum();
    }

    /**
     * Each call builds a fresh base, hands it the open handle and calls initgstable before any
     * query on gs. Each count is Cursor.getCount over a select *, and each cursor is closed before
     * c is reused for the next query. For example, with three gs rows having menuposition=2 and
     * sc=1, hxgs reads "化学公式(3)".
     */
    public void gxnum() {
        base mybase = new base();
        // openOrCreateDatabase creates math.db if it does not exist, and MODE_PRIVATE keeps the
        // file to this app.
        db = getActivity().openOrCreateDatabase("math.db", getContext().MODE_PRIVATE, null);
        mybase.setdb(db);
        mybase.initgstable();
        Cursor c = db.rawQuery("select * from gs where menuposition=0 and sc=1", null);
        int num = c.getCount();
        c.close();
        mathgs = getActivity().findViewById(R.id.mathgs);
        mathgs.setText("数学公式(" + num + ")");
        c = db.rawQuery("select * from gs where menuposition=1 and sc=1", null);
        num = c.getCount();
        c.close();
        wuligs = getActivity().findViewById(R.id.wuligs);
        wuligs.setText("物理公式(" + num + ")");
        c = db.rawQuery("select * from gs where menuposition=2 and sc=1", null);
        num = c.getCount();
        c.close();
        hxgs = getActivity().findViewById(R.id.hxgs);
        hxgs.setText("化学公式(" + num + ")");
        c = db.rawQuery("select * from gs where menuposition=3 and sc=1", null);
        num = c.getCount();
        c.close();
        zwsc = getActivity().findViewById(R.id.zwsc);
        zwsc.setText("作文素材(" + num + ")");
        //笔记本数量
        c = db.rawQuery("select * from bjb where _id>0", null);
        // Only rows with _id above 0 are counted, so a row whose _id is 0 or negative does not add
        // to the notebook total.
        num = c.getCount();
        bjb = getActivity().findViewById(R.id.bjb);
        bjb.setText("笔记本(" + num + ")");
        c.close();
        db.close();
    }
}
