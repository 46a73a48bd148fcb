/*
 * Hosts the app's main screen: a bottom bar of five tabs, each a fragment kept in one container
 * and switched by show and hide, with a side menu and a math page shown over them. Before the
 * layout is set, onCreate opens the local database, hands it to base, reads settings, and either
 * uses cached article data or fetches it. Navigation state lives in menuposition, menuclickstatus
 * and base.mainback. onTabSelected, menuclick, closemenuandshowpage and onBackPressed read and
 * reset these together. A version check runs while base.examtimes is 0 and can offer an update
 * dialog, which leads through DownloadManager to a signature check and the system installer.
 */
package com.brilatia.gsmath;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;
import com.joanzapata.iconify.widget.IconButton;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("ALL")
public class MainActivity extends AppCompatActivity  implements BottomNavigationBar.OnTabSelectedListener {
    /**
     * 1 while the side menu has been opened by menuclick, 0 otherwise; menuclick reads it to
     * decide whether to open or close.
     */
    private int menuclickstatus = 0;
    BottomNavigationBar bottomNavigationBar;
    /**
     * Raw body of the last version response. examversion writes it on the OkHttp thread, and
     * uiHandler reads it later on the main thread.
     */
    public String data = "";
    /**
     * Static index of the selected bottom tab, 0 to 4; onBackPressed uses it to choose between
     * relaunching on the first tab and the exit dialog.
     */
    public static int menuposition;
    /**
     * Static, so a value set through setJumppage outlives this instance; the next onCreate reads
     * it and clears it after a match.
     */
    public static String jumppage = "";
    private String mainfl;
    private String secondfl;
    private String keyword;
    /**
     * Every page fragment is created with the activity; onCreate adds all seven to one container
     * and hides all but firstpage.
     */
    mainfragment firstpage = new mainfragment();
    leftmenufragment leftmenu = new leftmenufragment();
    mathpage mathpage = new mathpage();
    wulifragment wulipage = new wulifragment();
    hxfragment hxpage = new hxfragment();
    zuowenfragment zwpage = new zuowenfragment();
    wodefragment mypage = new wodefragment();
    FragmentManager manager = getSupportFragmentManager();
    /**
     * Shared by onCreate and onTabSelected. addFragment always writes into whichever transaction
     * this field holds at the time, so onTabSelected replaces it with a fresh one before adding.
     */
    FragmentTransaction transaction = manager.beginTransaction();
    private base base = new base();
    private SQLiteDatabase db;
    /**
     * Settings map filled from base.getpzmap; only key pz1 is read here.
     */
    public Map pzmap = new HashMap();
    private String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The database is opened, given to base and its init calls run before super.onCreate and
        // before any fragment is added.
        db = openOrCreateDatabase("math.db", Context.MODE_PRIVATE, null);
        base.setdb(db);
        base.initbjbtable();
        base.initcache();
        base.initdb();
        base.uuid = getUUID();
        pzmap = base.getpzmap();
        // Only the string "1" under pz1 sets base.vip to 1; any other value or a missing key
        // leaves base.vip as it was.
        if(pzmap.get("pz1") != null){
            Object vip = pzmap.get("pz1");
            String vip1 = vip.toString();
            if(vip1.equals("1")){
                base.vip = 1;
            }
            Log.d("testvip",vip1);
        }
        try{
            url ="https://www.formula-app.example/api/getnewarticle.php";
            // A cached URL skips the network; otherwise getRequest fills base.datastr
            // asynchronously. Any exception in this block is swallowed, leaving base.datastr unset
            // by this call.
            if(base.iscache(url)){
                // The home tab has no view yet; it builds its banners from base.datastr once it
                // has one.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        base.datastr = base.jiemi(base.resultdata);
                    }
                });

            }else{
                getRequest(url);
            }

        }catch (Exception e){

        }
        super.onCreate(savedInstanceState);
        try{
            Window window = this.getWindow();
            // The colour is set only on API 23 and up; older devices keep the theme's status bar
            // colour.
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        }catch (Exception e){

        }
        // Registered before setContentView so the layout's IconButtons can resolve their {fa-...}
        // icon text.
        Iconify.with(new FontAwesomeModule());
        setContentView(R.layout.activity_main);
        addFragment(firstpage,"firstpage");
        addFragment(wulipage,"wulipage");
        addFragment(hxpage,"hxpage");
        addFragment(zwpage,"zwpage");
        addFragment(mypage,"mypage");
        addFragment(mathpage,"mathpage");
        addFragment(leftmenu,"leftmenu");
        // The hidden fragments are still added. The transaction is committed only further down, in
        // whichever jumppage branch runs.
        transaction.hide(wulipage);
        transaction.hide(hxpage);
        transaction.hide(leftmenu);
        transaction.hide(mathpage);
        transaction.hide(zwpage);
        transaction.hide(mypage);
        // When the activity is recreated with saved state, one new MainActivity is started.
        // Setting base.ztflagment to 1 stops this check and the one in onRestoreInstanceState from
        // repeating.
        if(savedInstanceState != null && base.ztflagment == 0){
            Log.d("testaaa","glaaaaaaaaaaaaaaaaaaaa");
            Intent intent = new Intent(MainActivity.this, MainActivity.class);
            startActivity(intent);
            base.ztflagment = 1;
        }
        EditText et = findViewById(R.id.keyword);
        et.clearFocus();
        Button button = findViewById(R.id.searchbtn);
        // The button and the keyboard search key follow the same rule. The trimmed keyword is
        // stored in keyword even when empty, and an empty one only shows a toast. A non-empty one
        // clears the field and opens search with it as the "keyword" extra.
        button.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                keyword = et.getText().toString();
                keyword = keyword.trim();
                if(keyword.length() == 0){
                    Toast.makeText(MainActivity.this,"请输入关键词",Toast.LENGTH_SHORT).show();
                }else{
                    et.setText("");
                    Intent intent = new Intent(MainActivity.this, search.class);
                    intent.putExtra("keyword",keyword);
                    MainActivity.this.startActivity(intent);
                }
            }
        });
        // Returning false leaves the IME action to its default handling, even after a search has
        // started.
        et.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = et.getText().toString();
                    keyword = keyword.trim();
                    if(keyword.length() == 0){
                        Toast.makeText(MainActivity.this,"请输入关键词",Toast.LENGTH_SHORT).show();
                    }else{
                        et.setText("");
                        Intent intent = new Intent(MainActivity.this, search.class);
                        intent.putExtra("keyword",keyword);
                        MainActivity.this.startActivity(intent);
                    }
                }
                return false;
            }
        });
        bottomNavigationBar = findViewById(R.id.bottom_navigation);
        bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_RIPPLE).setActiveColor(R.color.menu).setInActiveColor("#aeaeae").setBarBackgroundColor(R.color.white);
        // Item order fixes the positions onTabSelected switches on: 0 firstpage, 1 wulipage, 2
        // hxpage, 3 zwpage, 4 mypage.
        bottomNavigationBar.addItem(new BottomNavigationItem(R.mipmap.home, R.string.math))
                .addItem(new BottomNavigationItem(R.mipmap.lessons, R.string.wuli))
                .addItem(new BottomNavigationItem(R.mipmap.hx,R.string.hx))
                .addItem(new BottomNavigationItem(R.mipmap.knowledge, R.string.knowledge))
                .addItem(new BottomNavigationItem(R.mipmap.me, R.string.me))
                .setFirstSelectedPosition(0)
                .initialise();
        bottomNavigationBar.setTabSelectedListener(this);
        // The local copy shadows the static field; the static one is cleared after a match so the
        // next creation opens on tab 0. Example: setJumppage("hxfragment") followed by a new
        // MainActivity selects position 2, shows hxpage, hides firstpage and sets menuposition to
        // 2.
        String jumppage = MainActivity.jumppage;
        if(jumppage == "wodefragment"){
            Log.d("tagx",jumppage);
            // The bar was already initialised above, so initialise runs again for the new first
            // position to take effect.
            bottomNavigationBar.setFirstSelectedPosition(4).initialise();
            transaction.hide(firstpage);
            transaction.show(mypage);
            transaction.commit();
            menuposition = 4;
            MainActivity.jumppage = "";
        }else if(jumppage == "hxfragment"){
            bottomNavigationBar.setFirstSelectedPosition(2).initialise();
            transaction.hide(firstpage);
            transaction.show(hxpage);
            transaction.commit();
            menuposition = 2;
            MainActivity.jumppage = "";
        }else if(jumppage == "wlfragment"){
            bottomNavigationBar.setFirstSelectedPosition(1).initialise();
            transaction.hide(firstpage);
            transaction.show(wulipage);
            transaction.commit();
            menuposition = 1;
            MainActivity.jumppage = "";
        }else{
            // With no matching jump target, the transaction is committed as built, leaving
            // firstpage shown and the others hidden.
            transaction.commit();
            menuposition = 0;
        }
        IconButton btn = findViewById(R.id.menumore);
        btn.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // The inflated flmenu items come first. The five added items use group 1 and ids 1
                // to 5, which the switch below maps to notes, share, feedback, customer service
                // and privacy policy.
                PopupMenu popup = new PopupMenu(MainActivity.this,v);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.flmenu,popup.getMenu());
                popup.getMenu().add(1,1,1,"我的笔记");
                popup.getMenu().add(1,2,2,"分享");
                popup.getMenu().add(1,3,3,"纠错及建议");
                popup.getMenu().add(1,4,4,"联系客服");
                popup.getMenu().add(1,5,5,"隐私政策");
                popup.show();
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        Log.d("testbbb",String.valueOf(item.getItemId()));
                        int itemId = item.getItemId();
                        // Ids from flmenu match no case and do nothing, yet the click is still
                        // reported as handled.
                        switch (itemId){
                            case 1:
                                Intent intent = new Intent(MainActivity.this, bijiben.class);
                                startActivity(intent);
                                break;
                            case 2:
                                onShareClicked();
                                break;
                            case 3:
                                Intent intent2 = new Intent(MainActivity.this, suggest.class);
                                startActivity(intent2);
                                break;
                            case 4:
                                Intent intent3 = new Intent(MainActivity.this, kefu.class);
                                startActivity(intent3);
                                break;
                            case 5:
                                Intent intent4 = new Intent(MainActivity.this, privancy.class);
                                startActivity(intent4);
                                break;
                        }
                        return true;
                    }
                });
            }
        });
        // The flag is set before the request is sent, so the check is skipped while base.examtimes
        // stays 1.
        if(base.examtimes == 0){
            base.examtimes = 1;
            examversion();
        }

    }
    //分享
    public void onShareClicked() {
        // Only activities that accept plain-text ACTION_SEND are candidates; if there are none,
        // nothing happens.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        PackageManager manager = getPackageManager();
        List<ResolveInfo> activityList = manager.queryIntentActivities(shareIntent, 0);
        if (activityList.isEmpty()) {
            return;
        }

        List<Intent> shareIntents = new ArrayList<>();
        //share to wechat
        for (ResolveInfo resolveInfo : activityList) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            Log.d("aaa",activityInfo.packageName);
            if (activityInfo.packageName.equals("com.tencent.mm")) {
                addShareIntent(shareIntents, activityInfo);
            }
            //share to QQ
            if (activityInfo.packageName.equals("com.tencent.mobileqq")) {
                addShareIntent(shareIntents, activityInfo);
            }
            //share to Sina
            if (activityInfo.packageName.equals("com.sina.weibo")) {
                addShareIntent(shareIntents, activityInfo);
            }
            //share to Alipay
            if (activityInfo.packageName.contains("AlipayGphone")) {
                addShareIntent(shareIntents, activityInfo);
            }
        }

        // Example: two matches give a chooser targeted at the first, with the second added through
        // EXTRA_INITIAL_INTENTS. One match gives a chooser with no extra entries.
        if (shareIntents.size() == 0) {
            return;
        }
        //create chooser
        Intent target = shareIntents.remove(0);
        Intent chooser = Intent.createChooser(target, "请选择分享平台");
        if (chooser == null) {
            return;
        }
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS,shareIntents.toArray(new Parcelable[]{}));
        try {
            startActivity(chooser);
        }catch (ActivityNotFoundException e){
            Toast.makeText(this,"找不到该分享应用组件",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds an explicit intent for one activity, so the chooser entry opens exactly that
     * component with the fixed title and share text.
     */
    private void addShareIntent(List<Intent> shareIntents, ActivityInfo activityInfo) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TITLE, "数理化公式手册");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "数学理化公式随手查\n" +
                " https://www.formula-app.example/\n可将网址复制到浏览器中进行下载。");
        shareIntent.setPackage(activityInfo.packageName);
       shareIntent.setClassName(activityInfo.packageName, activityInfo.name);
        shareIntents.add(shareIntent);
    }
    //生成UUID
    public String getUUID(){
        // The id is kept under key "uuid" in the "uuid" preferences. When nothing is stored,
        // base.generateuuid makes one and commit writes it synchronously, so later starts return
        // the same value.
        SharedPreferences sp  = getSharedPreferences("uuid", Context.MODE_PRIVATE);
        String uuid = "";
        if(sp != null){
            uuid = sp.getString("uuid","");
        }
        if(uuid == "" || uuid.equals("")){
            uuid = String.valueOf(base.generateuuid());
            sp.edit().putString("uuid", uuid).commit();
        }
        return  uuid;
    }
    //非用户主动关闭恢复状态
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        // Same relaunch as in onCreate, guarded by the same base.ztflagment, so at most one of the
        // two starts a new MainActivity while the flag is 0.
        super.onRestoreInstanceState(savedInstanceState, persistentState);
        if(savedInstanceState != null &&  base.ztflagment == 0){
            Log.d("testaaa","glaaaaaaaaaaaaaaaaaaaa");
            Intent intent = new Intent(MainActivity.this, MainActivity.class);
            startActivity(intent);
            base.ztflagment = 1;
        }
    }
    //网络请求
    public void getRequest(String url) {
        // A new client per call. The request is enqueued and its callbacks run on an OkHttp worker
        // thread, not the main thread. A failure is ignored, leaving base.datastr as it was.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .header("Accept-Encoding","identity")
                .url(url)
                .method("GET", null)
                .build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An error page is kept out of the cache, where every later start would read it.
                if(!response.isSuccessful()){
                    response.close();
                    return;
                }
                // string() reads the whole body and closes it. The text returned by base.cache,
                // not the raw body, becomes base.datastr.
                String datastr = response.body().string();
                datastr =  base.cache(url,datastr);
                base.datastr = datastr;
                // Views are built on the main thread, and only once the home tab has its view
                // (until then the tab builds them itself from base.datastr).
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(firstpage.getView() != null){
                            firstpage.initlist(base.datastr);
                        }
                    }
                });
            }
        });
    }
    //检查更新
    public void examversion() {
        // Asynchronous like getRequest; errors are ignored, so no dialog appears when the server
        // cannot be reached.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .header("Accept-Encoding","identity")
                .url("https://www.formula-app.example/api/version/version.php")
                .method("GET", null)
                .build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any body that differs from base.version as a string posts message 0, including
                // an older version. The float comparison in uiHandler decides whether it is newer.
                data = response.body().string();
                if(data.equals(base.version)){
                    Log.d("aaaaaaaaaaaaaa","版本一致，无需更新");
                } else {
                    try{
                        uiHandler.sendEmptyMessage(0);
                    }catch (Exception e){

                    }

                }
            }
        });
    }
    //版本检查
    private Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            Log.e(">>>>>Mhandler", "开始handleMessage");
            // Runs on the main looper, so gxdata builds its dialog on the UI thread. Example: data
            // "2.1" against base.version "2.0" requests storage permissions and shows the update
            // dialog; "1.9" against "2.0" does neither.
            switch (msg.what) {
                case 0:
                    // Versions are compared as floats, so "1.2" counts as newer than "1.15". A
                    // body that is not a number offers nothing.
                    float serverversion;
                    try {
                        serverversion = Float.parseFloat(data);
                    } catch (NumberFormatException e) {
                        break;
                    }
                    float nowversion = Float.parseFloat( base.version);
                    if (serverversion > nowversion) {
                        permissiongen();
                    }
                    // The permission request and the dialog start together; the dialog does not
                    // wait for the permission result. gxdata repeats the comparison itself.
                    gxdata(data);
                    break;
            }
        }
    };
    private void permissiongen() {
        // Request code 200 ties this request to storagegranted and storagedenied through their
        // annotations. Results reach them only through onRequestPermissionsResult.
        PermissionGen.with(MainActivity.this)
                .addRequestCode(200)
                .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .request();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,  int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionGen dispatches the result to the methods annotated with the matching request
        // code; without this forwarding neither would run.
        PermissionGen.onRequestPermissionsResult(MainActivity.this, requestCode, permissions, grantResults);
    }
    @PermissionSuccess(requestCode = 200)
    public void storagegranted() {

    }
    @PermissionFail(requestCode = 200)
    public void storagedenied() {

    }
    public void gxdata(String data){
        // data reaches here only after uiHandler has parsed it as a float.
        if(data != ""){
            float serverversion = Float.parseFloat(data);
            float nowversion = Float.parseFloat(base.version);
            // Only a strictly newer server version shows the dialog. Confirming starts
            // downloadAPK, and cancelling just dismisses it.
            if (serverversion > nowversion) {
                //弹出更新弹框
                new AlertDialog.Builder(this)
                        .setTitle("提示").setIcon(R.drawable.success)
                        .setTitle("提示").setMessage("检测到有新的版本，是否现在升级？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Set before downloadAPK, which saves the file under this name.
                                versionName = "gsmath.apk";
                                downloadAPK();
                            }
                        }).setNegativeButton("取消",null).show();

            }

        }
    }
    //下载事件
    private DownloadManager downloadManager;
    /**
     * File name for the download in the public Downloads directory; null until the update dialog
     * is confirmed.
     */
    public String versionName;
    private void downloadAPK() {
        Uri urlDownload = Uri.parse("https://www.formula-app.example/api/version/gsmath.apk");
        DownloadManager.Request request = new DownloadManager.Request(urlDownload);
        //设置漫游条件下是否可以下载
        request.setAllowedOverRoaming(false);
        //设置文件类型
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(urlDownload.toString()));
        // The next setMimeType call replaces this value, so the request ends up with the
        // package-archive type.
        request.setMimeType(mimeString);
        request.setMimeType("application/vnd.android.package-archive");
        //在通知栏中显示，默认就是显示的
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setVisibleInDownloadsUi(true);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, versionName);
        // mTaskId keeps only the latest enqueued id, so a second confirmed download replaces the
        // id that checkDownloadStatus looks up.
        downloadManager= (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        //将下载请求加入下载队列
        mTaskId = downloadManager.enqueue(request);
        //注册广播接收者，监听下载状态
        // Registered once, however often the download is confirmed; onDestroy unregisters it.
        if (!receiverRegistered) {
            registerReceiver(receiver,
                    new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            receiverRegistered = true;
        }
    }

    /**
     * True from the first registration until the activity is destroyed; it guards both
     * registerReceiver and unregisterReceiver.
     */
    private boolean receiverRegistered;
    private long mTaskId;
    /**
     * The broadcast's own download id is not read; checkDownloadStatus always queries mTaskId.
     */
    private BroadcastReceiver receiver =new BroadcastReceiver(){

        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus();//检查下载状态
        }
    };

    private void checkDownloadStatus(){
        DownloadManager.Query query=new DownloadManager.Query();
        query.setFilterById(mTaskId);//筛选下载任务，传入任务ID，可变参数
        Cursor c=downloadManager.query(query);
        // An unknown id gives an empty cursor, and nothing happens beyond closing it. Paused and
        // pending fall through to the running case's break, so all three only log.
        if(c.moveToFirst()){
            int status=c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status){
                case DownloadManager.STATUS_PAUSED:
                    Log.e("TAGM", ">>>下载暂停");
                case DownloadManager.STATUS_PENDING:
                    Log.e("TAGM", ">>>下载延迟");
                case DownloadManager.STATUS_RUNNING:
                    Log.e("TAGM", ">>>正在下载");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL://下载完成
                    Log.e("TAGM", ">>>下载完成");
                    //下载完成安装APK
                    // The download manager gives the file another name when versionName is taken.
                    String downloadFileStr = Uri.parse(c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath();
                    // COLUMN_LOCAL_URI holds a file URI string, and getPath turns it into the
                    // filesystem path that installAPK checks.
                    installAPK(new File(downloadFileStr));
                    break;
                case DownloadManager.STATUS_FAILED://下载失败
                    Log.e("TAGM", ">>>下载失败");
                    break;
            }
        }
        c.close();
    }

    /**
     * Accepts the archive only if it parses, declares this app's package name and carries the same
     * set of signatures as the installed app; HashSets make order irrelevant. Example: the same
     * package name signed with a different key gives unequal sets and false.
     */
    private boolean isSignedLikeThisApp(File file) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null) {
                return false;
            }
            return new java.util.HashSet<>(Arrays.asList(archive.signatures)).equals(new java.util.HashSet<>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void installAPK(File file)   {
        // A missing file or a failed signature check ends here silently, with no message to the
        // user.
        if (!file.exists()) return;
        if (!isSignedLikeThisApp(file)) return;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判读版本是否在7.0以上
            // setFlags replaces any existing flags. On N and later a FileProvider content URI with
            // a read grant is used, because file URIs passed to other apps are rejected there.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //参数1 上下文, 参数2 Provider主机地址和清单文件中保持一致  参数3 共享的文件
            Uri apkUri = FileProvider.getUriForFile(MainActivity.this, "com.brilatia.gsmath.fileprovider", new File(file.getPath()));
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            // Below N the raw file URI is passed, and NEW_TASK is the only flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        //执行意图进行安装
        startActivity(intent);
    }
    public void setJumppage(String jumppage){
        // Takes effect only on the next onCreate of MainActivity, which acts on "wodefragment",
        // "hxfragment" or "wlfragment" and then clears the value.
        MainActivity.jumppage = jumppage;
    }
    public String getkeyword(){
        // Last keyword submitted from the search box, trimmed and possibly empty; null before any
        // submission.
        return keyword;
    }
    @Override
    public void onTabSelected(int position) {
        // A fresh transaction is stored in the field each time so addFragment adds into it.
        // Selecting any tab also closes the side menu.
        transaction = getSupportFragmentManager().beginTransaction();
        IconButton icon_btn = findViewById(R.id.icon_index_scan);
        MainActivity.menuposition = position;
        menuclickstatus = 0;
        base.mainback = 0;
        icon_btn.setText("{fa-bars}");
        // The side menu and math page are hidden on every tab change, and the menu icon, state and
        // Back are reset to closed.
        transaction.hide(leftmenu);
        transaction.hide(mathpage);
        Log.d("tag",String.valueOf(position));
        switch (position) {
            case 0:
                // firstpage needs no isAdded check because onCreate always adds it. Other pages
                // are hidden only if currently visible, and isVisible reflects the state before
                // this commit. Positions outside 0 to 4 only hide the menu and math page.
                transaction.show(firstpage);
                if(wulipage.isVisible()){transaction.hide(wulipage);}
                if(hxpage.isVisible()){transaction.hide(hxpage);}
                if(zwpage.isVisible()){transaction.hide(zwpage);}
                if(mypage.isVisible()){transaction.hide(mypage);}
                break;
            case 1:
                if(wulipage.isAdded()){
                    transaction.show(wulipage);
                }else{
                    addFragment(wulipage,"wulipage");
                }
                if(firstpage.isVisible()){transaction.hide(firstpage);}
                if(hxpage.isVisible()){transaction.hide(hxpage);}
                if(zwpage.isVisible()){transaction.hide(zwpage);}
                if(mypage.isVisible()){transaction.hide(mypage);}
                break;
            case 2:
                if(hxpage.isAdded()){
                    transaction.show(hxpage);
                }else{
                    addFragment(hxpage,"hxpage");
                }
                if(firstpage.isVisible()){transaction.hide(firstpage);}
                if(wulipage.isVisible()){transaction.hide(wulipage);}
                if(zwpage.isVisible()){transaction.hide(zwpage);}
                if(mypage.isVisible()){transaction.hide(mypage);}
                break;
            case 3:
                if(zwpage.isAdded()){
                    transaction.show(zwpage);
                }else{
                    addFragment(zwpage,"zwpage");
                }
                if(wulipage.isVisible()){transaction.hide(wulipage);}
                if(firstpage.isVisible()){transaction.hide(firstpage);}
                if(mypage.isVisible()){transaction.hide(mypage);}
                if(hxpage.isVisible()){transaction.hide(hxpage);}
                break;
            case 4:
                if(mypage.isAdded()){
                    transaction.show(mypage);
                }else{
                    addFragment(mypage,"mypage");
                }
                if(wulipage.isVisible()){transaction.hide(wulipage);}
                if(firstpage.isVisible()){transaction.hide(firstpage);}
                if(zwpage.isVisible()){transaction.hide(zwpage);}
                if(hxpage.isVisible()){transaction.hide(hxpage);}
                break;
        }
        transaction.commit();
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }
    private void addFragment(Fragment fragment,String tag) {
        transaction.add(R.id.fragment_container, fragment,tag);
    }

    public void menuclick(View view){
        // Toggles the side menu. base.mainback 1 tells onBackPressed that Back should close it,
        // and the icon switches between a bars glyph and an arrow glyph.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        IconButton icon_btn = findViewById(R.id.icon_index_scan);
        if(menuclickstatus == 0){
            base.mainback = 1;
            transaction.show(leftmenu);
            transaction.commit();
            menuclickstatus = 1;
            icon_btn.setText("{fa-arrow-left}");
        }else{
            base.mainback = 0;
            transaction.hide(leftmenu);
            transaction.commit();
            menuclickstatus = 0;
            icon_btn.setText("{fa-bars}");
        }
    }
    public String getmainfl(){
        // Returns the value stored by the last closemenuandshowpage; null until it runs.
        return mainfl;
    }
    public String getsecondfl(){
        return secondfl;
    }
    public void closemenuandshowpage(String mainfl,String secondfl){
        // mainback 2 marks the math page as opened from the menu, so Back returns to the menu
        // first. Both fields are set before mathpage.showdata, which runs after the commit is
        // scheduled but possibly before it is applied.
        base.mainback = 2;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        IconButton icon_btn = findViewById(R.id.icon_index_scan);
        this.mainfl = mainfl;
        this.secondfl = secondfl;
        menuclickstatus = 0;
        icon_btn.setText("{fa-bars}");
        transaction.hide(leftmenu);
        transaction.hide(firstpage);
        transaction.show(mathpage);
        transaction.commit();
        mathpage.showdata();
    }

    @Override
    public void onBackPressed() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Three states. In 1, Back closes the menu and math page, showing firstpage again only on
        // tab 0. In 2, it returns from the math page to the menu and drops to state 1. In 0, it
        // either leaves a non-first tab or asks to exit.
        if(base.mainback == 1){
            IconButton icon_btn = findViewById(R.id.icon_index_scan);
            transaction.hide(leftmenu);
            transaction.hide(mathpage);
            if(menuposition == 0){
                transaction.show(firstpage);
            }
            transaction.commit();
            base.mainback = 0;
            menuclickstatus = 0;
            icon_btn.setText("{fa-bars}");
        }else if(base.mainback == 2){
            transaction.show(leftmenu);
            transaction.hide(mathpage);
            transaction.commit();
            base.mainback = 1;
        }else{
            System.out.println(menuposition);
            // On any tab other than 0, Back resets the position and relaunches the activity on the
            // first tab, in place of this one, instead of exiting.
            if(menuposition > 0){
                menuposition = 0;
                Intent intent = new Intent(MainActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }else{
                //二次确定
                new AlertDialog.Builder(this)
                        .setTitle("确认退出吗？").setIcon(R.drawable.alert)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Sends the user to the home screen instead of finishing, so the
                                // activity stays in its task; the negative button only dismisses
                                // the dialog.
                                Intent intent = new Intent(Intent.ACTION_MAIN);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addCategory(Intent.CATEGORY_HOME);
                                startActivity(intent);
                            }
                        }).setNegativeButton("返回",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered throws IllegalArgumentException,
        // hence the flag.
        if (receiverRegistered) {
            unregisterReceiver(receiver);
        }
    }

}
