/*
 * Screen for writing a new note: the user types a title and body, picks a tag from a spinner
 * filled from the bjfl table, and saving stores one bjb row in math.db stamped with today's date.
 * Other buttons open the note list, the tag editor or a special-character picker. When the picker
 * returns, onResume takes the chosen text from base.extrach and puts it into the body at the
 * cursor. The database handle opened in onCreate is shared by the save handler and the spinner
 * query, and it is closed either right after a successful save or in onDestroy.
 */
package com.brilatia.gsmath;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//增加笔记：
public class addbijiben extends AppCompatActivity {
    private Spinner spinner;
    private SQLiteDatabase db;
    private base base = new base();
    private List<String> flNames = new ArrayList<String>();
    ArrayAdapter adapter;


    //用户自选字符执行结果显示
    protected void onResume() {
        super.onResume();
        Log.d("testaaa","reset");
        EditText et = findViewById(R.id.intro);
        String extrach=base.extrach;
        // A non-empty extrach means a character was picked on the extrachar screen; it is inserted
        // into the body and then reset to empty so a later resume does not insert it again.
        if(base.extrach!="") {
            int index = et.getSelectionStart();//获取光标所在位置
            Editable edit = et.getEditableText();//获取EditText的文字
            int len = (edit == null) ? 0 : edit.length();//检查越界
            // If the cursor sits inside the text the value is inserted there, otherwise it is
            // appended; for example body "abc" with the cursor at 1 and extrach "x" becomes
            // "axbc", while a cursor at 3 (the end) or at -1 appends to give "abcx".
            if (index >= 0 && index < len) {
                Log.d("testaaa",extrach+"456");
                edit.insert(index, extrach);
            } else {
                edit.append(extrach);
            }
            base.extrach="";
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar colour is only set on API level M and above, and any exception is
        // swallowed so the screen still opens.
        try {
        Window window = getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.setStatusBarColor(Color.parseColor("#0D47A1"));
                }
            }
        } catch (Exception e) {}

        setContentView(R.layout.activity_addbijiben);


        //连接主数据库
        db=openOrCreateDatabase("math.db", MODE_PRIVATE,null);
        // base is given this handle before initbjbtable is called, so both work on the same
        // connection.
        base.setdb(db);

        //判断数据库表是否存在，若无，重建
        base.initbjbtable();

        Button btn_back= findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(addbijiben.this, bijiben.class);
                startActivity(intent);
            }
        });

        // Both add and addfl open the tag screen; add's label is set here in code.
        Button add= findViewById(R.id.add);
        add.setText("添加标签");
        add.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(addbijiben.this, addbijibenfl.class);
                startActivity(intent);
            }
        });
        Button addfl= findViewById(R.id.addfl);
        addfl.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(addbijiben.this, addbijibenfl.class);
                startActivity(intent);
            }
        });

        //特殊字符
        Button extrachar= findViewById(R.id.extrachar);
        extrachar.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(addbijiben.this, extrachar.class);
                startActivity(intent);

            }
        });

        //把内容加到表中
        Button btn= findViewById(R.id.btn);
        btn.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap after a save, before the screen is gone, finds the database closed.
                if (!db.isOpen()) return;
                EditText title = findViewById(R.id.title);
                EditText intro = findViewById(R.id.intro);
                Spinner fenlei = findViewById(R.id.fenlei);
                // The title is trimmed and must not be empty, while the body is kept exactly as
                // typed, including surrounding whitespace.
                String titlevalue = title.getText().toString().trim();
                String introvalue = intro.getText().toString();
                String fenleivalue = fenlei.getSelectedItem().toString();

                //获取现在的日期
                Date nowdate = new Date();
                // The date is stored as yyyy-MM-dd text, taken in the device's default time zone.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String riqi = sdf.format(nowdate);

                if(titlevalue.equals("")){
                    Toast.makeText(addbijiben.this,"添加失败，标题不可为空！",Toast.LENGTH_SHORT).show();
                }else{
                    // Values are passed as bound arguments, so quotes in the title or body are
                    // stored as typed. The database is closed straight away, which is why the
                    // handler checks isOpen first and onDestroy only closes an open handle.
                    db.execSQL("insert into bjb (flname,title,intro,riqi) values (?,?,?,?)",new Object[]{fenleivalue,titlevalue,introvalue,riqi});
                    db.close();
                    Toast.makeText(addbijiben.this,"添加成功",Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(addbijiben.this, bijiben.class);
                    startActivity(intent);
                    // finish removes this form after the list screen has been started.
                    finish();
                }
            }
        });


        //标签下拉框
        Cursor curfl=db.rawQuery("select * from bjfl order by _id desc",null);
        if(curfl.getCount()>0){
           // The cursor starts before the first row, so each moveToNext lands on the next row in
           // turn.
           for(int i=0;i<curfl.getCount();i++){
               curfl.moveToNext();
               flNames.add(curfl.getString(curfl.getColumnIndex("flname")));
           }
        }

        curfl.close();
        spinner = findViewById(R.id.fenlei);
        adapter = new ArrayAdapter<String>(this,R.layout.spinner_item,flNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The listener does nothing; the chosen tag is read straight from the spinner when the
        // note is saved.
        spinner.setOnItemSelectedListener(new SpinnerSelectedListener());
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only closes the handle if the save handler has not already done so.
        if (db.isOpen()) db.close();
    }

    //Spinner监听器
    class SpinnerSelectedListener implements OnItemSelectedListener{
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

        }

        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }
}
