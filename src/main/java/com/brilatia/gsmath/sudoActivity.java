/*
 * Runs one 9×9 sudoku round. onCreate labels the difficulty from base.sdjb and starts a one-second
 * timer whose hh:mm:ss text is posted through a Handler to the UI and kept in usetime. It then
 * calls cshsudo to fill cssd with the generated puzzle and jssd with its solved values. It builds
 * the board as 81 TextViews whose view ids equal their cell index, with black separator views
 * between 3×3 boxes, plus a row of digit views with ids 101–109. Tapping a blank cell selects it
 * into sel; tapping a digit compares it with jssd, counts mistakes, ends the round after more than
 * five, or opens sudoSuccess once every cell matches the solution.
 */
package com.brilatia.gsmath;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.brilatia.gsmath.logic_canvas.utils.CanvasUtils;
import com.brilatia.gsmath.sudo.Generator;
import com.brilatia.gsmath.sudo.Grid;
import com.brilatia.gsmath.sudo.Solver;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

public class sudoActivity extends AppCompatActivity {
    private TextView timerView;
    /**
     * Elapsed-since-boot reading taken at start; the tick task measures against it, so wall-clock
     * changes do not affect the shown time.
     */
    private long baseTimer;
    /**
     * Timer running the tick task on its own thread; cancelled in onDestroy.
     */
    private Timer startTimer;
    TextView tv, tv2;
    /**
     * Read once from base when the activity is constructed; it is passed to Generator.generate and
     * picks the level label.
     */
    int sdjb = base.sdjb;
    /**
     * sel is the selected blank cell's index 0–80, or -1 before any selection, which makes digit
     * taps show a toast instead; zqz holds the expected solution digit during checks.
     */
    public int sel = -1, zqz;
    public Grid grid;
    LinearLayout ll;
    public LinearLayout ll2;
    public TextView errorview;
    /**
     * w is the loop counter for the listener-setup loops; errortime counts wrong digit entries for
     * this round.
     */
    public int w = 0, errortime=0;
    /**
     * Most recent timer text, passed to sudoSuccess when the puzzle is completed.
     */
    public String usetime="";
    /**
     * cssd holds the puzzle as generated, row-major with index row*9+col and 0 for a blank; jssd
     * holds the solved value for the same index.
     */
    public int[] cssd = new int[81];
    public int[] jssd = new int[81];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Window window = getWindow();//获取窗口对象
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));//状态栏背景色

            }
        } catch (Exception e) {
        }
        setContentView(R.layout.activity_sudo);
        errorview = findViewById(R.id.errortime);
        //返回键
        Button b = findViewById(R.id.btn_back);
        b.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView pageTitle = findViewById(R.id.pageTitle);
        pageTitle.setText("数独9*9");
        Button add = findViewById(R.id.add);
        Drawable drawable =
                new IconDrawable(this, FontAwesomeIcons.fa_history)
                        .color(0xFFFFFF)
                        .actionBarSize();
        add.setBackground(drawable);
        add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(sudoActivity.this, sudohistory.class);
                startActivity(i);
            }

        });
        //设置难度级别
        TextView qb = findViewById(R.id.level);
        // Only these four values set a label; any other value leaves the layout's default text.
        if (sdjb == 20) {
            qb.setText("简单模式");
        }
        if (sdjb == 24) {
            qb.setText("中等模式");
        }
        if (sdjb == 28) {
            qb.setText("复杂模式");
        }
        if (sdjb == 36) {
            qb.setText("王者级别");
        }

//获取系统开机至今毫秒数
        baseTimer = SystemClock.elapsedRealtime();
        //设置Textview，显示Timer
        timerView = findViewById(R.id.timerView);
        //更新UI
        final Handler startTimehandler = new Handler() {
            @SuppressLint("SetTextI18n")
            @Override
            public void handleMessage(Message msg) {
                if (timerView != null) {
                    timerView.setText((String) msg.obj);
                    usetime=(String) msg.obj;
                }
            }
        };
        startTimer = new Timer("开机计时器");
        TimerTask startTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Example: 3725 s gives 3725/3600 = 1 hour, 3725%3600/60 = 2 minutes, 3725%60 = 5
                // seconds, shown as "01:02:05".
                int startTime = (int) ((SystemClock.elapsedRealtime() - baseTimer) / 1000);
                String hours, minutes, seconds;
                hours = new DecimalFormat("00").format(startTime / 3600);
                minutes = new DecimalFormat("00").format(startTime % 3600 / 60);
                seconds = new DecimalFormat("00").format(startTime % 60);
                String timeValue = hours + ":" + minutes + ":" + seconds;
                Message msg = new Message();
                msg.obj = timeValue;
                startTimehandler.sendMessage(msg);
            }
        };
        // A zero delay makes the first tick fire at once, then every 1000 ms.
        startTimer.scheduleAtFixedRate(startTimerTask, 0, 1000); //每秒执行一次
        // Must run before the board loop, which reads cssd to choose each cell's content.
        cshsudo();
        System.out.println(grid.isValidValueForCell(grid.getCell(0, 3), 5));
        LinearLayout sudoLayout = this.findViewById(R.id.lay);
        // Cell side is the screen width minus 20, split nine ways and floored; e.g. 1080 gives
        // 1060/9 ≈ 117.8, so 117 px.
        int width9 = (int) Math.floor((CanvasUtils.getScreenWidth1(sudoActivity.this) - 20) / 9f);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(8, 2, 4, 2);
        for (int i = 0; i < 81; i++) {
            int y = i % 9;
            // At i = 27 and 54, before rows 3 and 6, a black bar 7 px high and nine cells wide is
            // inserted as a horizontal box separator.
            if (i % 27 == 0 && i != 0) {
                LinearLayout sstb = new LinearLayout(this);
                sstb.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(width9 * 9, 7);
                lp2.setMargins(8, 1, 4, 1);
                sstb.setLayoutParams(lp2);
                sstb.setBackgroundColor(Color.parseColor("#000000"));
                sudoLayout.addView(sstb);
            }
            // Column 0 starts a new horizontal row layout, which the next nine cells are added to.
            if (y == 0) {
                ll = new LinearLayout(this);
                ll.setOrientation(LinearLayout.HORIZONTAL);
                ll.setLayoutParams(lp);
                sudoLayout.addView(ll);
            }
            // Since 9 is a multiple of 3, i%3 equals y%3, so this adds a 6-px black divider before
            // columns 3 and 6 of each row.
            if (i % 3 == 0 && y != 0) {
                TextView btn3 = new TextView(this);
                btn3.setWidth(6);
                btn3.setHeight(width9 + 2);
                btn3.setGravity(Gravity.CENTER);
                btn3.setBackgroundColor(Color.parseColor("#000000"));
                ll.addView(btn3);
            }


            tv = new TextView(this);

            // Givens show their digit; blanks start with empty text, which the later loops treat
            // as unfilled.
            if (cssd[i] > 0) {
                tv.setBackgroundResource(R.drawable.sudotextview);
                tv.setText(String.valueOf(cssd[i]));
            } else {
                tv.setBackgroundResource(R.drawable.sudotextview1);
                tv.setText("");
            }
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setTextSize(20);
            tv.setWidth(width9);
            tv.setHeight(width9);
            tv.setGravity(Gravity.CENTER);
            // The view id is the cell index, so the listeners fetch cells with
            // findViewById(index).
            tv.setId(i);
            ll.addView(tv);


        }

        ll2 = this.findViewById(R.id.lay1);

        for (int j = 1; j <= 9; j++) {
            tv2 = new TextView(this);
            tv2.setTextColor(getResources().getColor(R.color.white));
            tv2.setTextSize(20);
            tv2.setWidth(width9);
            tv2.setHeight(width9);
            tv2.setGravity(Gravity.CENTER);
            tv2.setText(String.valueOf(j));
            // Digit views get id 100+j, so a tapped digit is recovered as id − 100, e.g. 107 → 7.
            tv2.setId(100 + j);
            tv2.setBackgroundResource(R.drawable.sudotextview3);
            ll2.addView(tv2);
        }

        // Only blank cells get a listener, so givens can never be selected or overwritten.
        for (w = 0; w < 81; w++) {
            if (cssd[w] == 0) {
                final TextView tv1 = this.findViewById(w);
                tv1.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {

                        // On each selection every blank cell is repainted: empty or correct keeps
                        // the normal background, a wrong entry gets the error one. This also
                        // clears the previous highlight before the tapped cell gets it.
                        for (int z = 0; z < 81; z++) {
                            if (cssd[z] == 0) {
                                zqz = jssd[z];
                                TextView bj = sudoActivity.this.findViewById(z);
                                String thz = (String) bj.getText();
                                if (thz.equals("") || thz.equals(String.valueOf(zqz))) {
                                    bj.setBackgroundResource(R.drawable.sudotextview1);
                                }
                                if (!thz.equals("") && !thz.equals(String.valueOf(zqz))) {
                                    bj.setBackgroundResource(R.drawable.sudotextview4);
                                }
                            }
                        }
                        tv1.setBackgroundResource(R.drawable.sudotextview2);
                        sel = tv1.getId();

                    }
                });
            }

        }
        //添加选项的事件
        for (w = 1; w <= 9; w++) {
            final TextView tv1 = this.findViewById(100 + w);

            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (sel >= 0) {
                        int digit = tv1.getId() - 100;
                        // The entry is compared with this grid's solved digit, not with row,
                        // column or box rules, so any other digit counts as a mistake.
                        zqz = jssd[sel];
                        TextView cz = findViewById(sel);
                        if (zqz == digit) {

                            cz.setText(String.valueOf(digit));
                            cz.setBackgroundResource(R.drawable.sudotextview1);
                            // After a correct entry, wan stays 1 only if every cell's text equals
                            // its solution digit; givens qualify because they show their own
                            // values.
                            int wan = 1;
                            for (int b = 0; b < 81; b++) {
                                TextView wb = findViewById(b);
                                String lj = (String) wb.getText();
                                if (!lj.equals(String.valueOf(jssd[b]))) {
                                    wan = 0;
                                }
                            }
                            if (wan == 1) {
                                Intent i = new Intent(sudoActivity.this, sudoSuccess.class);
                                i.putExtra("usetime",usetime);
                                startActivity(i);
                                finish();
                            }
                        } else {
                            // A wrong digit is still written into the cell with the error
                            // background; selecting the cell again and entering the right digit
                            // replaces it.
                            errortime++;
                            errorview.setText(String.valueOf(errortime));
                            cz.setText(String.valueOf(digit));
                            cz.setBackgroundResource(R.drawable.sudotextview4);
                            // The fifth mistake brings a warning; the next one ends the round.
                            if (errortime == 5) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(sudoActivity.this);
                                builder.setTitle("提示");
                                builder.setMessage("亲，你己经出错五次了，在次出错本轮数独将结束。");
                                builder.setPositiveButton("我知道了", null);
                                builder.show();
                            }
                            if (errortime > 5) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(sudoActivity.this);
                                builder.setTitle("提示");
                                builder.setMessage("错误次数超过五次，本轮数独结束，可以返回上一页挑选适合的难度");
                                builder.setPositiveButton("我知道了", null);
                                builder.show();

                                // Hiding all nine digit views stops any further entries, so this
                                // block runs at most once per round.
                                for (w = 1; w <= 9; w++) {
                                    TextView tvx = sudoActivity.this.findViewById(100 + w);
                                    tvx.setVisibility(View.GONE);
                                }


                                final Button cs = new Button(sudoActivity.this);
                                cs.setText("重新开始");
                                cs.setWidth(320);
                                cs.setHeight(36);
                                cs.setTextSize(16);
                                cs.setGravity(Gravity.CENTER);
                                ll2.setGravity(Gravity.CENTER_HORIZONTAL);
                                ll2.addView(cs);
                                TextView  tsd=findViewById(R.id.ts);
                                tsd.setText("出错次数超过五次，本轮数独结束，可选择重新开始游戏");
                                cs.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Restarting finishes this instance and launches a new
                                        // one, which generates a new puzzle and resets the timer
                                        // and error count.
                                        finish();
                                        Intent i = new Intent(sudoActivity.this, sudoActivity.class);
                                        startActivity(i);
                                    }
                                });

                            }
                        }

                    } else {
                        Toast.makeText(sudoActivity.this, "先选择要填入的方格在点击数字", Toast.LENGTH_LONG).show();
                    }

                }

            });
        }

    }

    @Override
    protected void onDestroy() {
        // Stops the Timer's thread so no more ticks are posted once the activity is gone.
        startTimer.cancel();
        super.onDestroy();
    }

    /**
     * Generates a puzzle for the sdjb level and copies it row-major into cssd, then solves the
     * same grid and copies the result into jssd. Both arrays use index row*9+col, which matches
     * the board's view ids.
     */
    public void cshsudo() {
        Generator generator = new Generator();
        grid = generator.generate(sdjb);
        int bjz = 0;
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                cssd[bjz] = grid.getCell(i, j).getValue();
                bjz++;
            }
        }
        Solver solver = new Solver();
        // solve changes grid in place, which is why cssd was copied out first.
        solver.solve(grid);
        int sbh = 0;
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                // A cell still 0 after solving triggers a fresh call to cshsudo, which generates
                // and fills both arrays again.
                if (grid.getCell(i, j).getValue() == 0) {
                    cshsudo();
                }
                jssd[sbh] = grid.getCell(i, j).getValue();
                sbh++;
            }
        }
    }


}
