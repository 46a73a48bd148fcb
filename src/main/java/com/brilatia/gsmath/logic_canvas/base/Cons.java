/*
 * Shared dash effects for drawing lines: 4-on/4-off and 8-on/4-off dashes.
 */
package com.brilatia.gsmath.logic_canvas.base;

import android.graphics.DashPathEffect;

public class Cons {

    public static DashPathEffect DOT_LINE_4 = new DashPathEffect(new float[]{4, 4}, 0);

    public static DashPathEffect DOT_LINE_8 = new DashPathEffect(new float[]{8, 4}, 0);

}
