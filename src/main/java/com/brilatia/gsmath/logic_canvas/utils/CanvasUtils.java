package com.brilatia.gsmath.logic_canvas.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import com.brilatia.gsmath.logic_canvas.base.Pos;

/**
 * Screen measures for the drawing views and the screens that size themselves to the screen.
 */
public class CanvasUtils {
    /**
     * One grid cell, in pixels; the plot puts jd units on it.
     */
    private static final int CELL = 50;
    /**
     * The side of MyMathView's square view.
     */
    private static final int PLOT_SIZE = 5000;

    public CanvasUtils() {
    }

    /**
     * The screen's width in pixels.
     */
    public static int getScreenWidth1(Context context) {
        return metrics(context).widthPixels;
    }

    /**
     * The screen's height in pixels.
     */
    public static int getScreenHeight1(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * Twice the x of MyMathView's origin: the origin sits in the middle of its square view.
     */
    public static int getScreenWidth(Context context) {
        return PLOT_SIZE;
    }

    /**
     * Twice the y of MyMathView's origin before the view lifts it by 100 px, so that it too
     * lands in the middle of the square view.
     */
    public static int getScreenHeight(Context context) {
        return PLOT_SIZE + 200;
    }

    /**
     * Grey lines every 50 px over the canvas (at least the screen's size). jd is the number of
     * units a cell stands for; the lines are the same at any scale.
     */
    public static void drawGrid(Context context, int jd, Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(1);
        int w = Math.max(canvas.getWidth(), getScreenWidth1(context));
        int h = Math.max(canvas.getHeight(), getScreenHeight1(context));
        for (int x = 0; x <= w; x += CELL) {
            canvas.drawLine(x, 0, x, h, paint);
        }
        for (int y = 0; y <= h; y += CELL) {
            canvas.drawLine(0, y, w, y, paint);
        }
    }

    /**
     * The two axes through the origin o, a tick every 50 px and a number every 100 px: n times
     * step at n times 100 px, y pointing up.
     */
    public static void drawCoord(Context context, Pos o, int step, Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(3);
        paint.setTextSize(24);
        paint.setTextAlign(Paint.Align.CENTER);
        int w = Math.max(canvas.getWidth(), getScreenWidth1(context));
        int h = Math.max(canvas.getHeight(), getScreenHeight1(context));
        canvas.drawLine(0, o.y, w, o.y, paint);
        canvas.drawLine(o.x, 0, o.x, h, paint);
        canvas.drawText("0", o.x - 14, o.y + 28, paint);
        for (int n = 1; n * CELL <= Math.max(w, h); n++) {
            float d = n * CELL;
            for (int sign = -1; sign <= 1; sign += 2) {
                float x = o.x + sign * d;
                float y = o.y - sign * d;
                canvas.drawLine(x, o.y - 8, x, o.y, paint);
                canvas.drawLine(o.x, y, o.x + 8, y, paint);
                if (n % 2 == 0) {
                    String label = String.valueOf(sign * n / 2 * step);
                    canvas.drawText(label, x, o.y + 30, paint);
                    canvas.drawText(label, o.x - 30, y + 8, paint);
                }
            }
        }
    }

    /**
     * The display's measures; without a Context, the system's.
     */
    private static DisplayMetrics metrics(Context context) {
        if (context == null) {
            return Resources.getSystem().getDisplayMetrics();
        }
        return context.getResources().getDisplayMetrics();
    }
}
