/*
 * Shows a ten-row, seven-column timetable whose cells come from table kc in the SQLite file
 * math.db. The user can rename, switch between and set the default among eight timetables, stored
 * as columns kc1 to kc8. Row _id=1 holds the eight timetable names, row _id=2 holds one flag per
 * column where "1" marks the default, and rows 3 to 72 hold one cell each. onCreate opens the
 * database and picks the column, either from the "mitem" extra or from the default flag. makekc
 * then builds the grid. Tapping a cell opens kecengset, and choosing another timetable starts a
 * new instance of this activity.
 */
package com.brilatia.gsmath;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.joanzapata.iconify.widget.IconButton;
import com.brilatia.gsmath.logic_canvas.utils.CanvasUtils;

import java.util.Calendar;

public class kecengbiao extends AppCompatActivity {
    /**
     * Opened in onCreate, handed to base through setdb, and closed in onDestroy.
     */
    private SQLiteDatabase db;
    /**
     * Shared by onCreate, the menu and makekc; each use runs a query and closes the cursor before
     * the next one.
     */
    private Cursor cursor;
    /**
     * Read once in onCreate and used only to size the grid cells.
     */
    private int screenwidth;
    /**
     * Row id of the cell being built, which is also used as that cell's view id.
     */
    private int curid;
    /**
     * Column name, kc1 to kc8, of the timetable being shown. It is concatenated into the SQL
     * statements that read cells and that save the name and default flag.
     */
    private String currentField;
    /**
     * The column flagged "1" in row 2, or "" when no column holds "1".
     */
    private String defaultField;
    private String courseName;
    /**
     * The row container currently being filled by makekc.
     */
    private LinearLayout rowLayout;
    /**
     * Recreated on each makekc call and shared by all 70 cells.
     */
    LinearLayout.LayoutParams tagLayoutParams;
    private base base = new base();

    @Override
    protected void onResume() {
        super.onResume();
        // The grid is rebuilt when base.selkc is not the "" literal, and selkc is then reset to ""
        // so that later resumes skip the rebuild. onCreate has already built the grid once before
        // the first onResume.
        if (base.selkc!=""){
            makekc();
            base.selkc="";
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            Window window = this.getWindow();
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception e) {
            // ignore
        }

        setContentView(R.layout.activity_kecengbiao);
        // base receives this handle through setdb before initkctable is called on it.
        db = openOrCreateDatabase("math.db", MODE_PRIVATE, null);
        base.setdb(db);
        //获取屏幕宽度
        screenwidth = CanvasUtils.getScreenWidth1(kecengbiao.this);
        base.initkctable();
        Intent intent = getIntent();
        // String.valueOf turns a missing extra into the text "null", which the check below treats
        // as no selection.
        String mitem=String.valueOf(intent.getStringExtra("mitem"));

        //获取字段
        defaultField=getfield();
        // Without an extra, currentField refers to the same String object as defaultField. The
        // identity test in the rename dialog then finds them equal and hides the default checkbox.
        if (mitem.equals("null")){
            currentField=defaultField;
        }else{
            currentField=mitem;
        }

        Button btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // base.re chooses the page MainActivity.jumppage is set to: an empty string gives
                // wodefragment, and anything else gives mainfragment.
                if (base.re.equals("")) {
                    MainActivity.jumppage="wodefragment";
                } else {
                    MainActivity.jumppage="mainfragment";
                }
                Intent  intent=new Intent(kecengbiao.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // Row 1 holds the timetable names; the current column's value becomes the page title.
        cursor= db.rawQuery("select * from kc where _id=1",null);
        cursor.moveToNext();
        String flmc=cursor.getString(cursor.getColumnIndex(currentField));
        cursor.close();
        final TextView  pageTitle = findViewById(R.id.pageTitle);
        pageTitle.setText(flmc);
        // One listener serves both the title and the edit icon, and it opens a rename dialog
        // filled with the current title.
        View.OnClickListener myclicklistener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final  View   v=getLayoutInflater().inflate(R.layout.editkc,null);
                final  EditText   kcname=v.findViewById(R.id.flname);
                kcname.setText(pageTitle.getText().toString());
                final CheckBox ck=v.findViewById(R.id.ck);
                if (currentField==defaultField) {
                    ck.setVisibility(View.GONE);
                }
                new AlertDialog.Builder(kecengbiao.this).setTitle("修改名称") .setIcon(null)
                        .setView(v).setPositiveButton("保存", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String t= kcname.getText().toString().trim();
                        // A name that is blank after trimming is rejected with a toast, and
                        // nothing is written.
                        if (t.equals("")) {
                            Toast.makeText(kecengbiao.this, "保存失败，标签名不可为空", Toast.LENGTH_LONG).show();
                        } else {
                            // Clearing all eight flags first and then setting the current one
                            // leaves exactly one column marked "1", so getfield returns it next
                            // time.
                            if (ck.isChecked()){
                                db.execSQL("update kc set kc1=0,kc2=0,kc3=0,kc4=0,kc5=0,kc6=0,kc7=0,kc8=0 where _id=2");
                                db.execSQL("update kc set "+currentField+"=1 where _id=2");
                            }
                            // The new name is bound as a parameter; only the column name is
                            // concatenated.
                            db.execSQL("update kc set "+currentField+"=? where _id=1", new Object[]{t});
                            Toast.makeText(kecengbiao.this,"保存成功！",Toast.LENGTH_LONG).show();
                            pageTitle.setText(t);
                        }
                    }
                }).setNegativeButton("取消", null).show();

            }
        };
        IconButton kcxg = findViewById(R.id.kcxg);
        pageTitle.setOnClickListener(myclicklistener);
        kcxg.setOnClickListener(myclicklistener);
        IconButton menumore= findViewById(R.id.menumore);
        menumore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu  popupMenu=new PopupMenu(kecengbiao.this,view);
                popupMenu.getMenuInflater().inflate(R.menu.flmenu,popupMenu.getMenu());
                // Item ids and orders 1 to 8 follow the column numbers, so the switch below maps
                // an id straight back to its kc column.
                cursor= db.rawQuery("select * from kc where _id=1",null);
                cursor.moveToNext();
                popupMenu.getMenu().add(1,1,1,cursor.getString(cursor.getColumnIndex("kc1")));
                popupMenu.getMenu().add(1,2,2,cursor.getString(cursor.getColumnIndex("kc2")));
                popupMenu.getMenu().add(1,3,3,cursor.getString(cursor.getColumnIndex("kc3")));
                popupMenu.getMenu().add(1,4,4,cursor.getString(cursor.getColumnIndex("kc4")));
                popupMenu.getMenu().add(1,5,5,cursor.getString(cursor.getColumnIndex("kc5")));
                popupMenu.getMenu().add(1,6,6,cursor.getString(cursor.getColumnIndex("kc6")));
                popupMenu.getMenu().add(1,7,7,cursor.getString(cursor.getColumnIndex("kc7")));
                popupMenu.getMenu().add(1,8,8,cursor.getString(cursor.getColumnIndex("kc8")));
                cursor.close();
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem mitem) {
                        String field;
                        Log.d("testbbb",String.valueOf(mitem.getItemId()));
                        switch (mitem.getItemId()) {
                            case 1:
                                field="kc1";
                                break;
                            case 2:
                                field="kc2";
                                break;
                            case 3:
                                field="kc3";
                                break;
                            case 4:
                                field="kc4";
                                break;
                            case 5:
                                field="kc5";
                                break;
                            case 6:
                                field="kc6";
                                break;
                            case 7:
                                field="kc7";
                                break;
                            case 8:
                                field="kc8";
                                break;
                            // Any item id other than 1 to 8 gives an empty field name.
                            default:
                                field="";
                                break;
                        }
                        // Shows the chosen timetable by starting a new instance of this activity
                        // with the column name as mitem.
                        Intent   intent=new Intent(kecengbiao.this,kecengbiao.class);
                        intent.putExtra("mitem",field);
                        startActivity(intent);
                        return true;
                    }
                });

            }
        });
        makekc();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the handle opened in onCreate, which is the same handle that was given to base.
        db.close();
    }
    /**
     * Scans row 2 from kc1 to kc8 and returns the first column whose value is "1". For example,
     * flags 0,0,1,1 give "kc3". The result is "" when row 2 is missing or no column holds "1".
     */
    private String  getfield(){
        Cursor cursor= db.rawQuery("select * from kc where _id=2",null);

        String cf="";
        if (cursor.getCount()>0){
            cursor.moveToNext();
            if (cursor.getString(cursor.getColumnIndex("kc1")).equals("1")){
                cf="kc1";
            }else if(cursor.getString(cursor.getColumnIndex("kc2")).equals("1")){
                cf="kc2";
            }else if(cursor.getString(cursor.getColumnIndex("kc3")).equals("1")){
                cf="kc3";
            }else if(cursor.getString(cursor.getColumnIndex("kc4")).equals("1")){
                cf="kc4";
            }else if(cursor.getString(cursor.getColumnIndex("kc5")).equals("1")){
                cf="kc5";
            }else if(cursor.getString(cursor.getColumnIndex("kc6")).equals("1")){
                cf="kc6";
            }else if(cursor.getString(cursor.getColumnIndex("kc7")).equals("1")){
                cf="kc7";
            }else if(cursor.getString(cursor.getColumnIndex("kc8")).equals("1")){
                cf="kc8";
            }
        }
        cursor.close();
        return  cf;
    }
    /**
     * Rebuilds all ten rows for currentField from the database. Each row is cleared first, so
     * repeated calls from onResume replace the cells instead of adding more.
     */
    private void makekc(){

        //设置表格的布局
        final int cellWidth=(screenwidth-8)/7;
        tagLayoutParams=new LinearLayout.LayoutParams(cellWidth,160);
        tagLayoutParams.setMargins(1,0,1,0);

        //获取当天属于星期几
        Calendar calendar=Calendar.getInstance();
        int  curweek=calendar.get(calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7 whatever day the locale's week starts on. It
        // is shifted to Monday=1..Sunday=7 (Sunday 1 becomes 0, then 7; Wednesday 4 becomes 3) to
        // match grid columns j.
        curweek-=1;
        if (curweek==0) curweek=7;
        int i,j,k;
        for (i=1;i<=10;i++){

            // Row layouts a1 to a10 match i = 1 to 10.
            switch (i) {
                case 1:rowLayout = findViewById(R.id.a1); break;
                case 2:rowLayout = findViewById(R.id.a2); break;
                case 3:rowLayout = findViewById(R.id.a3); break;
                case 4:rowLayout = findViewById(R.id.a4); break;
                case 5:rowLayout = findViewById(R.id.a5); break;
                case 6:rowLayout = findViewById(R.id.a6); break;
                case 7:rowLayout = findViewById(R.id.a7); break;
                case 8:rowLayout = findViewById(R.id.a8); break;
                case 9:rowLayout = findViewById(R.id.a9); break;
                case 10:rowLayout = findViewById(R.id.a10); break;
            }
            //清除标签控件
            rowLayout.removeAllViews();

            for (j=1;j<=7;j++){

                TextView   mytag=new TextView(this);
                //获取curid
                curid=2+7*(i-1)+j;

                //查询该格的记录
                cursor= db.rawQuery("select * from kc where _id="+curid,null);
                cursor.moveToNext();
                courseName= cursor.getString(cursor.getColumnIndex(currentField));
                // A NULL value in the column shows as a dash.
                if (courseName ==null ) courseName="-";
               Log.d("testaa","aaa"+courseName);
                cursor.close();
                //设置tag属性
                mytag.setText(courseName);
                mytag.setTextColor(Color.parseColor("#ffffff"));
                mytag.setTextSize(14);
                // Today's weekday column gets a different background from the other columns.
                if (curweek==j){
                    mytag.setBackgroundColor(Color.parseColor("#333399"));
                }else {
                    mytag.setBackgroundColor(Color.parseColor("#003366"));
                }
                mytag.setGravity(Gravity.CENTER);
                mytag.setLayoutParams(tagLayoutParams);
                // The row id doubles as the view id, so the loop below can find each cell again by
                // number.
                mytag.setId(curid);
                //添加到当前行中
                rowLayout.addView(mytag);
            }
        }
        // Listeners are attached in a second pass over ids 3 to 72, the same range the grid loop
        // produced. cellId copies k because the listener needs a final value.
        for (k=3;k<=72;k++) {
            TextView cell;
            cell = findViewById(k);
            final int cellId = k;
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(kecengbiao.this, kecengset.class);
                    // The cell's row id goes as a string, together with the column, so kecengset
                    // receives which cell of which timetable was tapped.
                    intent.putExtra("curid", String.valueOf(cellId));
                    intent.putExtra("f", currentField);
                    startActivity(intent);
                }
            });

        }
    }
}
