/*
 * Tag manager for notes: it lists every row of bjfl as a coloured label with a × beside it, and
 * lets the user add, rename and delete tags. After each change is written to math.db, the whole
 * list is rebuilt by clearing the container ll and running initmyfl again. Renaming and deleting
 * also rewrite the flname column of matching bjb notes, so notes follow a tag's new name or are
 * left with no tag. The database handle opened in onCreate is shared by every handler and closed
 * in onDestroy.
 */
package com.brilatia.gsmath;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class addbijibenfl extends AppCompatActivity {
    private LinearLayout ll;
    private SQLiteDatabase db;
    private base base = new base();
    private List<String> m = new ArrayList<String>();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
        Window window = getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.setStatusBarColor(Color.parseColor("#0D47A1"));
                }
            }
        } catch (Exception e) {}

        setContentView(R.layout.activity_addbijibenfl);

        //连接主数据库
        db=openOrCreateDatabase("math.db", MODE_PRIVATE,null);
        base.setdb(db);

        //判断数据库表是否存在，若无，重建
        base.initbjbtable();
        // ll holds one horizontal row per tag and is emptied before every redraw.
        ll= findViewById(R.id.myfl);

        TextView pageTitle = findViewById(R.id.pageTitle);
        pageTitle.setText("标签分类");

        Button btn_back= findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting a new addbijiben, rather than just going back, runs its onCreate again,
                // so its spinner is reloaded with the edited tags.
                Intent intent = new Intent(addbijibenfl.this, addbijiben.class);
                startActivity(intent);
            }
        });

        final Button add= findViewById(R.id.add);
        // The add button is hidden on this screen; new tags are entered through the flname field
        // and addfl.
        add.setVisibility(View.GONE);

        Button addfl= findViewById(R.id.addfl);
        addfl.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText flname = findViewById(R.id.flname);
                String flnametmp=flname.getText().toString().trim();
                if (flnametmp.equals("")) {
                    Toast.makeText(addbijibenfl.this, "添加的标签不能为空", Toast.LENGTH_LONG).show();
                } else {
                    // The name must match exactly, and SQLite compares text case-sensitively by
                    // default, so "Math" and "math" count as different tags.
                    Cursor cur=db.rawQuery("select * from bjfl where flname=?",new String[]{flnametmp});
                    if(cur.getCount()==0){
                        db.execSQL("insert into bjfl (flname) values (?)", new Object[]{flnametmp});
                        //重绘标签显示
                        ll.removeAllViews();
                        initmyfl();
                        // The field is cleared only after a successful insert; a duplicate name
                        // stays in the field so it can be changed.
                        flname.setText("");
                    }else{
                        Toast.makeText(addbijibenfl.this, "标签名已存在", Toast.LENGTH_LONG).show();
                    }
                    cur.close();
                }
            }
        });

        // Draws the list on first load; later changes redraw it from the handlers.
        initmyfl();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
    }



    //初始化标签
    private void initmyfl(){
        // The three parameter sets are built once per redraw and shared by every row; margins are
        // in pixels.
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        itemParams.setMargins(10,28,0,0);
        LinearLayout.LayoutParams tagParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tagParams.setMargins(0,0,0,0);
        LinearLayout.LayoutParams deleteParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        deleteParams.setMargins(22,0,0,0);
        // Newest tags are drawn first, matching the order of the spinner on the note screen.
        Cursor cur=db.rawQuery("select * from bjfl order by _id desc",null);
        if(cur.getCount()>0){
            for(int i=0;i<cur.getCount();i++){
                cur.moveToNext();
                LinearLayout ll_item=new LinearLayout(this);
                ll_item.setLayoutParams(itemParams);
                ll_item.setOrientation(LinearLayout.HORIZONTAL);
                ll_item.setGravity(Gravity.CENTER);
                final TextView deleteTv=new TextView(this);
                deleteTv.setTextColor(Color.parseColor("#cccccc"));
                deleteTv.setLayoutParams(deleteParams);
                deleteTv.setText("×");
                deleteTv.setTextSize(18);
                // tv is final so the click handlers can read its text when they run.
                final TextView tv=new TextView(this);
                tv.setTextColor(Color.parseColor("#666699"));
                tv.setBackgroundColor(Color.parseColor("#99cc33"));
                tv.setTextSize(18);
                tv.setPadding(12,12,12,12);
                tv.setLayoutParams(tagParams);
                // The handlers read the tag name back from tv, not from the cursor, which has
                // already been closed by the time any click happens.
                tv.setText(cur.getString(cur.getColumnIndex("flname")));
                tv.setOnClickListener(new TextView.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View outerView = getLayoutInflater().inflate(R.layout.editfl, null);
                        final EditText etmyfl = outerView.findViewById(R.id.flname);
                        // flnametmp keeps the old name; it is the key used by both updates below.
                        String flnametmp=tv.getText().toString();
                        etmyfl.setText(flnametmp);
                        new AlertDialog.Builder(addbijibenfl.this)
                                .setTitle("编辑标签")
                                .setIcon(null)
                                .setView(outerView)
                                .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        String flname=etmyfl.getText().toString().trim();
                                        if(flname.equals("")){
                                            Toast.makeText(addbijibenfl.this,"保存失败，标签名不可为空",Toast.LENGTH_LONG).show();
                                        }else{
                                            // Any row with the new name blocks the save; leaving
                                            // the name unchanged also finds a row and gets the
                                            // already-exists message.
                                            Cursor cur=db.rawQuery("select * from bjfl where flname=?",new String[]{flname});
                                            if(cur.getCount()>0){
                                                Toast.makeText(addbijibenfl.this,"保存失败，标签名己存在",Toast.LENGTH_LONG).show();
                                            }else{
                                                // The bjfl row is renamed first and then every note
                                                // with the old name is moved to the new one; for
                                                // example renaming "geo" to "geometry" leaves the
                                                // notes tagged "geo" tagged "geometry".
                                                db.execSQL("update bjfl set flname=? where flname=?",new Object[]{flname,flnametmp});
                                                db.execSQL("update bjb set flname=? where flname=?",new Object[]{flname,flnametmp});
                                                Toast.makeText(addbijibenfl.this,"保存成功！",Toast.LENGTH_LONG).show();
                                                //重绘
                                                ll.removeAllViews();
                                                initmyfl();
                                            }
                                            cur.close();
                                        }
                                    }
                                })
                                .setNegativeButton("取消",null)
                                .show();
                    }
                });
                deleteTv.setOnClickListener(new TextView.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String flnametmp=tv.getText().toString();
                        new AlertDialog.Builder(addbijibenfl.this)
                                .setTitle("删除标签")
                                .setMessage("确定删除标签："+flnametmp+"?")
                                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                       // Counts all tag rows; when exactly one is left, deletion
                                       // is refused, so this dialog cannot remove the last tag.
                                       Cursor cur=db.rawQuery("select * from bjfl where _id>0",null);
                                        if(cur.getCount()==1){
                                            Toast.makeText(addbijibenfl.this,"删除失败，至少要存在一个标签",Toast.LENGTH_LONG).show();
                                        }else{
                                            //删除标签，并把该数据表的该项设为NULL
                                            db.execSQL("delete from bjfl where flname=?",new Object[]{flnametmp});
                                            // Notes that used the deleted tag are kept, with their
                                            // flname set to NULL.
                                            db.execSQL("update bjb set flname=NULL where flname=?",new Object[]{flnametmp});
                                            Toast.makeText(addbijibenfl.this,"删除成功",Toast.LENGTH_LONG).show();
                                            //重绘
                                            ll.removeAllViews();
                                            initmyfl();
                                        }
                                        cur.close();
                                    }
                                })
                                .setNegativeButton("取消",null)
                                .show();
                    }
                });

                // Each row shows the tag text followed by its × control.
                ll_item.addView(tv);
                ll_item.addView(deleteTv);
                ll.addView(ll_item);
            }
        }
        // The cursor is closed after the loop, since the click handlers do not use it.
        cur.close();

    }

}
