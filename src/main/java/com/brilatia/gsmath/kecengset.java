/*
 * Writes one name into one column of one kc row, whichever way the user picks it: typed into the
 * box and sent with the commit button, or tapped as a tag. Either way the name goes to the column
 * named by extra "f" of the row whose _id is extra "curid", is stored in baseHelper.selkc, and the
 * activity finishes. onCreate opens math.db, reads both extras, then calls addtv once per tag.
 * Each call advances the shared tmpwidth and step counters, so the order of the calls fixes which
 * row each tag lands on. Only after every tag is placed does the final step decide how many rows
 * get attached to the container.
 */
package com.brilatia.gsmath;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.gsmath.logic_canvas.utils.CanvasUtils;

/**
 * Lets the user pick a course name for one cell of table kc, either typed in or from fixed tags
 * that wrap into rows by screen width.
 */
public class kecengset extends AppCompatActivity {
    /**
     * Opened in onCreate and closed in onDestroy, and both click handlers write through it, so
     * they only work between those two calls.
     */
    private SQLiteDatabase db;
    LinearLayout categoryContainer;
    private base baseHelper = new base();
    /**
     * The _id of the row to change, parsed from the string extra "curid". A missing or non-numeric
     * extra makes onCreate throw NumberFormatException.
     */
    private int curid;
    /**
     * Name of the column to set, taken from extra "f". It always passes through quoteIdentifier
     * before it goes into SQL.
     */
    private String columnName;
    /**
     * One horizontal row each for wrap steps 1 to 8. rowLayoutMore is a vertical holder for the
     * rows of any later steps.
     */
    private LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4,rowLayout5,rowLayout6,rowLayout7,rowLayout8,rowLayoutMore;
    /**
     * Shared by every tag: 128 by 80 pixels with margins of 8 left and 7 right, so each tag takes
     * 143 pixels across.
     */
    LinearLayout.LayoutParams tagLayoutParams;
    LinearLayout.LayoutParams groupLayoutParams;
    /**
     * Running pixel width of the current row. It starts at 24, grows by 146 before each tag is
     * placed, and restarts at 165 on each new row.
     */
    public int tmpwidth = 24;
    /**
     * Row number, starting at 1, of the tag being placed; each addtv call raises it by at most
     * one.
     */
    public int step = 1;
    /**
     * Set from CanvasUtils.getScreenWidth1 before the first addtv call, because the wrap test in
     * addtv compares against it.
     */
    int screenwidth;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour is only set on API level M and up, and any exception is swallowed
        // so the screen still loads.
        try {
            Window window = getWindow();
            if (window != null) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    window.setStatusBarColor(Color.parseColor("#0D47A1"));
                }
            }
        } catch (Exception e) {}
        setContentView(R.layout.activity_kecengset);
        db = this.openOrCreateDatabase("math.db", Context.MODE_PRIVATE, null);
        baseHelper.setdb(db);
        Intent intent = getIntent();
        curid = Integer.valueOf(intent.getStringExtra("curid"));
        columnName =intent.getStringExtra("f");
        Button back = findViewById(R.id.btn_back);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        TextView pageTitle = findViewById(R.id.pageTitle);
        pageTitle.setText("选择课程");
        Button commit = findViewById(R.id.addfl);
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText flname = findViewById(R.id.flname);
                String flnameStr = flname.getText().toString().trim();
                // The name is trimmed first, so input made only of spaces counts as empty.
                if (flnameStr.equals("")) {
                    Toast.makeText(kecengset.this, "添加失败，添加的课程名称不能为空", Toast.LENGTH_LONG).show();
                } else {
                    // length() counts UTF-16 units, so eight Chinese characters pass and nine
                    // fail.
                    if (flnameStr.length() > 8) {
                        Toast.makeText(kecengset.this, "添加失败，课程名长度不要超过8个字符", Toast.LENGTH_LONG).show();
                    } else {
                        // Doubling each single quote keeps the name inside the SQL string literal;
                        // for example, it's becomes it''s.
                        flnameStr=flnameStr.replaceAll("'","''");
                        db.execSQL("update kc set "+quoteIdentifier(columnName)+"='"+flnameStr+"' where _id="+Integer.valueOf(curid));
                        baseHelper.selkc=flnameStr;
                        finish();
                    }
                }
            }
        });
        screenwidth = CanvasUtils.getScreenWidth1(this);
        tagLayoutParams = new LinearLayout.LayoutParams(128, 80);
        tagLayoutParams.setMargins(8,0,7,0);
        categoryContainer = findViewById(R.id.myfl);
        rowLayout1 = makelinearlayout();
        rowLayout2 = makelinearlayout();
        rowLayout3 = makelinearlayout();
        rowLayout4 = makelinearlayout();
        rowLayout5 = makelinearlayout();
        rowLayout6 = makelinearlayout();
        rowLayout7 = makelinearlayout();
        rowLayout8 = makelinearlayout();
        // Holds the rows past the eighth, which addtv makes as narrow screens need them.
        rowLayoutMore = new LinearLayout(this);
        rowLayoutMore.setOrientation(LinearLayout.VERTICAL);
        //往对应的layout中添加TextView
        addtv("-");
        addtv("休息");
        addtv("数学");
        addtv("语文");
        addtv("英语");
        addtv("化学");
        addtv("物理");
        addtv("生物");
        addtv("地理");
        addtv("体育");
        addtv("科学");
        addtv("历史");
        addtv("音乐");
        addtv("美术");
        addtv("阅读");
        addtv("计算机");
        addtv("自习");
        addtv("考试");
        addtv("班会");
        addtv("卫生");
        addtv("素描");
        addtv("法制");
        addtv("健康");
        addtv("口译");
        addtv("口语");
        addtv("写作");
        addtv("生韵");
        addtv("法语");
        addtv("俄语");
        addtv("日语");
        addtv("德语");
        addtv("钢琴");
        addtv("围棋");
        addtv("蓝球");
        addtv("足球");
        addtv("武术");
        addtv("游泳");
        addtv("舞蹈");
        // On a 1080-pixel screen seven tags fit per row, so the 38 tags end on step 6 and rows 1
        // to 6 are attached. Rows past the final step are empty and left out. From step 8 on, all
        // eight rows and rowLayoutMore are attached.
        switch (step){
            case 1:
                categoryContainer.addView(rowLayout1);
                break;
            case 2:
                categoryContainer.addView(rowLayout1);
                categoryContainer.addView(rowLayout2);
                break;
            case 3:
                categoryContainer.addView(rowLayout1);
                categoryContainer.addView(rowLayout2);
                categoryContainer.addView(rowLayout3);
                break;
            case 4:
                categoryContainer.addView(rowLayout1);
                categoryContainer.addView(rowLayout2);
                categoryContainer.addView(rowLayout3);
                categoryContainer.addView(rowLayout4);
                break;
            case 5:
                categoryContainer.addView(rowLayout1);
                categoryContainer.addView(rowLayout2);
                categoryContainer.addView(rowLayout3);
                categoryContainer.addView(rowLayout4);
                categoryContainer.addView(rowLayout5);
                break;
            case 6:
                categoryContainer.addView(rowLayout1);
                categoryContainer.addView(rowLayout2);
                categoryContainer.addView(rowLayout3);
                categoryContainer.addView(rowLayout4);
                categoryContainer.addView(rowLayout5);
                categoryContainer.addView(rowLayout6);
                break;
            case 7:
                categoryContainer.addView(rowLayout1);
                categoryContainer.addView(rowLayout2);
                categoryContainer.addView(rowLayout3);
                categoryContainer.addView(rowLayout4);
                categoryContainer.addView(rowLayout5);
                categoryContainer.addView(rowLayout6);
                categoryContainer.addView(rowLayout7);
                break;
            case 8:
            default:
                categoryContainer.addView(rowLayout1);
                categoryContainer.addView(rowLayout2);
                categoryContainer.addView(rowLayout3);
                categoryContainer.addView(rowLayout4);
                categoryContainer.addView(rowLayout5);
                categoryContainer.addView(rowLayout6);
                categoryContainer.addView(rowLayout7);
                categoryContainer.addView(rowLayout8);
                categoryContainer.addView(rowLayoutMore);
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the math.db handle opened in onCreate.
        db.close();
    }
    /**
     * Wraps a name in double quotes and doubles any inner double quote, so a"b becomes "a""b".
     * String.valueOf turns a null name into the identifier "null".
     */
    private static String quoteIdentifier(String name){
        return "\""+String.valueOf(name).replace("\"","\"\"")+"\"";
    }
    /**
     * Builds one horizontal row that sizes to its tags and sits 15 pixels below the row above it.
     */
    private LinearLayout makelinearlayout(){
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0,15,0,0);
        LinearLayout myll=new LinearLayout(this);
        myll.setOrientation(LinearLayout.HORIZONTAL);
        myll.setLayoutParams(lp);
        return myll;
    }
    private void addtv(final String tmptext){
        tmpwidth=tmpwidth+146;
        // Example on a 1080-pixel screen: the seventh tag brings tmpwidth to 1046 and the eighth
        // to 1192, which is over 1080, so step becomes 2 and tmpwidth 165. On a screen narrower
        // than 170 pixels even the first tag moves to step 2, leaving row 1 empty.
        if (tmpwidth>screenwidth){
            step=step+1;
            tmpwidth=165;
        }
        //设置选项框的样式
        TextView titleTv = new TextView(this);
        titleTv.setBackgroundColor(Color.parseColor("#ffffcc"));
        titleTv.setLayoutParams(tagLayoutParams);
        titleTv.setTextSize(16);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextColor(Color.parseColor("#000000"));
        titleTv.setText(tmptext);
        // Steps 1 to 8 have their own row; a step past 8 gets a new row in rowLayoutMore.
        switch (step){
            case 1:
                rowLayout1.addView(titleTv);
                break;
            case 2:
                rowLayout2.addView(titleTv);
                break;
            case 3:
                rowLayout3.addView(titleTv);
                break;
            case 4:
                rowLayout4.addView(titleTv);
                break;
            case 5:
                rowLayout5.addView(titleTv);
                break;
            case 6:
                rowLayout6.addView(titleTv);
                break;
            case 7:
                rowLayout7.addView(titleTv);
                break;
            case 8:
                rowLayout8.addView(titleTv);
                break;
            default:
                // Step grows by one at a time, so step 9 creates child 0, step 10 creates child 1,
                // and so on. A row is added only for the first tag of a new step, and later tags
                // of that step reuse it at index step-9.
                if (rowLayoutMore.getChildCount()<step-8) rowLayoutMore.addView(makelinearlayout());
                ((LinearLayout) rowLayoutMore.getChildAt(step-9)).addView(titleTv);
                break;
        }
        titleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tmptext is final and captured per tag, so each tag writes its own text, with its
                // quotes doubled the same way as the typed name.
                db.execSQL("update kc set "+quoteIdentifier(columnName)+"='"+tmptext.replace("'","''")+"' where _id="+Integer.valueOf(curid));
                Log.d("testbbb",String.valueOf(curid));
                // Same ending as the commit button: record the choice, then close.
                baseHelper.selkc=tmptext;
                finish();
            }
        });
    }
}
