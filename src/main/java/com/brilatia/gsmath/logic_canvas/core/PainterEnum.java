package com.brilatia.gsmath.logic_canvas.core;

import android.graphics.Canvas;

/**
 * Hands out the painter for a canvas.
 */
public enum PainterEnum {
    INSTANCE;

    public Painter getInstance(Canvas canvas) {
        return new Painter(canvas);
    }
}
