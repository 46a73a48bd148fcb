/*
 * Shows the results of a finished round and saves them. It labels the difficulty from base.sdjb,
 * displays the current date and time, and shows the elapsed time received as the "usetime" extra.
 * It then inserts one row holding time, elapsed time and level into the sudo table of math.db,
 * creating the table first if needed. Its buttons go back, open the history screen or start a new
 * sudoActivity.
 */
package com.brilatia.gsmath;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;

import java.text.SimpleDateFormat;
import java.util.Date;

public class sudoSuccess extends AppCompatActivity {
    /**
     * Read when this activity is constructed, from the same static field sudoActivity used for its
     * puzzle.
     */
    int sdjb = base.sdjb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            Window window = getWindow();//获取窗口对象
            if(window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));//状态栏背景色

            }
        }catch (Exception e){
        }
        setContentView(R.layout.activity_sudo_success);
        //返回键
        Button b=findViewById(R.id.btn_back);
        b.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv = findViewById(R.id.pageTitle);
        tv.setText("数独9*9");
        Button add = findViewById(R.id.add);
        Drawable drawable =
                new IconDrawable(this, FontAwesomeIcons.fa_history)
                        .color(0xFFFFFF)
                        .actionBarSize();
        add.setBackground(drawable);
        add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(sudoSuccess.this, sudohistory.class);
                startActivity(i);
            }

        });

        //设置难度级别
        TextView qb = findViewById(R.id.level);
        // Stays empty if sdjb matches none of the four values, and that empty level is what gets
        // stored.
        String level = "";
        if (sdjb == 20) {
            qb.setText("难度级别：简单模式");
            level="简单模式";
        }
        if (sdjb == 24) {
            qb.setText("难度级别：中等模式");
            level="中等模式";
        }
        if (sdjb == 28) {
            qb.setText("难度级别：复杂模式");
            level="复杂模式";
        }
        if (sdjb == 36) {
            qb.setText("难度级别：王者级别");
            level="王者级别";
        }
        //显示完成日期及时间
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        String sj = sim.format(date);
        TextView tvsj=findViewById(R.id.sj);
        tvsj.setText("完成时间："+sj);
        Intent i = getIntent();
        // The elapsed-time text put into the Intent by sudoActivity when the puzzle was completed.
        String usetime = i.getStringExtra("usetime");
        TextView tsj=findViewById(R.id.usetime);
        tsj.setText("本轮用时："+usetime);
        //重新开始
        Button zc=findViewById(R.id.btn);
        zc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // This screen is not finished here, so it stays under the new game in the back stack.
            Intent i=new Intent(sudoSuccess.this,sudoActivity.class);
            startActivity(i);
            }
        });
      //添加完成的笑脸
        ImageView xl=findViewById(R.id.happy);
        Glide.with(this).load(R.drawable.happy).into(xl);
        //保存数据
        SQLiteDatabase db = openOrCreateDatabase("math.db", Context.MODE_PRIVATE, null);
        // On the first run this creates the table; later runs reuse it, and _id increases by
        // itself on each insert.
        db.execSQL("create table if not exists sudo(_id integer primary key autoincrement,sj text not null,usetime text not null,level text not null)");
        ContentValues v=new ContentValues();
        v.put("sj",sj);
        v.put("usetime",usetime);
        v.put("level",level);
        db.insert("sudo", null, v);
        // The database is opened, written once and closed within onCreate.
        db.close();

    }
}
