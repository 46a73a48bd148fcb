/*
 * Shows saved sudoku results as a table. onCreate opens the private math.db database, makes sure
 * the sudo table exists, and reads every row, newest first, into a list of sudotable rows. It then
 * closes the database and hands the list to the SmartTable along with its fonts and header colors.
 * Nothing is written here, and when there are no saved results the grid is simply empty.
 */
package com.brilatia.gsmath;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.brilatia.gsmath.mystyle.sudotable;

import java.util.ArrayList;
import java.util.List;

public class sudohistory extends AppCompatActivity {
    private SmartTable table;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar tint is applied only on API 23 and up. Any exception is swallowed, so the
        // screen still loads with the default color.
        try{
            Window windows = getWindow();
            if(windows!=null && Build.VERSION.SDK_INT >= 23) {
                windows.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch(Exception e) {

        }
        setContentView(R.layout.activity_sudohistory);

        Button btn_back=findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        TextView title = findViewById(R.id.pageTitle);
        title.setText("历史战绩");



        List<sudotable> tabledata=new ArrayList<>();

        table = findViewById(R.id.table);
        SQLiteDatabase db;
        db=openOrCreateDatabase("math.db",MODE_PRIVATE,null);
        // Creating the table if it is absent lets a first visit, before any result exists, run the
        // query below without an error.
        db.execSQL("create table if not exists sudo(_id integer primary key autoincrement,sj text not null,usetime text not null,level text not null)");
        // Autoincrement ids start at 1, so _id>0 selects every row. Sorting by _id descending puts
        // the most recently inserted game first.
        Cursor cursor = db.query("sudo",null,"_id>?",new String[]{"0"},null,null,"_id desc");
        if (cursor!=null){

            while (cursor.moveToNext()){
                // Columns are found by name and passed in the order sj, usetime, level, which is
                // the argument order sudotable's constructor takes here.
                tabledata.add(new sudotable(
                        cursor.getString(cursor.getColumnIndex("sj")),

                        cursor.getString(cursor.getColumnIndex("usetime")),
                        cursor.getString(cursor.getColumnIndex("level"))
                ));
            }
        }
        // The strings have already been copied into the list, so closing the cursor and database
        // before setData leaves the table's data intact.
        cursor.close();
        db.close();
        table.setData(tabledata);
        table.getConfig().setContentStyle(new FontStyle(45, Color.BLACK));

        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(Color.BLACK))
                .setColumnTitleStyle(new FontStyle(50, Color.WHITE))
                .setTableTitleStyle(new FontStyle(75, Color.BLACK));
        //关闭掉横纵标识轴
        table.getConfig().setShowYSequence(false);
        table.getConfig().setShowXSequence(false);



    }
}
