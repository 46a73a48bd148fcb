/*
 * Renders each custom view into an offscreen bitmap and checks that it paints in an expected
 * colour. It then checks MyMathView's plot: the samples it computes for the formula in base.cs5,
 * and that a drag survives a redraw. plotted sets the static fields of base before building the
 * view.
 */
package com.brilatia.gsmath.mathview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.brilatia.gsmath.MyView.ArcView;
import com.brilatia.gsmath.MyView.LogicView;
import com.brilatia.gsmath.MyView.MathView;
import com.brilatia.gsmath.MyView.PathView;
import com.brilatia.gsmath.MyView.RectView;
import com.brilatia.gsmath.MyView.ZTextView;
import com.brilatia.gsmath.base;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The drawing views draw through the logic_canvas toolkit. */
@RunWith(RobolectricTestRunner.class)
public class DrawingViewsTest {

    /**
     * Only runs the drawing code, and nothing is read back, so a 400×400 target is enough.
     */
    private static void draw(View v) {
        v.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
    }

    /**
     * True as soon as one pixel exactly equals colour, alpha included. Only fully opaque pixels of
     * that colour count, so blended edges do not.
     */
    private static boolean drawsIn(View v, int colour) {
        Bitmap bitmap = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        int[] pixels = new int[1000 * 1000];
        bitmap.getPixels(pixels, 0, 1000, 0, 0, 1000, 1000);
        for (int p : pixels) {
            if (p == colour) return true;
        }
        return false;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void demoViewsDrawTheirShapes() {
        Context c = RuntimeEnvironment.getApplication();
        // Each drawsIn call builds a new ArcView, so each colour is checked on its own instance.
        assertTrue(drawsIn(new ArcView(c), Color.RED) && drawsIn(new ArcView(c), Color.BLUE));
        assertTrue(drawsIn(new LogicView(c), Color.BLACK));
        assertTrue(drawsIn(new MathView(c), Color.RED));
        assertTrue(drawsIn(new PathView(c), Color.RED));
        assertTrue(drawsIn(new RectView(c), Color.GRAY));
        assertTrue(drawsIn(new ZTextView(c), Color.BLACK));
    }

    /** A plot of the second formula alone, drawn once. */
    private static MyMathView plotted(String cs5) {
        base.gstype = 1;
        base.jd = 1;
        // cs4 is emptied so that only the second formula plots. drg_flag false keeps angles in
        // radians, which the Math.cos comparison below relies on.
        base.cs4 = "";
        base.cs5 = cs5;
        base.drg_flag = false;
        MyMathView v = new MyMathView(RuntimeEnvironment.getApplication());
        draw(v);
        return v;
    }

    @Test
    public void secondFormulaAlonePlotsItsSamples() {
        MyMathView v = plotted("cosx");
        // The plot must compute exactly 2224 samples. Every 97th one is compared with Math.cos,
        // within 1e-5 because the evaluator works in float.
        assertEquals(2224, v.xarr.length);
        for (int i = 0; i < v.xarr.length; i += 97) {
            assertEquals(Math.cos(v.xarr[i]), v.yarr[i], 1e-5);
        }
    }

    @Test
    public void aRedrawKeepsWhereThePlotWasDragged() {
        // An empty formula is used because only the drag is under test.
        MyMathView v = plotted("");
        float x = v.getTranslationX();
        // DOWN at (100,100), then MOVE to (130,100), is a 30-pixel drag to the right. After the
        // redraw, translationX must be exactly 30 above where it started.
        v.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        v.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 130, 100, 0));
        draw(v);
        assertEquals(x + 30, v.getTranslationX(), 0);
    }
}
