/*
 * Shows a screen of tappable symbol cells in five groups and closes on a tap, leaving the tapped
 * text in baseHolder.extrach. onCreate fills each group by calling one add method per symbol. Each
 * add method puts a new TextView into the row numbered by step, and moves to the next row when the
 * running width in tmpwidth passes screenwidth. All groups share tmpwidth and step, so onCreate
 * resets them to 24 and 1 before every group after the first. When a group is filled, a switch on
 * step attaches that group's rows 1 through step to its container.
 */
package com.brilatia.gsmath;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.gsmath.logic_canvas.utils.CanvasUtils;

public class extrachar extends AppCompatActivity
{
    /**
     * Containers looked up by id in onCreate; each receives the finished rows of one group.
     */
    LinearLayout ll,llsb,llfz,llxb;
    /**
     * Row layouts for one group, created by makelinearlayout and filled left to right; the add
     * methods shift them down when a group needs more rows than there are fields.
     */
    private LinearLayout llsb1,llsb2,llsb3,llsb4;
    private LinearLayout llxb1,llxb2,llxb3,llxb4;
    private LinearLayout llhx1,llhx2;
    private LinearLayout llfz1,llfz2,llfz3,llfz4,llfz5,llfz6,llfz7,llfz8;
    LinearLayout llhx;
    private LinearLayout ll1,ll2,ll3,ll4,ll5,ll6,ll7,ll8;
    /**
     * Shared by every cell of a group. An lp cell takes 78 + 8 + 7 = 93 px of width, and the wrap
     * counter adds 96 per cell. An lpfz cell takes 120 + 2 + 2 = 124 px, and its counter adds 125.
     */
    LinearLayout.LayoutParams lp,lpfz;
    /**
     * Running width estimate for the row now being filled, compared with screenwidth after each
     * cell is counted.
     */
    public int tmpwidth=24;
    /**
     * 1-based index of the row that gets the next cell. The clamp in each add method keeps it
     * within that group's row count, and the switch after each group reads it to know how many
     * rows to attach.
     */
    public int step=1;
    /**
     * Set once in onCreate before any add call. If it were 0, every cell would overflow and each
     * row would hold a single cell.
     */
    int screenwidth;
    /**
     * Fresh instance per activity. Each cell's click listener writes the chosen text into its
     * extrach field.
     */
    private base baseHolder=new base();
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Status bar colouring runs only on Android M and later, and any exception is swallowed so
        // that screen setup continues without it.
        try
        {
            Window window = this.getWindow();
            if (window != null)
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    window.setStatusBarColor(Color.parseColor("#0D47A1"));
                }
            }
        }catch (Exception ignored) { }

        // Must come before every findViewById below, or the lookups find nothing.
        setContentView(R.layout.activity_extrachar);
        Button btnback=findViewById(R.id.btn_back);
        // The back button closes the screen without writing extrach, so no symbol is chosen.
        btnback.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {finish();
            }
        });
        TextView tvtitle = findViewById(R.id.pageTitle);
        tvtitle.setText("选择特殊符号");

        // Needed before the first addtv call, because every add method compares against it.
        screenwidth=CanvasUtils.getScreenWidth1(extrachar.this);

        lp =new LinearLayout.LayoutParams(78,80);
        lp.setMargins(8,0,7,0);

        // First group. Its rows rely on the field initial values tmpwidth = 24 and step = 1, while
        // later groups reset both explicitly.
        ll=findViewById(R.id.myfl);
        ll1=makelinearlayout();
        ll2=makelinearlayout();
        ll3=makelinearlayout();
        ll4=makelinearlayout();
        ll5=makelinearlayout();
        ll6=makelinearlayout();
        ll7=makelinearlayout();
        ll8=makelinearlayout();

        // Each call adds one cell in order, so the order of these calls is the left-to-right,
        // top-to-bottom order on screen.
        addtv("\u03c0");  addtv("\u00d7");addtv("\u00f7");addtv("\u00b1");addtv("\u2248");
        addtv("\u2261");
        addtv("\u2260");addtv("\u222a");addtv("\u2229");
        addtv("\u2208");addtv("\u2286");addtv("\u2282");addtv( "\u2287");addtv("\u2283");addtv("\u22a5");addtv("\u2264");addtv("\u2265");
        addtv("\u2227");addtv("\u2228");addtv("\u221a");addtv("\u221e");addtv( "\u2225");addtv( "\u222b");addtv(  "\u2211");
        addtv("\u03b1");addtv("\u03b2");addtv("\u03b3");addtv("\u03b4");addtv("\u03b5");addtv("\u03b6");addtv( "\u03b7");
        addtv("\u03b8");
        addtv("\u03bb");addtv("\u03bc");addtv( "\u03be");addtv( "\u03c1");addtv("\u03c3");addtv("\u03c6");addtv("\u03c8");addtv("\u03c9");
        addtv("\uFF05");addtv("\u2030");addtv("\u2105");addtv("\u2103");addtv("\u2109");addtv("\uFF04");addtv("\uFFE5");
        addtv("\u2190");addtv("\u2191");addtv("\u2192");addtv("\u2193");
        addtv("\u2196");addtv("\u2197");addtv("\u2198");addtv("\u2199");addtv("\u2016");addtv("\u2299");
        addtv("\u2460");
        addtv("\u2461");
        addtv("\u2462");
        addtv("\u2463");
        addtv("\u2464");
        addtv("\u2465");

        // Attaches rows 1 through step in order. Rows moved out by the overflow shift in addtv
        // were already attached, so no row is added twice. Rows above step are empty and stay
        // detached. For example, ending on step 3 adds ll1, ll2 and ll3.
        switch (step)
        {
            case 1:
                ll.addView(ll1);
                break;
            case 2:
                ll.addView(ll1);
                ll.addView(ll2);
                break;
            case 3:
                ll.addView(ll1);
                ll.addView(ll2);
                ll.addView(ll3);
                break;
            case 4:
                ll.addView(ll1);
                ll.addView(ll2);
                ll.addView(ll3);
                ll.addView(ll4);
                break;
            case 5:
                ll.addView(ll1);
                ll.addView(ll2);
                ll.addView(ll3);
                ll.addView(ll4);
                ll.addView(ll5);
                break;
            case 6:
                ll.addView(ll1);
                ll.addView(ll2);
                ll.addView(ll3);
                ll.addView(ll4);
                ll.addView(ll5);
                ll.addView(ll6);
                break;
            case 7:
                ll.addView(ll1);
                ll.addView(ll2);
                ll.addView(ll3);
                ll.addView(ll4);
                ll.addView(ll5);
                ll.addView(ll6);
                ll.addView(ll7);
                break;
            case 8:
                ll.addView(ll1);
                ll.addView(ll2);
                ll.addView(ll3);
                ll.addView(ll4);
                ll.addView(ll5);
                ll.addView(ll6);
                ll.addView(ll7);
                ll.addView(ll8);
                break;
        }

        // Second group, holding superscript characters, built the same way with four rows.
        llsb=findViewById(R.id.myflsb);
        llsb1=makelinearlayout();
        llsb2=makelinearlayout();
        llsb3=makelinearlayout();
        llsb4=makelinearlayout();
        // The reset is required because tmpwidth and step still hold the first group's final
        // values. Without it, the first superscript could start on a later row, or wrap at once.
        tmpwidth=24;
        step=1;
        addsbtv("\u2070");
        addsbtv("\u00b9");
        addsbtv("\u00b2");
        addsbtv("\u00b3");
        addsbtv("\u2074");
        addsbtv("\u2075");
        addsbtv("\u2076");
        addsbtv("\u2077");
        addsbtv("\u2078");
        addsbtv("\u2079");

        addsbtv("\u207a");
        addsbtv("\u207b");
        addsbtv("\u207c");
        addsbtv("\u207d");
        addsbtv("\u207e");
        addsbtv("\u207f");

        addsbtv("\u02d9");
        addsbtv("\u1d43");
        addsbtv("\u1d47");
        addsbtv("\u1d9c");
        addsbtv("\u1d48");
        addsbtv("\u1d49");
        addsbtv("\u02e3");
        addsbtv("\u02b8");
        addsbtv("\u1d57");

        // There are only four cases, matching llsb1 to llsb4. addsbtv never lets step go above 4.
        switch (step)
        {
            case 1:
                llsb.addView(llsb1);
                break;
            case 2:
                llsb.addView(llsb1);
                llsb.addView(llsb2);
                break;
            case 3:
                llsb.addView(llsb1);
                llsb.addView(llsb2);
                llsb.addView(llsb3);
                break;
            case 4:
                llsb.addView(llsb1);
                llsb.addView(llsb2);
                llsb.addView(llsb3);
                llsb.addView(llsb4);
                break;
        }

        // Third group, holding subscript characters, with four rows and the same reset.
        llxb=findViewById(R.id.myflxb);
        llxb1=makelinearlayout();
        llxb2=makelinearlayout();
        llxb3=makelinearlayout();
        llxb4=makelinearlayout();
        tmpwidth=24;
        step=1;
        addxbtv("\u2080");
        addxbtv("\u2081");
        addxbtv("\u2082");
        addxbtv("\u2083");
        addxbtv("\u2084");
        addxbtv("\u2085");
        addxbtv("\u2086");
        addxbtv("\u2087");
        addxbtv("\u2088");
        addxbtv("\u2089");

        addxbtv("\u208a");
        addxbtv("\u208b");
        addxbtv("\u208c");
        addxbtv("\u208d");
        addxbtv("\u208e");

        addxbtv("\u2090");
        addxbtv("\u2091");
        addxbtv("\u2092");
        addxbtv("\u2093");
        addxbtv("\u1d6a");
        addxbtv("\u2094");
        addxbtv("\u1d67");

        addxbtv("\u209c");
        addxbtv("\u209a");
        addxbtv("\u1d63");
        addxbtv("\u209b");
        addxbtv("\u2098");
        addxbtv("\u2099");
        addxbtv("\u1d69");
        addxbtv("\u1d66");

        // Same attach rule as above: rows 1 through step of the subscript group.
        switch (step)
        {
            case 1:
                llxb.addView(llxb1);
                break;
            case 2:
                llxb.addView(llxb1);
                llxb.addView(llxb2);
                break;
            case 3:
                llxb.addView(llxb1);
                llxb.addView(llxb2);
                llxb.addView(llxb3);
                break;
            case 4:
                llxb.addView(llxb1);
                llxb.addView(llxb2);
                llxb.addView(llxb3);
                llxb.addView(llxb4);
                break;
        }

        // Fourth group, with only two rows. On a narrow screen, addhxtv attaches the earlier rows
        // itself as it overflows.
        llhx=findViewById(R.id.myflhx);
        llhx1=makelinearlayout();
        llhx2=makelinearlayout();
        tmpwidth=24;
        step=1;
        // These cells are counted at the same 96 px per cell as the first group, so the wrap
        // points match it.
        addhxtv("\u2191");
        addhxtv("\u2193");
        addhxtv("\u25b3");
        addhxtv("\u2192");
        addhxtv("\u2022");

        addhxtv("\u21cb");
        addhxtv("\u21cc");
        addhxtv("\u2194");
        addhxtv("\u21c4");
        addhxtv("\u21c6");
        addhxtv("\u21d4");

        // There are only two cases because addhxtv keeps step at 1 or 2.
        switch (step)
        {
            case 1:
                llhx.addView(llhx1);
                break;
            case 2:
                llhx.addView(llhx1);
                llhx.addView(llhx2);
                break;
        }

        // Wider cells with narrower margins, for multi-letter formulas. Only addfztv uses lpfz.
        lpfz =new LinearLayout.LayoutParams(120,80);
        lpfz.setMargins(2,0,2,0);
        // Fifth group, with up to eight rows.
        llfz=findViewById(R.id.myflfz);
        llfz1=makelinearlayout();
        llfz2=makelinearlayout();
        llfz3=makelinearlayout();
        llfz4=makelinearlayout();
        llfz5=makelinearlayout();
        llfz6=makelinearlayout();
        llfz7=makelinearlayout();
        llfz8=makelinearlayout();
        // Reset again so that the formula group starts counting from the left edge on row 1.
        tmpwidth=24;
        step=1;
        // Each formula is plain letters joined with subscript digit characters in a single string,
        // so it fits in one cell.
        addfztv("H\u2082");
        addfztv("N\u2082");
        addfztv("O\u2082");
        addfztv("Cl\u2082");
        addfztv("Na");
        addfztv("Mg");
        addfztv("Al");
        addfztv("Ga");
        addfztv("Fe");
        addfztv("Zn");
        addfztv("Cu");
        addfztv("Ba");
        addfztv("Hg");
        addfztv("H\u2082O");
        addfztv("CO\u2082");
        addfztv("CO\u2083");
        addfztv("P\u2082O\u2085");
        addfztv("Na\u2082O");
        addfztv("NO\u2082");
        addfztv("SiO\u2082");
        addfztv("SO\u2082");
        addfztv("SO\u2083");
        addfztv("Cu\u2082O");
        addfztv("Fe\u2082O\u2083");
        addfztv("Fe\u2083O\u2084");
        addfztv("Al\u2082O\u2083");
        addfztv("WO\u2083");
        addfztv("Ag\u2082O");
        addfztv("MnO\u2082");
        addfztv("MgCl\u2082");
        addfztv("CaCl\u2082");
        addfztv("CuCl\u2082");
        addfztv("ZnCl\u2082");
        addfztv("BaCl\u2082");
        addfztv("AlCl\u2083");
        addfztv("FeCl\u2082");
        addfztv("FeCl\u2083");
        addfztv("H\u2082SO\u2084");
        addfztv("HNO\u2083");
        addfztv("H\u2082CO\u2083");
        addfztv("H\u2083PO\u2084");
        addfztv("H\u2082SO\u2083");
        addfztv("H\u2082S");
        addfztv("CuSO\u2084");
        addfztv("BaSO\u2084");
        addfztv("CaSO\u2084");
        addfztv("KSO\u2084");
        addfztv("MgSO\u2084");
        addfztv("FeSO\u2084");
        addfztv("K\u2082CO\u2083");
        addfztv("KHSO\u2084");

        // Attaches formula rows 1 through step, just as the first group does.
        switch (step)
        {
            case 1:
                llfz.addView(llfz1);
                break;
            case 2:
                llfz.addView(llfz1);
                llfz.addView(llfz2);
                break;
            case 3:
                llfz.addView(llfz1);
                llfz.addView(llfz2);
                llfz.addView(llfz3);
                break;
            case 4:
                llfz.addView(llfz1);
                llfz.addView(llfz2);
                llfz.addView(llfz3);
                llfz.addView(llfz4);
                break;
            case 5:
                llfz.addView(llfz1);
                llfz.addView(llfz2);
                llfz.addView(llfz3);
                llfz.addView(llfz4);
                llfz.addView(llfz5);
                break;
            case 6:
                llfz.addView(llfz1);
                llfz.addView(llfz2);
                llfz.addView(llfz3);
                llfz.addView(llfz4);
                llfz.addView(llfz5);
                llfz.addView(llfz6);
                break;
            case 7:
                llfz.addView(llfz1);
                llfz.addView(llfz2);
                llfz.addView(llfz3);
                llfz.addView(llfz4);
                llfz.addView(llfz5);
                llfz.addView(llfz6);
                llfz.addView(llfz7);
                break;
            case 8:
                llfz.addView(llfz1);
                llfz.addView(llfz2);
                llfz.addView(llfz3);
                llfz.addView(llfz4);
                llfz.addView(llfz5);
                llfz.addView(llfz6);
                llfz.addView(llfz7);
                llfz.addView(llfz8);
                break;
        }
    }

    /**
     * Adds one cell to the first group. For example, with screenwidth 1080, the first 11 cells
     * take tmpwidth from 24 to 1080, which is not greater, so they stay on row 1. The 12th makes
     * 1176 and wraps, with tmpwidth set to 115. Row 2 then takes that cell plus 10 more (1075)
     * before the next one wraps, so each row after the first holds 11 cells.
     */
    private void addtv(final String c)
    {
        // wrap to the next row once the cells no longer fit the screen width
        tmpwidth=tmpwidth + 96;
        if(tmpwidth>screenwidth)
        {
            step++;
            // 115 already counts the cell being added as the first of the new row, so the next
            // cell brings the total to 211.
            tmpwidth=115;
            // Past the eighth row, the first row is attached now and the others move up one, so a
            // narrow screen keeps every row; the switch in onCreate attaches the eight left.
            if(step>8)
            {
                ll.addView(ll1);
                // Each field moves up to the next row object. After this, ll1 is the oldest row
                // not yet attached, and ll8 is a new empty row for this cell.
                ll1=ll2;ll2=ll3;ll3=ll4;ll4=ll5;ll5=ll6;ll6=ll7;ll7=ll8;
                ll8=makelinearlayout();
                step=8;
            }
        }
        // Logs each running width under the tag testaaa.
        Log.d("testaaa",String.valueOf(tmpwidth));
        TextView tv=new TextView(extrachar.this);
        tv.setBackgroundColor(Color.parseColor("#ffffcc"));
        tv.setLayoutParams(lp);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#000000"));
        tv.setText(c);
        // Puts the cell in the row numbered by step. The clamp above keeps step within 1..8, so
        // one case always matches.
        switch (step)
        {
            case 1:
                ll1.addView(tv);
                break;
            case 2:
                ll2.addView(tv);
                break;
            case 3:
                ll3.addView(tv);
                break;
            case 4:
                ll4.addView(tv);
                break;
            case 5:
                ll5.addView(tv);
                break;
            case 6:
                ll6.addView(tv);
                break;
            case 7:
                ll7.addView(tv);
                break;
            case 8:
                ll8.addView(tv);
                break;
        }

        // The listener captures c. It stores the text before calling finish, so the value is set
        // by the time the activity closes.
        tv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                baseHolder.extrach=c;
                finish();
            }
        });
    }

    /**
     * Builds a fresh horizontal row for one group, with a 15 px top margin between rows. It is not
     * attached here; the switch in onCreate attaches the rows that were used, and an add*tv
     * method attaches the first row before it moves the others up.
     */
    private LinearLayout makelinearlayout()
    {
        LinearLayout.LayoutParams lp1=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp1.setMargins(0,15,0,0);
        // This local ll hides the field ll, so the first group's container is not touched here.
        LinearLayout ll=new LinearLayout(extrachar.this);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setLayoutParams(lp1);
        return ll;
    }

    /**
     * Wraps the same way as addtv, into the llsb rows; past the fourth row the first is attached
     * and the others move up one.
     */
    private void addsbtv(final String c)
    {
        // The same 96 px counting as addtv, with the same 115 restart after a wrap.
        tmpwidth=tmpwidth+96;
        if(tmpwidth>screenwidth)
        {
            step++;
            tmpwidth=115;
            if(step>4)
            {
                // Attaches the oldest unattached superscript row now, so that rows 1 to 4 are free
                // for the cells still to come.
                llsb.addView(llsb1);
                llsb1=llsb2;llsb2=llsb3;llsb3=llsb4;
                llsb4=makelinearlayout();
                step=4;
            }
        }
        TextView tv=new TextView(extrachar.this);
        tv.setBackgroundColor(Color.parseColor("#ffffcc"));
        tv.setLayoutParams(lp);
        // The text is larger than in addtv, but the cell size is still the shared 78 x 80 lp.
        tv.setTextSize(19);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#000000"));
        tv.setText(c);
        switch (step)
        {
            case 1:
                llsb1.addView(tv);
                break;
            case 2:
                llsb2.addView(tv);
                break;
            case 3:
                llsb3.addView(tv);
                break;
            case 4:
                llsb4.addView(tv);
                break;
        }

        tv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Stores the tapped superscript and closes, the same as the first group's cells.
                baseHolder.extrach=c;
                finish();
            }
        });
    }

    /**
     * Wraps the same way as addtv, into the llxb rows; past the fourth row the first is attached
     * and the others move up one.
     */
    private void addxbtv(final String c)
    {
        tmpwidth=tmpwidth+96;
        if(tmpwidth>screenwidth)
        {
            step++;
            tmpwidth=115;
            if(step>4)
            {
                // Attaches the oldest unattached subscript row, then shifts the others, the same
                // way as addsbtv.
                llxb.addView(llxb1);
                llxb1=llxb2;llxb2=llxb3;llxb3=llxb4;
                llxb4=makelinearlayout();
                step=4;
            }
        }
        // Logs each running width under the tag testaaa.
        Log.d("testaaa",String.valueOf(tmpwidth));
        TextView tv=new TextView(extrachar.this);
        tv.setBackgroundColor(Color.parseColor("#ffffcc"));
        tv.setLayoutParams(lp);
        tv.setTextSize(19);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#000000"));
        tv.setText(c);
        // With step clamped to 1..4, exactly one of the four rows gets the cell.
        switch (step)
        {
            case 1:
                llxb1.addView(tv);
                break;
            case 2:
                llxb2.addView(tv);
                break;
            case 3:
                llxb3.addView(tv);
                break;
            case 4:
                llxb4.addView(tv);
                break;
        }
        tv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Stores the tapped subscript and closes the screen.
                baseHolder.extrach=c;
                finish();
            }
        });
    }

    /**
     * Wraps the same way as addtv, into the llhx rows; past the second row the first is attached
     * and the second moves up.
     */
    private void addhxtv(final String c)
    {
        tmpwidth=tmpwidth+96;
        if(tmpwidth>screenwidth)
        {
            step++;
            tmpwidth=115;
            if(step>2)
            {
                // With only two rows, each overflow past row 2 attaches llhx1 at once and
                // continues in a fresh second row.
                llhx.addView(llhx1);
                llhx1=llhx2;
                llhx2=makelinearlayout();
                step=2;
            }
        }
        Log.d("testaaa",String.valueOf(tmpwidth));
        TextView tv=new TextView(extrachar.this);
        tv.setBackgroundColor(Color.parseColor("#ffffcc"));
        tv.setLayoutParams(lp);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#000000"));
        tv.setText(c);
        // step is 1 or 2 here, so one of the two rows always gets the cell.
        switch (step)
        {
            case 1:
                llhx1.addView(tv);
                break;
            case 2:
                llhx2.addView(tv);
                break;
        }
        tv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Stores the tapped symbol and closes the screen.
                baseHolder.extrach=c;
                finish();
            }
        });
    }

    /**
     * Formula cells use lpfz and a step of 125. After a wrap the counter restarts at 149 = 24 +
     * 125, with the overflowing cell counted as the new row's first. Past the eighth row the first
     * is attached and the others move up one, as in addtv.
     */
    private void addfztv(final String c)
    {
        // For example, with screenwidth 1080, cells 1 to 8 take tmpwidth from 24 to 1024, and the
        // 9th makes 1149 and wraps. Starting at 149, the next 7 cells reach 1024 before the
        // following one wraps, so every row holds 8 formulas.
        tmpwidth=tmpwidth+125;
        if(tmpwidth>screenwidth)
        {
            step++;
            tmpwidth=149;
            if(step>8)
            {
                // Attaches the oldest unattached formula row before the shift, which keeps the
                // rows in screen order.
                llfz.addView(llfz1);
                llfz1=llfz2;llfz2=llfz3;llfz3=llfz4;llfz4=llfz5;llfz5=llfz6;llfz6=llfz7;llfz7=llfz8;
                llfz8=makelinearlayout();
                step=8;
            }
        }
        TextView tv=new TextView(extrachar.this);
        tv.setBackgroundColor(Color.parseColor("#ffffcc"));
        tv.setLayoutParams(lpfz);
        // The smaller text lets formulas of up to about eight characters fit the 120 px cell.
        tv.setTextSize(13);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#000000"));
        tv.setText(c);

        // The clamp above keeps step within 1..8, so the cell always lands in one of the eight
        // rows.
        switch (step)
        {
            case 1:
                llfz1.addView(tv);
                break;
            case 2:
                llfz2.addView(tv);
                break;
            case 3:
                llfz3.addView(tv);
                break;
            case 4:
                llfz4.addView(tv);
                break;
            case 5:
                llfz5.addView(tv);
                break;
            case 6:
                llfz6.addView(tv);
                break;
            case 7:
                llfz7.addView(tv);
                break;
            case 8:
                llfz8.addView(tv);
                break;
        }
        tv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Stores the tapped formula text and closes the screen.
                baseHolder.extrach=c;
                finish();
            }
        });
    }
}
