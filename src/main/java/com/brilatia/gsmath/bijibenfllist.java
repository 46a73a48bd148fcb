/*
 * Lists every tag from the bjfl table of math.db as a tappable coloured label and sends the chosen
 * tag name to bijiben. onCreate opens the database, hands it to base, sets the title and back
 * button, then calls initmyfl. initmyfl queries the table and builds one horizontal row per tag in
 * the myfl container. onDestroy closes the database.
 */
package com.brilatia.gsmath;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class bijibenfllist extends AppCompatActivity {
    private base base=new base();
    private SQLiteDatabase db;
    private List<String> folderNames=new ArrayList<String>();
    private LinearLayout folderContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Window w = getWindow();
            if (w != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) w.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception e) { }
        setContentView(R.layout.activity_bijibenfllist);
        db = openOrCreateDatabase("math.db", Context.MODE_PRIVATE, null);
        base.setdb(db);
        // base gets the handle before initbjbtable, and both run before initmyfl queries bjfl.
        base.initbjbtable();
        folderContainer = findViewById(R.id.myfl);
        ((TextView) findViewById(R.id.pageTitle)).setText("选择标签");
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                Intent jump=new Intent(bijibenfllist.this,bijiben.class);
                startActivity(jump);
            }
        });
        initmyfl();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
    }
    /* 获取我的笔记标签 */
    private void initmyfl()//初始化自己的标签列表
    {
        // One LayoutParams object is reused for every row, so all tag rows get the same margins of
        // 10 left and 28 top.
        LinearLayout.LayoutParams fllayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        fllayout.setMargins(10,28,0,0);
        LinearLayout.LayoutParams tagParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tagParams.setMargins(0,0,0,0);
        // Newest tags come first: rows with _id 1, 2 and 3 are shown in the order 3, 2, 1.
        Cursor cursor = db.rawQuery("select * from bjfl order by _id desc", null); //查出所有标签
        // An empty bjfl table adds nothing, leaving the container as the layout defines it.
        if (cursor.getCount() > 0) {
            for (int counti = 0; counti < cursor.getCount(); counti++) {//每个标签使用一个单独的线性布局
                // Each pass advances from the position before the first row, so the loop visits
                // every row exactly once.
                cursor.moveToNext();
                LinearLayout flbtnarea = new LinearLayout(this);
                flbtnarea.setLayoutParams(fllayout);
                flbtnarea.setOrientation(LinearLayout.HORIZONTAL);
                flbtnarea.setGravity(Gravity.CENTER);

                TextView mytextView = new TextView(this);
                mytextView.setTextColor(Color.parseColor("#666699"));
                mytextView.setBackgroundColor(Color.parseColor("#99cc33"));
                mytextView.setTextSize(14);
                mytextView.setPadding(12, 12, 12, 12);
                mytextView.setLayoutParams(tagParams);
                mytextView.setText(cursor.getString(cursor.getColumnIndex("flname")));
                mytextView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The tag name is read back from the label's own text at click time, not
                        // from the cursor, which is closed by then.
                        String flname=mytextView.getText().toString();
                        Intent jump=new Intent(bijibenfllist.this,bijiben.class);
                        // bijiben receives the name under the "flname" extra, while the back
                        // button starts it with no extra.
                        jump.putExtra("flname",flname);
                        startActivity(jump);
                    }
                });
                flbtnarea.addView(mytextView);
                folderContainer.addView(flbtnarea);//添加标签线性布局到myfl中
            }
        }
        cursor.close();
    }
}
