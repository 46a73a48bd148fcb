package com.brilatia.gsmath.logic_canvas.core.shape;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * A line of text of the given size; al "<" puts its start at the anchor, ">" its end, anything
 * else its middle. Painter.drawText draws it.
 */
public class ShapeText extends Shape<ShapeText> {
    public String str = "";
    public float size = 40;
    public String al = "<";

    public ShapeText str(String str) {
        this.str = str;
        return this;
    }

    public ShapeText size(float size) {
        this.size = size;
        return this;
    }

    public ShapeText al(String al) {
        this.al = al;
        return this;
    }

    public Paint.Align align() {
        if (al.equals("<")) {
            return Paint.Align.LEFT;
        }
        return al.equals(">") ? Paint.Align.RIGHT : Paint.Align.CENTER;
    }

    /**
     * Text has no outline of its own.
     */
    @Override
    public Path formPath() {
        return new Path();
    }
}
