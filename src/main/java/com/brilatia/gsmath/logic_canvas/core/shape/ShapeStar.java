package com.brilatia.gsmath.logic_canvas.core.shape;

import android.graphics.Path;

/**
 * A star of num points around the origin, outer radius R, one point straight up.
 * Type 0 takes the inner radius r; type 1 is the regular star whose edges line up point to
 * point; type 2 is the regular polygon with num corners.
 */
public class ShapeStar extends Shape<ShapeStar> {
    private final int type;
    public int num = 5;
    public float R = 100;
    public float r = 50;

    public ShapeStar() {
        this(0);
    }

    public ShapeStar(int type) {
        this.type = type;
    }

    public ShapeStar num(int num) {
        this.num = num;
        return this;
    }

    public ShapeStar R(float R) {
        this.R = R;
        return this;
    }

    public ShapeStar r(float r) {
        this.r = r;
        return this;
    }

    @Override
    public Path formPath() {
        Path path = new Path();
        double step = Math.PI / num;
        float inner = r;
        if (type == 1) {
            inner = (float) (R * Math.cos(2 * step) / Math.cos(step));
        }
        for (int i = 0; i < num; i++) {
            double a = Math.PI / 2 + 2 * i * step;
            float x = (float) (R * Math.cos(a));
            float y = (float) (R * Math.sin(a));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            if (type != 2) {
                path.lineTo((float) (inner * Math.cos(a + step)), (float) (inner * Math.sin(a + step)));
            }
        }
        path.close();
        return path;
    }
}
