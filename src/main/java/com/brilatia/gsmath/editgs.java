/*
 * Edits one formula row of table gs in math.db, keyed by gsid taken from the "id" string extra.
 * onCreate reads the stored row; when it has a title and editzt is nonzero the stored text is
 * shown, otherwise getRequest fetches the formula as JSON from the server. The network callback
 * passes the body to initlist on the UI thread, which posts a Message to handler; handler fills
 * the title and intro and keeps mainfl, secondfl and menuposition for a later insert. The save
 * button updates an existing row with editzt=1, or inserts a new row using the server's
 * categories, then shows a dialog whose OK button finishes the screen. onResume inserts pending
 * text from base.extrach at the intro cursor, as in the note editor.
 */
package com.brilatia.gsmath;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class editgs extends AppCompatActivity {
    /**
     * These three are set only by handler from the server reply; the insert path is the only
     * reader.
     */
    public String mainfl;
    public String secondfl;
    public String menuposition;

    /**
     * Defaults to 1, so radiobutton1 is checked when no row exists.
     */
    private int showpic = 1;
    private String title = "";
    private String intro = "";
    private String pz;
    private int editzt = 0;//1为已经编辑过

    public Button btn;
    /**
     * Set once in onCreate; it picks update versus insert in the save handler.
     */
    public boolean rowexists = false;

    @Override
    protected void onResume() {
        super.onResume();
        EditText edtxt=this.findViewById(R.id.intro);
        String tempch=base.extrach;
        if(base.extrach!=""){
            int iStart=edtxt.getSelectionStart();//获取光标所在位置
            Editable edit = edtxt.getEditableText();//获取EditText的文字
            int curPos= edit==null ? 0:edit.length();
            // Inside the text the pending characters go at the cursor; at the end or with no
            // cursor (-1) they are appended.
            if (iStart >= 0 && iStart < curPos) {
                edit.insert(iStart,tempch);//光标所在位置插入文字
            } else {
                edit.append(tempch);//末尾追加文字
            }
            base.extrach="";
        }
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and may touch views.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            mainfl=data.getString("mainfl");
            secondfl=data.getString("secondfl");
            menuposition=data.getString("menuposition");
            title=data.getString("title");
            intro=data.getString("intro");
            EditText titletxt = findViewById(R.id.title);
            EditText introtxt = findViewById(R.id.intro);
            titletxt.setText(title);
            introtxt.setText(intro);
            // Showing the button here is what allows saving when no stored row was found.
            btn.setVisibility(View.VISIBLE);
        };
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            Window window = this.getWindow();

            if (window != null && android.os.Build.VERSION.SDK_INT >=android.os.Build.VERSION_CODES.M) {
                //设置状态栏颜色
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        }
        catch(Exception e){}
        setContentView(R.layout.activity_editgs);
        final Button back = findViewById(R.id.btn_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView pageTitle=findViewById(R.id.pageTitle);
        pageTitle.setText("编辑公式");
        Button extrachar=findViewById(R.id.extrachar);
        extrachar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in=new Intent(editgs.this,extrachar.class);
                startActivity(in);
            }
        });
        Intent intent = getIntent();
        //获取到打包的数据
        String idvalue =intent.getStringExtra("id");
        base baseHelper = new base();
        SQLiteDatabase db = openOrCreateDatabase("math.db", Context.MODE_PRIVATE, null);
        baseHelper.setdb(db);
        baseHelper.initgstable();

        EditText titletxt = findViewById(R.id.title);
        EditText introtxt = findViewById(R.id.intro);
        EditText pztxt = findViewById(R.id.pz);
        RadioButton radiobutton1 = findViewById(R.id.radiobutton1);
        RadioButton radiobutton2 = findViewById(R.id.radiobutton2);
        btn = findViewById(R.id.btn);
        // Hidden until either a stored row or a server reply exists, so the insert branch can only
        // run after handler has set the category fields.
        btn.setVisibility(View.GONE);


        String sql = "select * from gs where gsid=?";
        // String.valueOf turns a missing extra into the text "null", which is what gets matched
        // against gsid.
        Cursor c=db.rawQuery(sql,new String[]{String.valueOf(idvalue)});
        if(c.getCount()>0){
            c.moveToNext();
            rowexists=true;
            showpic = c.getInt(c.getColumnIndex("showpic"));
            editzt = c.getInt(c.getColumnIndex("editzt"));
            title = c.getString(c.getColumnIndex("title"));
            intro = c.getString(c.getColumnIndex("beizhu"));
            pz = c.getString(c.getColumnIndex("pz"));
            btn.setVisibility(View.VISIBLE);
        }
        c.close();
        // The stored text is used only when the row has been saved from this screen before (editzt
        // becomes 1 on every save); otherwise the server copy is fetched.
        if(title!=""&&editzt!=0){
            titletxt.setText(title);
            introtxt.setText(intro);
        }
        else{
            String url = "https://www.formula-app.example/api/getarticledetail.php?id="+idvalue;
            Log.d("tag",url);
            getRequest(url);
        }
        // Only 1 checks radiobutton1; any other stored value checks radiobutton2.
        if(showpic==1){
            radiobutton1.setChecked(true);
        }
        else{
            radiobutton2.setChecked(true);
        }
        if(pz!=""){
            pztxt.setText(pz);
        }

        btn.setOnClickListener(new View.OnClickListener() { //添加监听事件


            @Override
            public void onClick(View arg) {

                // The views are the onCreate locals captured by this listener, the same widgets
                // the handler fills.
                String _title = titletxt.getText().toString();
                String _intro = introtxt.getText().toString();
                String _pz = pztxt.getText().toString();

                int _showpic=0;
                if(radiobutton1.isChecked()){
                    _showpic=1;
                }
                else{
                    _showpic=0;
                }
                // Updating also sets editzt=1, so the next open shows this stored text instead of
                // fetching.
                if(rowexists){
                    Log.d("test","存在值");
                    db.execSQL("update gs set title=?,beizhu=?,pz=?,showpic=?,editzt=1 where gsid=?",
                            new Object[]{_title, _intro, _pz, _showpic, idvalue});
                }
                else{
                    // The row is checked again before inserting so no second row with this gsid is
                    // created; if one now exists nothing is written and the dialog still follows.
                    Cursor exists=db.rawQuery("select * from gs where gsid=?",new String[]{String.valueOf(idvalue)});
                    int rows=exists.getCount();
                    exists.close();
                    if(rows==0){
                        String _mainfl = String.valueOf(mainfl);
                        String _secondfl = String.valueOf(secondfl);
                        // sc starts at 0 and editzt at 1; categories are the values received from
                        // the server, with null category fields stored as the text "null" by
                        // String.valueOf.
                        db.execSQL("insert into gs (gsid,sc,title,pz,beizhu,showpic,mainfl,secondfl,menuposition,editzt) values (?,0,?,?,?,?,?,?,?,1)",
                                new Object[]{idvalue, _title, _pz, _intro, _showpic, _mainfl, _secondfl, menuposition});
                    }

                }
                // Shown after either branch; the screen closes only when OK is pressed.
                AlertDialog.Builder dialog = new AlertDialog.Builder(editgs.this);
                dialog.setMessage("保存成功!");
                dialog.setTitle("提示!");//设置对话框的标题

                //设置正面按钮(确定按钮)的属性

                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {//设置确定按钮的监听事件

                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                        editgs.this.finish();

                    }

                });

                dialog.create().show();//显示对话框
            }
        });

    }
    public void initlist(String str){
        Log.d("response",str);

        // A body that is not a JSON object is treated as a failed request: nothing is filled in.
        // Keys it lacks come back as null and are passed on as null.
        JSONObject json;
        try {
            json = JSONObject.parseObject(str);
        } catch (Exception e) {
            return;
        }
        if (json == null) {
            return;
        }

        // Message.obtain takes a message from the shared pool instead of allocating one.
        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        //添加数据
        bundle.putString("title",json.getString("title"));
        bundle.putString("intro",json.getString("intro"));
        bundle.putString("mainfl",json.getString("mainfl"));
        bundle.putString("secondfl",json.getString("secondfl"));
        bundle.putString("menuposition",json.getString("menuposition"));
        msg.setData(bundle);
        // Passing through handler makes the view update happen in a later turn of the main loop.
        handler.sendMessage(msg);
    }
    //从服务器获取公式详情
    public void getRequest(final String url) {
        // A new client is built for each request.
        OkHttpClient okHttpClient = new OkHttpClient();

        Request request = new Request.Builder()
                .header("Accept-Encoding", "identity")
                .url(url)
                .method("GET",null)
                .build();
        Call call = okHttpClient.newCall(request);
        // OkHttp runs these callbacks on a background thread, which is why the result is moved to
        // the UI thread below.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read fully before the status check, so it is consumed even for an
                // error status.
                final String data =  response.body().string();
                // An error status is a failed request too.
                if (!response.isSuccessful()) {
                    return;
                }
                // initlist goes through runOnUiThread because it posts to the UI, and the views
                // must be updated on that thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Stuff that updates the UI
                        initlist(data);
                    }
                });
            }
        });
    }

}
