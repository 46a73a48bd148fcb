/*
 * Shows one note row from the bjb table of math.db, chosen by the "_id" string extra, and offers
 * edit and delete from a popup menu. onCreate opens the database, hands it to base, loads the row
 * into four text views and wires up the back and menu buttons. The delete callback later uses the
 * same db handle, and onDestroy closes it. Edit passes the id on to editbijiben as a string, while
 * back and delete both start bijiben.
 */
package com.brilatia.gsmath;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

public class bijibendetail extends AppCompatActivity {
    private base base=new base();
    private SQLiteDatabase db;
    private int _id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Window w = getWindow();
            if (w != null) {
                // The status bar is tinted only on API 23 and up, and any exception here is
                // swallowed so that the layout is still set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) w.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception e) { }
        setContentView(R.layout.activity_bijibendetail);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Sets a static field on MainActivity before leaving, so the value outlives this
                // activity.
                MainActivity.jumppage="wodefragment";
                Intent jump =new Intent(bijibendetail.this,bijiben.class);
                startActivity(jump);
            }
        });
        db = openOrCreateDatabase("math.db", Context.MODE_PRIVATE, null);
        // base receives this handle first, then initbjbtable runs, both before the query on bjb
        // below.
        base.setdb(db);
        base.initbjbtable();
        // The extra arrives as a string; if it is missing or not a number, Integer.valueOf throws
        // NumberFormatException and onCreate stops here.
        _id=Integer.valueOf(getIntent().getStringExtra("_id"));
        // _id is an int, so the concatenated query holds only digits, and limit 0,1 returns at
        // most the first matching row.
        Cursor cursor = db.rawQuery("select * from bjb where _id="+_id+" limit 0,1", null);
        // With no matching row, the four text views keep whatever the layout gives them.
        if(cursor.getCount()>0)
        {
            // The cursor starts before the first row, so this single move lands on the only row
            // read.
            cursor.moveToNext();
            String intro=cursor.getString(cursor.getColumnIndex("intro"));
            String title=cursor.getString(cursor.getColumnIndex("title"));
            String flname=cursor.getString(cursor.getColumnIndex("flname"));
            String riqi=cursor.getString(cursor.getColumnIndex("riqi"));
            ((TextView) findViewById(R.id.pageTitle)).setText(title);
            ((TextView) findViewById(R.id.intro)).setText(intro);
            ((TextView) findViewById(R.id.flname)).setText(flname);
            ((TextView) findViewById(R.id.riqi)).setText(riqi);
        }
        cursor.close();

        findViewById(R.id.menumore).setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(bijibendetail.this, v);
                // The popup holds the items from flmenu followed by the two appended titles, edit
                // and delete.
                popupMenu.getMenuInflater().inflate(R.menu.flmenu, popupMenu.getMenu());
                popupMenu.getMenu().add("编辑");
                popupMenu.getMenu().add("删除");
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Branches on the chosen item's title; an item matching neither title does
                        // nothing, and every click returns true as handled.
                        if (item.getTitle() == "编辑") {
                            Intent jump = new Intent(bijibendetail.this, editbijiben.class);
                            jump.putExtra("_id", String.valueOf(_id));
                            startActivity(jump);
                        } else if (item.getTitle() == "删除") {
                           new AlertDialog.Builder(bijibendetail.this)
                                    .setTitle("删除确认")
                                    .setMessage("确认要删除本篇笔记吗?")
                                    .setIcon(R.drawable.delete1)
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The delete runs only from the positive button;
                                            // cancel does nothing and leaves the row in place.
                                            db.execSQL("delete from bjb where _id=" + _id);
                                            Intent jump = new Intent(bijibendetail.this,bijiben.class);
                                            startActivity(jump);
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    })
                                    .show();
                        }
                        return true;
                    }
                });
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the handle opened in onCreate, which the menu callbacks also use.
        db.close();
    }
}
