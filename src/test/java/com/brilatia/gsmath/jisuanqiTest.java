/*
 * Tests the calculator by clicking key ids in order through tap, then reading the input, mem, tip
 * and _drg text views. The three tests cover evaluation with operator precedence and angle modes,
 * the memory keys, and how an incomplete expression is handled.
 */
package com.brilatia.gsmath;

import static com.brilatia.gsmath.AppRun.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The scientific calculator, tapped key by key as a user does. */
@RunWith(RobolectricTestRunner.class)
public class jisuanqiTest {

    private static void tap(Activity a, int... keys) {
        for (int k : keys) a.findViewById(k).performClick();
    }

    @Test
    public void keysBuildAnExpressionThatEqualEvaluates() {
        Activity a = Robolectric.buildActivity(jisuanqi.class).setup().get();
        // Getting 14 rather than 20 shows × is applied before +.
        tap(a, R.id.two, R.id.add, R.id.three, R.id.mul, R.id.four);
        assertEquals("2+3×4", text(a, R.id.input));
        tap(a, R.id.equal);
        assertEquals("14", text(a, R.id.input));

        // drg switches to degrees, where sin 30 is 0.5. Pressing drg again switches back to
        // radians, where cos π is −1.
        tap(a, R.id.c, R.id.drg, R.id.sin, R.id.three, R.id.zero, R.id.equal);
        assertEquals("角度", text(a, R.id._drg));
        assertEquals("0.5", text(a, R.id.input));
        tap(a, R.id.drg, R.id.c, R.id.cos, R.id.pai, R.id.equal);
        assertEquals("弧度", text(a, R.id._drg));
        assertEquals("-1", text(a, R.id.input));

        // Only two backspaces undo "5", minus, sin: one removes the whole sin entry and the other
        // the minus.
        tap(a, R.id.c, R.id.five, R.id.sub, R.id.sin, R.id.bksp, R.id.bksp);
        assertEquals("5", text(a, R.id.input));
    }

    @Test
    public void memoryKeys() {
        Activity a = Robolectric.buildActivity(jisuanqi.class).setup().get();
        // 8 added to memory, then 3 subtracted, leaves 5. After that, 2 × MR is 10, and mc clears
        // memory to 0.
        tap(a, R.id.eight, R.id.madd, R.id.c, R.id.three, R.id.mcut);
        assertEquals("5", text(a, R.id.mem));
        tap(a, R.id.c, R.id.two, R.id.mul, R.id.mr, R.id.equal);
        assertEquals("10", text(a, R.id.input));
        tap(a, R.id.mc);
        assertEquals("0", text(a, R.id.mem));
    }

    @Test
    public void malformedExpressionIsReportedNotEvaluated() {
        Activity a = Robolectric.buildActivity(jisuanqi.class).setup().get();
        // The incomplete "2+" stays in the input while tip reports the error, and m+ adds nothing
        // to memory. Typing 3 and evaluating then gives 5 and clears tip.
        tap(a, R.id.two, R.id.add, R.id.equal);
        assertEquals("2+", text(a, R.id.input));
        assertEquals("表达式有误，请检查后重新输入", text(a, R.id.tip));
        tap(a, R.id.madd);
        assertEquals("0", text(a, R.id.mem));
        tap(a, R.id.three, R.id.equal);
        assertEquals("5", text(a, R.id.input));
        assertEquals("", text(a, R.id.tip));
    }
}
