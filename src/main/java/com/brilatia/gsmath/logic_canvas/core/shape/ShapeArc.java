package com.brilatia.gsmath.logic_canvas.core.shape;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * An arc of radius r around the origin, ang degrees counter-clockwise from the x axis.
 * Type 0 is the open arc, type 1 the sector closed through the centre.
 */
public class ShapeArc extends Shape<ShapeArc> {
    private final int type;
    public float r = 50;
    public float ang = 90;

    public ShapeArc() {
        this(0);
    }

    public ShapeArc(int type) {
        this.type = type;
    }

    public ShapeArc r(float r) {
        this.r = r;
        return this;
    }

    public ShapeArc ang(float ang) {
        this.ang = ang;
        return this;
    }

    @Override
    public Path formPath() {
        Path path = new Path();
        RectF oval = new RectF(-r, -r, r, r);
        if (type == 1) {
            path.moveTo(0, 0);
            path.arcTo(oval, 0, ang);
            path.close();
        } else {
            path.addArc(oval, 0, ang);
        }
        return path;
    }
}
