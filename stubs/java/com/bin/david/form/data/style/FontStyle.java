package com.bin.david.form.data.style;

import android.graphics.Paint;

/**
 * Stand-in for the SmartTable library (served by no registry here), this project's own code:
 * a text size in pixels and a colour.
 */
public class FontStyle {
    private final int textSize;
    private final int textColor;

    public FontStyle(int textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }

    /** Sets the paint to this style. */
    public void fillPaint(Paint paint) {
        paint.setTextSize(textSize);
        paint.setColor(textColor);
    }
}
