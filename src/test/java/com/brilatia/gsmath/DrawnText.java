package com.brilatia.gsmath;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** What a table shows: the texts it draws, in order, laid out at its full size. */
public final class DrawnText {
    private DrawnText() {
    }

    public static List<String> of(View table) {
        table.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        table.layout(0, 0, table.getMeasuredWidth(), table.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        table.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    /** Row r (from 0) of a table drawn with its title, n column titles and one line a cell. */
    public static List<String> row(List<String> texts, int n, int r) {
        return texts.subList(1 + n + r * n, 1 + n + (r + 1) * n);
    }
}
