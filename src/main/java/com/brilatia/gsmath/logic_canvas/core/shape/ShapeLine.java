package com.brilatia.gsmath.logic_canvas.core.shape;

import android.graphics.Path;

import com.brilatia.gsmath.logic_canvas.base.Pos;

/**
 * A line through the points ps, or, after parse(), from the origin at angle ang (degrees) with
 * length c.
 */
public class ShapeLine extends Shape<ShapeLine> {
    public Pos[] ps = new Pos[0];
    public float ang;
    public float c;

    public ShapeLine ps(Pos... ps) {
        this.ps = ps;
        return this;
    }

    public ShapeLine ang(float ang) {
        this.ang = ang;
        return this;
    }

    public ShapeLine c(float c) {
        this.c = c;
        return this;
    }

    /**
     * Turns angle and length into the two end points.
     */
    public ShapeLine parse() {
        double rad = Math.toRadians(ang);
        ps = new Pos[]{new Pos(0, 0), new Pos((float) (c * Math.cos(rad)), (float) (c * Math.sin(rad)))};
        return this;
    }

    /**
     * @return a copy that shares no point with this line.
     */
    public ShapeLine deepClone() {
        ShapeLine copy = new ShapeLine().shape(this).ang(ang).c(c);
        copy.ps = new Pos[ps.length];
        for (int i = 0; i < ps.length; i++) {
            copy.ps[i] = ps[i].clone(0, 0);
        }
        return copy;
    }

    @Override
    public Path formPath() {
        Path path = new Path();
        for (int i = 0; i < ps.length; i++) {
            if (i == 0) {
                path.moveTo(ps[i].x, ps[i].y);
            } else {
                path.lineTo(ps[i].x, ps[i].y);
            }
        }
        return path;
    }
}
