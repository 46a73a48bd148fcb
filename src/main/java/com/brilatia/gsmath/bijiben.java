/*
 * Lists notes from the bjb table of math.db. onCreate opens the database, makes sure the note
 * tables exist through base, reads the matching rows into notes and binds them to the list. A row
 * click passes that note's _id on. The "flname" extra picks the tag filter and the page title;
 * with no extra, every note is shown. The header buttons and the popup menu only start other
 * screens.
 */
package com.brilatia.gsmath;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The notebook: the notes of bjb newest first, or only those of the tag given in the "flname"
 * extra. A row opens bijibendetail with the note's _id.
 */
public class bijiben extends AppCompatActivity {
    /**
     * Named like its class, so inside this class "base" means this instance, not the static fields
     * of class base.
     */
    private base base = new base();
    private SQLiteDatabase db;
    /**
     * Holds one map per row, keyed by column name; list position i shows notes.get(i), which the
     * click handler relies on.
     */
    private List<Map<String, Object>> notes = new ArrayList<Map<String, Object>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Window w = getWindow();
            if (w != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) w.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception e) { }
        setContentView(R.layout.activity_bijiben);
        // Creates math.db on first use; it stays open for the query below.
        db = openOrCreateDatabase("math.db", Context.MODE_PRIVATE, null);
        base.setdb(db);
        // Must run before the query, which would fail on a missing bjb table.
        base.initbjbtable();
        // Null when the screen is opened without the extra, as the popup's first item does.
        String flname = getIntent().getStringExtra("flname");
        ((TextView) findViewById(R.id.pageTitle)).setText(flname == null ? "我的笔记" : flname);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.jumppage = "wodefragment";
                Intent jump = new Intent(bijiben.this, MainActivity.class);
                startActivity(jump);
            }
        });
        // One listener is shared by the two add buttons.
        View.OnClickListener toadd = new View.OnClickListener() {
            public void onClick(View v) {
                Intent jump = new Intent(bijiben.this, addbijiben.class);
                startActivity(jump);
            }
        };
        findViewById(R.id.addbijiben).setOnClickListener(toadd);
        findViewById(R.id.addbijiben1).setOnClickListener(toadd);
        findViewById(R.id.menumore).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(bijiben.this, v);
                popupMenu.getMenuInflater().inflate(R.menu.flmenu, popupMenu.getMenu());
                // The items go into group 1 with ids 1 to 3 and order 1 to 3, next to whatever
                // flmenu holds.
                popupMenu.getMenu().add(1, 1, 1, "全部笔记");
                popupMenu.getMenu().add(1, 2, 2, "按标签查看");
                popupMenu.getMenu().add(1, 3, 3, "标签管理");
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Only ids 1, 2 and 3 start a screen; any other item is consumed with no
                        // action.
                        switch (item.getItemId()) {
                            case 1:
                                // Started without the "flname" extra, so the new list shows every
                                // note.
                                startActivity(new Intent(bijiben.this, bijiben.class));
                                break;
                            case 2:
                                startActivity(new Intent(bijiben.this, bijibenfllist.class));
                                break;
                            case 3:
                                startActivity(new Intent(bijiben.this, addbijibenfl.class));
                                break;
                        }
                        return true;
                    }
                });
            }
        });

        Cursor cursor;
        if (flname == null) {
            cursor = db.rawQuery("select * from bjb order by _id desc", null);
        } else {
            // The tag is bound as a ? argument, so its text is matched literally, quotes included.
            cursor = db.rawQuery("select * from bjb where flname=? order by _id desc", new String[]{flname});
        }
        while (cursor.moveToNext()) {
            Map<String, Object> note = new HashMap<String, Object>();
            // Every column is read as a string, _id included, so it can be passed on as a String
            // extra.
            note.put("_id", cursor.getString(cursor.getColumnIndex("_id")));
            note.put("title", cursor.getString(cursor.getColumnIndex("title")));
            note.put("intro", cursor.getString(cursor.getColumnIndex("intro")));
            note.put("flname", cursor.getString(cursor.getColumnIndex("flname")));
            note.put("riqi", cursor.getString(cursor.getColumnIndex("riqi")));
            notes.add(note);
        }
        cursor.close();
        // The tip shows only when no note matched, for example a tag that has no notes yet.
        findViewById(R.id.tis).setVisibility(notes.size() == 0 ? View.VISIBLE : View.GONE);
        ListView listview = findViewById(R.id.listview);
        // Keys and view ids pair by position: title goes to R.id.title, intro to R.id.intro,
        // flname to R.id.flname and riqi to R.id.riqi.
        listview.setAdapter(new SimpleAdapter(this, notes, R.layout.bijibenlistitem,
                new String[]{"title", "intro", "flname", "riqi"},
                new int[]{R.id.title, R.id.intro, R.id.flname, R.id.riqi}));
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent jump = new Intent(bijiben.this, bijibendetail.class);
                // position indexes notes directly; this holds because the adapter shows notes in
                // order and has no header rows.
                jump.putExtra("_id", notes.get(position).get("_id").toString());
                startActivity(jump);
            }
        });
    }
}
