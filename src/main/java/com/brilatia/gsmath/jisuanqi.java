/*
 * Keeps the expression as text in input. Keys append at its end. equal and the memory keys call
 * evaluate, which shortens function names to one letter, hands the text and drg_flag to a new
 * calc, and reports failures in tip. format turns each float result into the shortest plain
 * decimal text, which then replaces input or updates mem. memory lives only in this activity's
 * field.
 */
package com.brilatia.gsmath;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.gsmath.mathview.calc;

import java.math.BigDecimal;

/**
 * Scientific calculator. The keys build an expression in input; equal shows its value through
 * mathview.calc, the evaluator of the function plot. drg switches sin, cos and tan between
 * degrees and radians; mc, mr, madd and mcut work on a memory shown in mem.
 */
public class jisuanqi extends AppCompatActivity {
    /**
     * Each key and the text it adds to the expression.
     */
    private static final int[] KEYS = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four,
            R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine, R.id.dot, R.id.add, R.id.sub,
            R.id.mul, R.id.divide, R.id.left, R.id.right, R.id.sin, R.id.cos, R.id.tan, R.id.ln,
            R.id.log, R.id.sqrt, R.id.square, R.id.factorial, R.id.pai};
    /**
     * Parallel to KEYS: TEXTS[k] is the text of key KEYS[k]; the loop reads TEXTS by the length of
     * KEYS, so both keep the same order and count.
     */
    private static final String[] TEXTS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ".",
            "+", "-", "×", "÷", "(", ")", "sin", "cos", "tan", "ln", "log", "√", "²", "!", "π"};
    public EditText input;
    public TextView tip, mem, Drg;
    // 角度模式为true，弧度模式为false
    public boolean drg_flag = false;
    public double memory = 0;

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
        setContentView(R.layout.activity_jisuanqi);
        input = findViewById(R.id.input);
        tip = findViewById(R.id.tip);
        mem = findViewById(R.id.mem);
        Drg = findViewById(R.id._drg);
        // Starts in radians, matching drg_flag false.
        Drg.setText("弧度");

        for (int k = 0; k < KEYS.length; k++) {
            final String text = TEXTS[k];
            findViewById(KEYS[k]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Always appends at the end, whatever the cursor position.
                    input.append(text);
                }
            });
        }
        findViewById(R.id.c).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                input.setText("");
                // Also clears any error shown by evaluate.
                tip.setText("");
            }
        });
        //退格：sin cos tan log ln 整体删除
        findViewById(R.id.bksp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = input.getText().toString();
                // n is 0 on an empty expression, so substring(0, 0) leaves it empty instead of
                // failing; for "2log", n becomes 3 and "2" is left.
                int n = s.length() > 0 ? 1 : 0;
                for (String f : new String[]{"sin", "cos", "tan", "log", "ln"}) {
                    if (s.endsWith(f)) {
                        n = f.length();
                    }
                }
                input.setText(s.substring(0, s.length() - n));
            }
        });
        findViewById(R.id.equal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Double value = evaluate();
                // On a bad expression, input stays as typed so it can be corrected.
                if (value != null) {
                    // The result replaces the expression, so later keys continue from it.
                    input.setText(format(value));
                }
            }
        });
        findViewById(R.id.drg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drg_flag = !drg_flag;
                Drg.setText(drg_flag ? "角度" : "弧度");
            }
        });
        //存储器
        findViewById(R.id.mc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memory = 0;
                mem.setText(format(memory));
            }
        });
        findViewById(R.id.mr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends the memory as text; for example, a memory of 14.0 adds "14" to the
                // expression.
                input.append(format(memory));
            }
        });
        findViewById(R.id.madd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // M+ and M- use the expression's value but leave input unchanged.
                Double value = evaluate();
                if (value != null) {
                    memory += value;
                    mem.setText(format(memory));
                }
            }
        });
        findViewById(R.id.mcut).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Double value = evaluate();
                if (value != null) {
                    memory -= value;
                    mem.setText(format(memory));
                }
            }
        });
    }

    /**
     * 计算输入的表达式，表达式有误时在tip中提示并返回null
     */
    private Double evaluate() {
        // For example, "sin(π)+ln2" becomes "s(π)+l2" before it reaches calc.
        String s = input.getText().toString().replace("sin", "s").replace("cos", "c")
                .replace("tan", "t").replace("log", "g").replace("ln", "l");
        calc calculator = new calc();
        // The mode is copied into each new calc, so a drg press takes effect only at the next
        // evaluation; the number already shown is not recomputed.
        calculator.drg_flag = drg_flag;
        try {
            // calc returns a float, so results carry float precision of about seven significant
            // digits.
            float value = calculator.process(s, 0);
            tip.setText("");
            return (double) value;
        } catch (IllegalArgumentException e) {
            tip.setText("表达式有误，请检查后重新输入");
            return null;
        }
    }

    // 14.0显示为14；NaN和Infinity照原样显示
    private String format(double value) {
        // Goes through Float.toString, so 1.5E-5 prints as "1.5E-5" and the BigDecimal step turns
        // it into "0.000015"; 100.0 becomes 1E+2 after stripping and "100" as plain text.
        String text = Float.toString((float) value);
        // Needed because BigDecimal rejects the "NaN" and "Infinity" texts with
        // NumberFormatException.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return text;
        }
        return new BigDecimal(text).stripTrailingZeros().toPlainString();
    }
}
