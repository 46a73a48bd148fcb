package com.brilatia.gsmath.mathview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

/** The drawing views draw through the logic_canvas toolkit. */
@RunWith(RobolectricTestRunner.class)
public class DrawingViewsTest {

    private static void draw(View v) {
        v.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void demoViewsDrawWithOrWithoutTheirContext() {
        Context c = RuntimeEnvironment.getApplication();
        for (View v : new View[]{new ArcView(c), new LogicView(c), new MathView(c), new PathView(c),
                new RectView(c), new ZTextView(c), new ArcView(c, null), new ZTextView(c, null)}) {
            draw(v);
        }
    }

    @Test
    public void secondFormulaAlonePlotsItsSamples() {
        base.gstype = 1;
        base.jd = 1;
        base.cs4 = "";
        base.cs5 = "cosx";
        base.drg_flag = false;
        MyMathView v = new MyMathView(RuntimeEnvironment.getApplication());
        draw(v);
        assertEquals(2224, v.xarr.length);
        for (int i = 0; i < v.xarr.length; i += 97) {
            assertEquals(Math.cos(v.xarr[i]), v.yarr[i], 1e-5);
        }
    }
}
