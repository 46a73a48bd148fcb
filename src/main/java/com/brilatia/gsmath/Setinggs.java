/*
 * Edits the one or two formulas to plot. onCreate loads the formulas, the angle mode and the scale
 * from base's static fields into the views and into the fields drg_flag and jd. The keypad and
 * backspace change whichever formula current() picks. seedraw writes everything back into base and
 * then starts zbview, while exit writes nothing back, so edits since the last seedraw are dropped.
 */
package com.brilatia.gsmath;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The plot's formula screen. The keypad edits whichever of input (formula 1) and input1 (formula
 * 2) has focus; seedraw hands the formulas, the scale and the angle mode to zbview through base.
 */
public class Setinggs extends AppCompatActivity {
    private EditText input;
    private EditText input1;
    private TextView drgview;
    private TextView jdview;
    private boolean drg_flag;
    private int jd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Window window = getWindow();
            // setStatusBarColor runs only from Android M up; any exception while colouring is
            // swallowed, so the screen still opens.
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception e) {
        }
        // Must come before the findViewById calls, which would return null otherwise.
        setContentView(R.layout.activity_setinggs);
        input = findViewById(R.id.input);
        input1 = findViewById(R.id.input1);
        // The formulas already plotted come back here, so a second one can be added to them.
        input.setText(base.cs4);
        input1.setText(base.cs5);
        // Formula 1 starts focused, so keys go there until the user taps formula 2.
        input.requestFocus();

        // Each key puts its text in at the cursor of the focused formula.
        int[] ids = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven,
                R.id.eight, R.id.nine, R.id.dot, R.id.add, R.id.sub, R.id.mul, R.id.divide, R.id.left, R.id.right,
                R.id.sin, R.id.cos, R.id.tan, R.id.ln, R.id.log, R.id.sqrt, R.id.square, R.id.factorial, R.id.pai,
                R.id.x1, R.id.x2, R.id.x3, R.id.x4};
        // Parallel to ids: keys[i] is the text of button ids[i], so both arrays must keep the same
        // order and length.
        String[] keys = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "+", "-", "×", "÷", "(", ")",
                "sin", "cos", "tan", "ln", "log", "√", "²", "!", "π", "x", "x²", "x³", "x⁴"};
        for (int i = 0; i < ids.length; i++) {
            final String key = keys[i];
            findViewById(ids[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EditText et = current();
                    Editable edit = et.getText();
                    // getSelectionStart gives -1 when the field has no cursor, which then counts
                    // as being at the end; for example, "2+" with no cursor gets "3" at index 2
                    // and becomes "2+3".
                    int index = et.getSelectionStart();
                    if (index < 0 || index > edit.length()) {
                        index = edit.length();
                    }
                    edit.insert(index, key);
                }
            });
        }
        findViewById(R.id.c).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the focused formula and keeps the other.
                current().setText("");
            }
        });
        findViewById(R.id.bksp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText et = current();
                Editable edit = et.getText();
                int index = et.getSelectionStart();
                if (index < 0 || index > edit.length()) {
                    index = edit.length();
                }
                // A function name or a power of x goes as a whole, as it came from one key.
                int n = index > 0 ? 1 : 0;
                for (String f : new String[]{"sin", "cos", "tan", "log", "ln", "x²", "x³", "x⁴"}) {
                    // Only the text before the cursor is tested; for "2sin(x)" with the cursor at
                    // 4, "2sin" ends with "sin", n becomes 3, and delete(1, 4) leaves "2(x)".
                    if (edit.subSequence(0, index).toString().endsWith(f)) {
                        n = f.length();
                    }
                }
                // At index 0, n stays 0, so delete(0, 0) changes nothing.
                edit.delete(index - n, index);
            }
        });

        drg_flag = base.drg_flag;
        drgview = findViewById(R.id._drg);
        drgview.setText(drg_flag ? "角度" : "弧度");
        findViewById(R.id.drg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drg_flag = !drg_flag;
                drgview.setText(drg_flag ? "角度" : "弧度");
            }
        });

        // A stored 0 or negative scale becomes 1 before it reaches the bar and the label.
        jd = Math.max(1, base.jd);
        jdview = findViewById(R.id.jd);
        jdview.setText(String.valueOf(jd));
        SeekBar sb = findViewById(R.id.sb_calculator);
        // Set before the listener is attached, so this call does not run onProgressChanged.
        sb.setProgress(jd);
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The scale is a divisor of the plot, so it never goes below 1.
                jd = Math.max(1, progress);
                jdview.setText(String.valueOf(jd));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        findViewById(R.id.seedraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so that surrounding spaces are not stored; the next visit shows these
                // values through onCreate.
                base.cs4 = input.getText().toString().trim();
                base.cs5 = input1.getText().toString().trim();
                base.jd = jd;
                base.drg_flag = drg_flag;
                // Each press stores the fixed type 1 and the plot title together with the
                // formulas.
                base.gstype = 1;
                base.gstitle = "函数绘图";
                Intent intent = new Intent(Setinggs.this, zbview.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /** The formula being edited: formula 2 while it has focus, else formula 1. */
    private EditText current() {
        return input1.hasFocus() ? input1 : input;
    }
}
