package com.brilatia.gsmath.logic_canvas.utils;

import android.content.Context;

/**
 * Screen measures for the drawing views and the screens that size themselves to the screen.
 */
public class CanvasUtils {

    public CanvasUtils() {
    }

    /**
     * The screen's width in pixels.
     */
    public static int getScreenWidth1(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
