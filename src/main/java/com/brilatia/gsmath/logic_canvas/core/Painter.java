package com.brilatia.gsmath.logic_canvas.core;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.brilatia.gsmath.logic_canvas.core.shape.Shape;
import com.brilatia.gsmath.logic_canvas.core.shape.ShapeText;

/**
 * Draws shapes on a canvas. A shape's path is drawn with its coordinate origin coo on the canvas
 * and its position p from there, y pointing up: filled in fs when fs is set, then stroked in ss
 * with width b when b is above 0.
 */
public class Painter {
    private final Canvas canvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Painter(Canvas canvas) {
        this.canvas = canvas;
    }

    public void draw(Shape shape) {
        canvas.save();
        canvas.translate(shape.coo.x, shape.coo.y);
        canvas.scale(1, -1);
        canvas.translate(shape.p.x, shape.p.y);
        if (shape.fs != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(shape.fs);
            canvas.drawPath(shape.formPath(), paint);
        }
        if (shape.b > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(shape.ss);
            paint.setStrokeWidth(shape.b);
            canvas.drawPath(shape.formPath(), paint);
        }
        canvas.restore();
    }

    /**
     * Draws the text upright in ss, anchored at coo plus p on the canvas.
     */
    public void drawText(ShapeText text) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(text.ss);
        paint.setTextSize(text.size);
        paint.setTextAlign(text.align());
        canvas.drawText(text.str, text.coo.x + text.p.x, text.coo.y + text.p.y, paint);
    }
}
