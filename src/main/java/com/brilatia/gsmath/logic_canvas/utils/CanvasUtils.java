package com.brilatia.gsmath.logic_canvas.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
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
    public static final int PLOT_SIZE = 5000;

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
     * Grey lines every 50 px over the part of the view that is drawn (the canvas's clip). jd is
     * the number of units a cell stands for; the lines are the same at any scale.
     */
    public static void drawGrid(Context context, int jd, Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(1);
        Rect r = canvas.getClipBounds();
        for (int x = Math.max(0, r.left / CELL * CELL); x <= r.right; x += CELL) {
            canvas.drawLine(x, r.top, x, r.bottom, paint);
        }
        for (int y = Math.max(0, r.top / CELL * CELL); y <= r.bottom; y += CELL) {
            canvas.drawLine(r.left, y, r.right, y, paint);
        }
    }

    /**
     * The two axes through the origin o, a tick every 50 px and a number every 100 px: n times
     * step at n times 100 px, y pointing up, across the part of the view that is drawn.
     */
    public static void drawCoord(Context context, Pos o, int step, Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(3);
        paint.setTextSize(24);
        paint.setTextAlign(Paint.Align.CENTER);
        Rect r = canvas.getClipBounds();
        canvas.drawLine(r.left, o.y, r.right, o.y, paint);
        canvas.drawLine(o.x, r.top, o.x, r.bottom, paint);
        canvas.drawText("0", o.x - 14, o.y + 28, paint);
        float reach = Math.max(Math.max(Math.abs(r.left - o.x), Math.abs(r.right - o.x)),
                Math.max(Math.abs(r.top - o.y), Math.abs(r.bottom - o.y)));
        for (int n = 1; n * CELL <= reach; n++) {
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
