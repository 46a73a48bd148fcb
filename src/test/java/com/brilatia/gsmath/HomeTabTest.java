/*
 * Checks the home tab of a freshly built MainActivity. Each test starts from reset static state
 * with StandIn.appStarted and AppRun.reset. tap clicks a view and returns the intent it started.
 * The plot tests feed that intent to zbview and draw it, so that MyMathView fills its sample
 * arrays. The hint and banner tests build a second MainActivity to show what persists across
 * starts.
 */
package com.brilatia.gsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brilatia.gsmath.jh.ltjh;
import com.brilatia.gsmath.jh.pmjh;
import com.brilatia.gsmath.mathview.MyMathView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The home tab: its tiles, the plots, the hint row and the banners. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private MainActivity m;

    @Before
    public void setUp() {
        StandIn.appStarted();
        AppRun.reset();
        m = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent tap(int id) {
        m.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap reads only the intent
        // it caused.
        return shadowOf(m).getNextStartedActivity();
    }

    @Test
    public void eachTileOpensItsScreen() {
        // Each row of tiles pairs by index with a screen in screens; a row with two ids holds two
        // views that open the same screen.
        int[][] tiles = {{R.id.sxgs1, R.id.sxgs2}, {R.id.jsq1, R.id.jsq2}, {R.id.ychs1, R.id.ychs2},
                {R.id.zxt, R.id.zxt1}, {R.id.pmjh1, R.id.pmjh2}, {R.id.ltjh1, R.id.ltjh2}, {R.id.sudobanner}, {R.id.mykcb}};
        Class<?>[] screens = {Setinggs.class, jisuanqi.class, mathzsd.class, zbview.class, pmjh.class, ltjh.class,
                sudostart.class, kecengbiao.class};
        for (int t = 0; t < tiles.length; t++) {
            for (int id : tiles[t]) {
                // cs4 is set before every tap; the sxgs2 check below shows that this tile clears
                // it to "" and sets re to "main".
                base.cs4 = "old";
                assertEquals(screens[t].getName(), tap(id).getComponent().getClassName());
            }
        }
        base.cs4 = "old";
        tap(R.id.sxgs2);
        assertEquals("", base.cs4);
        assertEquals("main", base.re);
    }

    /** Opens the plot as the intent asks and draws it; returns its view. */
    private static MyMathView plot(Intent i, String title, String formulas) {
        zbview z = Robolectric.buildActivity(zbview.class, i).setup().get();
        assertEquals(title, ((TextView) z.findViewById(R.id.pageTitle)).getText().toString());
        assertEquals(formulas, ((TextView) z.findViewById(R.id.gsstr)).getText().toString());
        MyMathView v = (MyMathView) z.getSupportFragmentManager().findFragmentByTag("mathlineview").getView();
        // Drawing on a 400×400 bitmap is what makes MyMathView compute xarr and yarr.
        v.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
        return v;
    }

    @Test
    public void sineCosineTilePlotsBothCurves() {
        MyMathView v = plot(tap(R.id.zxt), "正弦余弦图", "公式一：sinx\n公式二：cosx");
        assertEquals("sinx", v.cs4old);
        assertEquals("cosx", v.cs5old);
        for (int i = 0; i < v.xarr.length; i += 101) {
            // Every 101st sample is checked; yarr follows the second formula, so it holds cos x.
            assertEquals(Math.cos(v.xarr[i]), v.yarr[i], 1e-5);
        }
    }

    @Test
    public void formulasEnteredOnTheKeypadArePlottedWithTheirTitle() {
        // gstitle is given the sine-cosine title, yet the plot below must show its own keypad
        // title, so the keypad path does not take it.
        base.gstitle = "正弦余弦图";
        Setinggs s = Robolectric.buildActivity(Setinggs.class, tap(R.id.sxgs1)).setup().get();
        s.findViewById(R.id.x2).performClick();
        EditText f2 = s.findViewById(R.id.input1);
        f2.requestFocus();
        // Keys 2, x, +, 1 and sin go into the second box; backspace then removes the whole sin,
        // leaving 2x+1.
        for (int k : new int[]{R.id.two, R.id.x1, R.id.add, R.id.one, R.id.sin, R.id.bksp}) {
            s.findViewById(k).performClick();
        }
        assertEquals("x²", ((EditText) s.findViewById(R.id.input)).getText().toString());
        assertEquals("2x+1", f2.getText().toString());
        ((SeekBar) s.findViewById(R.id.sb_calculator)).setProgress(0);
        // With the seek bar at 0, jd shows 1.
        assertEquals("1", ((TextView) s.findViewById(R.id.jd)).getText().toString());
        s.findViewById(R.id.seedraw).performClick();
        Intent i = shadowOf(s).getNextStartedActivity();
        MyMathView v = plot(i, "函数绘图", "公式一：x²\n公式二：2x+1");
        assertEquals("x²", v.cs4old);
        for (int k = 0; k < v.xarr.length; k += 101) {
            // For example, x = 40 gives 81, which the plot clamps to 60.
            assertEquals(Math.max(-60, Math.min(60, 2 * v.xarr[k] + 1)), v.yarr[k], 1e-3); // clamped to the plot
        }
    }

    @Test
    public void hintRowGoesForGoodOnceDismissed() {
        View hint = m.findViewById(R.id.tsline);
        hint.performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, hint.getVisibility());
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh activity also hides the row, so the dismissal is stored beyond the activity.
        assertEquals(View.GONE, again.findViewById(R.id.tsline).getVisibility());
    }

    @Test
    public void bannersOpenTheirTopicPage() {
        LinearLayout banners = m.findViewById(R.id.mathext);
        // Child 3 is the last of the four; it opens zuanti with id "2".
        StandIn.until(() -> banners.getChildCount() == 4);
        banners.getChildAt(3).performClick();
        Intent i = shadowOf(m).getNextStartedActivity();
        assertEquals(zuanti.class.getName(), i.getComponent().getClassName());
        assertEquals("2", i.getStringExtra("id"));
        // a second start finds the home data in the cache and builds the banners once
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(4, ((LinearLayout) again.findViewById(R.id.mathext)).getChildCount());
    }
}
