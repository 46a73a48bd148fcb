/*
 * Fills an expandable side menu with JSON chosen by MainActivity.menuposition each time the
 * fragment is shown. onHiddenChanged decides whether to load, then takes the JSON either from the
 * base helper's cache or from an OkHttp request whose reply is cached and handed to initView on
 * the UI thread. initView turns the JSON into group names and arrays of child names, gives them to
 * MenuAdapter, and reports a child tap to the hosting MainActivity. Menu position 4 opens the
 * bijiben activity instead of loading a menu.
 */
package com.brilatia.gsmath;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class leftmenufragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private SQLiteDatabase db;
    base baseHelper = new base();
    private Activity activity;
    /**
     * Raw body of the last successful reply. It is written on the OkHttp thread and read on the UI
     * thread.
     */
    private String data = null;
    /**
     * Starts at -1 so the first show always loads; afterwards reload only when
     * MainActivity.menuposition changes, or after a failed request.
     */
    private int curmenuposition=-1;
    private ExpandableListView expand_list_id ;
    public leftmenufragment() {
        // Required empty public constructor
    }

    /**
     * Standard factory that packs both strings into the argument bundle; onCreate copies them back
     * into mParam1 and mParam2.
     */
    public static leftmenufragment newInstance(String param1, String param2) {
        leftmenufragment fragment = new leftmenufragment();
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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.leftmenu, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Loading runs only when the fragment becomes visible, never when it is hidden.
        if (!hidden){
            if(curmenuposition!=MainActivity.menuposition){
                curmenuposition=MainActivity.menuposition;
                // Position 4 launches bijiben each time the position changes to it.
                // curmenuposition then stays 4, so showing the menu again at 4 does not launch it
                // again.
                if(curmenuposition==4){
                    Intent intent = new Intent(getActivity(), bijiben.class);
                    startActivity(intent);
                }else{
                    // The server type is one more than the menu position, so position 0 asks for
                    // type=1.
                    final String url="https://www.mathmenu.example/api/getmathfl.php?type="+(MainActivity.menuposition+1);
                    // Each load opens math.db and hands it to baseHelper before iscache is called.
                    db = getActivity().openOrCreateDatabase("math.db", Context.MODE_PRIVATE,null); //创建数据库
                    baseHelper.setdb(db);
                    // On a cache hit, baseHelper.resultdata goes through jiemi and into initView.
                    // The extra thread only posts that work back to the UI thread.
                    if(baseHelper.iscache(url)) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        initView(baseHelper.jiemi(baseHelper.resultdata));
                                    }
                                });
                            }
                        }).start();
                    }else {
                        getRequest(url);
                    }
                }
            }
        }
    }
    /**
     * Expects an object whose data array holds objects, each with a mainfl string and an fldata
     * array of objects carrying a secondfl value. groups[i] is the i-th mainfl and childs[i] holds
     * its secondfl names in order.
     */
    private void initView(String data) {
        Log.d("response", data);
        JSONArray oj = JSONObject.parseObject(data).getJSONArray("data");
        List<Object> mainfls = new ArrayList<Object>();
        List<List<String>> secondfls = new ArrayList<List<String>>();
        for (int ink = 0; ink < oj.size(); ink++) {
            List<String> names = new ArrayList<String>();//二级分类名称
            JSONObject mainflobj = JSONObject.parseObject(oj.get(ink).toString());
            mainfls.add(mainflobj.get("mainfl"));
            JSONArray fldataarray = mainflobj.getJSONArray("fldata");
            for (int inl = 0; inl < fldataarray.size(); inl++) {
                JSONObject secondflobj = JSONObject.parseObject(fldataarray.get(inl).toString());
                names.add(secondflobj.get("secondfl").toString());
            }
            secondfls.add(names);
        }
        // mainfls holds Objects, so a mainfl that is not a JSON string makes toArray throw
        // ArrayStoreException.
        final String[] groups = mainfls.toArray(new String[mainfls.size()]);
        final  String[][] childs =listToArray(secondfls);
        expand_list_id = getView().findViewById(R.id.expand_list_id);
        Log.d("tag","123");
        Log.d("tag",expand_list_id.toString());
        MenuAdapter menuAdapter = new MenuAdapter(this.getContext() ,groups,childs);
        expand_list_id.setAdapter(menuAdapter);
        // The first group opens already expanded.
        expand_list_id.expandGroup(0);
        expand_list_id.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false leaves expanding and collapsing on a group tap to the list
                // itself.
                return false;
            }
        });
        expand_list_id.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                //判断是否有适配器，没有适配器，点击item无效
                if(menuAdapter != null){
                    //设置选中position
                    menuAdapter.setSelcetPosition(groupPosition,childPosition);
                }
                // This cast requires the host to be MainActivity. The tapped group and child names
                // go to closemenuandshowpage.
                if(getActivity() != null){
                    //点击某个item关闭左侧侧滑菜单，并切换页面
                    ((MainActivity)getActivity()).closemenuandshowpage(groups[groupPosition], childs[groupPosition][childPosition]);
                }
                // Returning true marks the child tap as handled.
                return true;
            }
        });

        expand_list_id.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });

        expand_list_id.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });

    }
    public void getRequest(String url) {
        // Kept in a field because the callback runs on an OkHttp thread and needs an activity to
        // post back to the UI thread.
        activity=getActivity();
        // An Accept-Encoding of identity asks the server for an uncompressed body.
        Request request = new Request.Builder().header("Accept-Encoding", "identity").url(url)
                .method("GET", null).build();
        Call call = new OkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No menu came, so showing the menu again asks again.
                curmenuposition=-1;
            }



            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An error page is no menu: it is not kept, and showing the menu again asks again.
                if(!response.isSuccessful()){
                    curmenuposition=-1;
                    response.close();
                    return;
                }
                // string() reads the whole body and closes it.
                data = response.body().string();
                // 异步线程不能处理UI，需回到主线程
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The menu may have been destroyed while the request ran.
                        if(getView() == null) return;
                        // baseHelper.cache receives the URL and the raw body, and its return value
                        // is what initView parses.
                        initView(baseHelper.cache(url,data));
                    }
                });

            }
        });

    }
    /**
     * Copies a list of lists into a ragged array of the same shape, so [[a, b], [c]] becomes {{a,
     * b}, {c}}. An empty list gives a zero-length array.
     */
    public  String[][] listToArray(List<List<String>> list){
        String[][] arraystr = new String[list.size()][];
        for (int i = 0; i < arraystr.length; i++) {
            arraystr[i] = new String[list.get(i).size()];
            for (int j = 0; j < arraystr[i].length; j++) {
                arraystr[i][j] = list.get(i).get(j).toString();
            }
        }
        return arraystr;
    }

}
