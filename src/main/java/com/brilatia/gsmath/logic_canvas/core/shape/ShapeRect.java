package com.brilatia.gsmath.logic_canvas.core.shape;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A rectangle x wide and y high from the origin, corners rounded with radius r.
 */
public class ShapeRect extends Shape<ShapeRect> {
    public float x = 100;
    public float y = 100;
    public float r;

    public ShapeRect x(float x) {
        this.x = x;
        return this;
    }

    public ShapeRect y(float y) {
        this.y = y;
        return this;
    }

    public ShapeRect r(float r) {
        this.r = r;
        return this;
    }

    @Override
    public Path formPath() {
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, x, y), r, r, Path.Direction.CW);
        return path;
    }
}
