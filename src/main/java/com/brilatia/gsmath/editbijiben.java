/*
 * Edits one note row of table bjb in the local SQLite database math.db, chosen by the "_id" string
 * extra. onCreate loads the row's title, intro and flname into the views, fills the spinner with
 * every flname from table bjfl (highest _id first) and preselects the row's own category. The save
 * button writes the title, intro and selected category back to the row, closes the database, opens
 * bijiben and finishes. onResume splices any pending text held in base.extrach into the intro
 * field. The db field is opened in onCreate and closed either after a save or in onDestroy.
 */
package com.brilatia.gsmath;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class editbijiben extends AppCompatActivity {
    /**
     * Handed the database in onCreate and asked to run initbjbtable before any query on bjb.
     */
    private base baseHelper = new base();

    private int _id;
    private Spinner spinner;
    private  List<String> flNames = new ArrayList<String>();
    private String flnametxt;
    private SQLiteDatabase db;
    /**
     * Index in flNames of the row's category; it stays 0 when nothing matches, so the first
     * spinner entry is shown.
     */
    private int pos;
    ArrayAdapter adapter;

    @Override
    protected void onResume(){
        super.onResume();
        Log.d("testaaa","reset");
        EditText edtxt=this.findViewById(R.id.intro);
        String tempch=base.extrach;
        if(base.extrach!=""){
            int iStart=edtxt.getSelectionStart();//获取光标所在位置
            Editable edit = edtxt.getEditableText();//获取EditText的文字
            int len= edit==null ? 0:edit.length();
            // A cursor inside the text inserts there, e.g. "ab" with the cursor at 1 and "x" gives
            // "axb"; a cursor at the end (2) or at -1 appends, giving "abx".
            if (iStart >= 0 && iStart < len) {
                Log.d("testaaa",tempch+"456");
                edit.insert(iStart,tempch);//光标所在位置插入文字
            } else {
                edit.append(tempch);//末尾追加文字
            }
            // Cleared so that a later resume does not insert the same text again.
            base.extrach="";
        }
    }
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

        setContentView(R.layout.activity_editbijiben);
        db= openOrCreateDatabase("math.db", Context.MODE_PRIVATE, null);
        baseHelper.setdb(db);
        baseHelper.initbjbtable();
        Button backbtn=findViewById(R.id.btn_back);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Button extrachar=findViewById(R.id.extrachar);
        extrachar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in=new Intent(editbijiben.this,extrachar.class);
                startActivity(in);
            }
        });

        String id=getIntent().getStringExtra("_id");

        // A missing or non-numeric extra makes Integer.valueOf throw NumberFormatException here.
        _id=Integer.valueOf(id);
        String sql = "select * from bjb where _id="+_id+" limit 0,1";
        Cursor c=db.rawQuery(sql,null);
        // With no matching row the fields stay empty and flnametxt stays null, so no spinner entry
        // is matched below.
        if(c.getCount()>0){
            c.moveToNext();
            String intro = c.getString(c.getColumnIndex("intro"));
            String title = c.getString(c.getColumnIndex("title"));
            flnametxt = c.getString(c.getColumnIndex("flname"));
            TextView titleView=this.findViewById(R.id.title);
            titleView.setText(title);
            TextView introView=this.findViewById(R.id.intro);
            introView.setText(intro);
        }
        c.close();

        sql="select * from bjfl order by _id desc";
        c=db.rawQuery(sql,null);
        if(c.getCount()>0){
            for(int i=0;i<c.getCount();i++){
                c.moveToNext();
                String fltitle = c.getString(c.getColumnIndex("flname"));
                flNames.add(fltitle);
                // If several rows share the name, later rows overwrite pos, so the last match
                // wins; e.g. names ["c","b","a"] with row flname "b" gives pos 1.
                if(flnametxt!=null&&flnametxt.equals(c.getString(c.getColumnIndex("flname")))){
                    pos=i;
                }
            }
        }
        spinner = findViewById(R.id.fenlei);

        // 建立Adapter并且绑定数据源
        adapter = new ArrayAdapter<>(this,R.layout.spinner_item,flNames);
        //绑定 Adapter到控件
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new SpinnerSelectedListener());
        spinner.setVisibility(View.VISIBLE);
        if(pos>=0){
            spinner.setSelection(pos);
        }

        // The bjfl cursor is closed only after the spinner has been filled from it.
        c.close();


        Button btn = findViewById(R.id.btn);

        btn.setOnClickListener(new View.OnClickListener() { //添加监听事件
            @Override
            public void onClick(View arg) {
                // A tap after a save, before the screen is gone, finds the database closed.
                if (!db.isOpen()) return;
                EditText title = findViewById(R.id.title);
                EditText intro = findViewById(R.id.intro);
                Spinner fenlei = findViewById(R.id.fenlei);


                String _title=title.getText().toString().trim();
                String _intro=intro.getText().toString();
                String _fenlei=fenlei.getSelectedItem().toString();
                // Single quotes are doubled so each value sits inside a SQL string literal, e.g.
                // it's becomes it''s.
                _title = _title.replaceAll("'","''");
                _intro = _intro.replaceAll("'","''");
                _fenlei = _fenlei.replaceAll("'","''");
                Date day=new Date();
                System.out.println(day);
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                String currentDate=df.format(day);
                // The title was trimmed, so a title of only spaces is rejected too; the row is
                // left unchanged and the screen stays open.
                if(_title.equals("")){
                    Toast.makeText(editbijiben.this,"添加失败，标题不可为空！",Toast.LENGTH_SHORT).show();
                }
                else{
                    db.execSQL("update bjb set flname='"+_fenlei+"',title='"+_title+"',intro='"+_intro+"' where _id="+_id);
                    // Closing here is what the isOpen checks in the save handler and in onDestroy
                    // rely on.
                    db.close();
                    Toast.makeText(editbijiben.this, "修改成功", Toast.LENGTH_SHORT).show();
                    // The list screen is started and this one finished, so back does not return to
                    // the edit form.
                    Intent in=new Intent(editbijiben.this,bijiben.class);
                    startActivity(in);
                    finish();
                }


            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check skips a second close after a save has already closed the database.
        if (db.isOpen()) db.close();
    }

    /**
     * Both callbacks are empty; the chosen category is read only when the save button is tapped.
     */
    class SpinnerSelectedListener implements AdapterView.OnItemSelectedListener{

        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                   long arg3) {

        }
        public void onNothingSelected(AdapterView<?> arg0) {

        }

    }
}
