/*
 * Lays out and paints row objects as a scrollable grid. setData takes the title and the id-sorted
 * SmartColumn fields from the first row's class, then resets the scroll and asks for layout.
 * computeSize runs again in both onMeasure and onDraw, so config changes apply at the next draw
 * without another setData. Each column's width comes from the widest line of its title and cells,
 * plus padding. Any shortfall under minTableWidth is split evenly, and the first extra%count
 * columns take one more pixel: 10 extra over 3 columns gives 4, 3 and 3. scrollTo clamps to the
 * content size minus the view size, and touch drags go through scrollBy into that clamp.
 */
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.bin.david.form.annotation.SmartColumn;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the SmartTable library (served by no registry here), this project's own code.
 * A view that draws a list of row objects as a table: the title from the row class's
 * {@link com.bin.david.form.annotation.SmartTable} annotation, the column titles (each field
 * marked {@link SmartColumn}, ordered by id) on their background, and one row per item with each
 * field's text, where a "\n" breaks a cell into lines. It is at least as wide as the minimum
 * table width, spreading the extra width over the columns, and scrolls both ways by touch.
 */
public class SmartTable<T> extends View {
    private static final int PADDING = 20;

    private final TableConfig config = new TableConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect rect = new Rect();
    private List<T> data = new ArrayList<>();
    private String title = "";
    private final List<Field> columns = new ArrayList<>();
    private int[] columnWidths = new int[0];
    private int[] rowHeights = new int[0];
    private int titleHeight;
    private int columnTitleHeight;
    private int contentWidth;
    private int contentHeight;
    private float lastX;
    private float lastY;

    public SmartTable(Context context) {
        super(context);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows these rows; the columns and title come from the annotations of the rows' class. */
    public void setData(List<T> data) {
        this.data = data;
        title = "";
        columns.clear();
        if (!data.isEmpty()) {
            Class<?> rowClass = data.get(0).getClass();
            com.bin.david.form.annotation.SmartTable table =
                    rowClass.getAnnotation(com.bin.david.form.annotation.SmartTable.class);
            if (table != null) {
                title = table.name();
            }
            for (Field field : rowClass.getDeclaredFields()) {
                if (field.getAnnotation(SmartColumn.class) != null) {
                    field.setAccessible(true);
                    columns.add(field);
                }
            }
            Collections.sort(columns, new Comparator<Field>() {
                @Override
                public int compare(Field a, Field b) {
                    return Integer.compare(a.getAnnotation(SmartColumn.class).id(),
                            b.getAnnotation(SmartColumn.class).id());
                }
            });
        }
        scrollTo(0, 0);
        requestLayout();
        invalidate();
    }

    public TableConfig getConfig() {
        return config;
    }

    private String columnName(int column) {
        return columns.get(column).getAnnotation(SmartColumn.class).name();
    }

    private String cellText(T row, int column) {
        try {
            Object value = columns.get(column).get(row);
            return value == null ? "" : String.valueOf(value);
        } catch (IllegalAccessException e) {
            return "";
        }
    }

    private float textWidth(String text) {
        float width = 0;
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, paint.measureText(line));
        }
        return width;
    }

    private static int lineCount(String text) {
        return text.split("\n", -1).length;
    }

    /** Works out the column widths and row heights in the styles set now. */
    private void computeSize() {
        int count = columns.size();
        columnWidths = new int[count];
        rowHeights = new int[data.size()];
        config.columnTitleStyle.fillPaint(paint);
        int titleLines = 1;
        for (int c = 0; c < count; c++) {
            columnWidths[c] = (int) Math.ceil(textWidth(columnName(c)));
            titleLines = Math.max(titleLines, lineCount(columnName(c)));
        }
        columnTitleHeight = count == 0 ? 0 : (int) Math.ceil(titleLines * paint.getFontSpacing()) + 2 * PADDING;
        config.contentStyle.fillPaint(paint);
        for (int r = 0; r < data.size(); r++) {
            int lines = 1;
            for (int c = 0; c < count; c++) {
                String text = cellText(data.get(r), c);
                columnWidths[c] = Math.max(columnWidths[c], (int) Math.ceil(textWidth(text)));
                lines = Math.max(lines, lineCount(text));
            }
            rowHeights[r] = (int) Math.ceil(lines * paint.getFontSpacing()) + 2 * PADDING;
        }
        contentWidth = 0;
        for (int c = 0; c < count; c++) {
            columnWidths[c] += 2 * PADDING;
            contentWidth += columnWidths[c];
        }
        if (count > 0 && contentWidth < config.minTableWidth) {
            int extra = config.minTableWidth - contentWidth;
            for (int c = 0; c < count; c++) {
                columnWidths[c] += extra / count + (c < extra % count ? 1 : 0);
            }
            contentWidth = config.minTableWidth;
        }
        config.tableTitleStyle.fillPaint(paint);
        titleHeight = title.isEmpty() ? 0 : (int) Math.ceil(paint.getFontSpacing()) + 2 * PADDING;
        contentWidth = Math.max(contentWidth, (int) Math.ceil(paint.measureText(title)) + 2 * PADDING);
        contentHeight = titleHeight + columnTitleHeight;
        for (int height : rowHeights) {
            contentHeight += height;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        computeSize();
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec),
                resolveSize(contentHeight, heightMeasureSpec));
    }

    /** Draws the lines of text centred in the rectangle. */
    private void drawText(Canvas canvas, String text, Rect area) {
        String[] lines = text.split("\n", -1);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = paint.getFontSpacing();
        float top = area.centerY() - lines.length * lineHeight / 2;
        for (int i = 0; i < lines.length; i++) {
            float x = area.centerX() - paint.measureText(lines[i]) / 2;
            canvas.drawText(lines[i], x, top + i * lineHeight - metrics.ascent, paint);
        }
    }

    private void drawGrid(Canvas canvas, Rect area) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        canvas.drawRect(area, paint);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeSize();
        paint.setStyle(Paint.Style.FILL);
        if (titleHeight > 0) {
            config.tableTitleStyle.fillPaint(paint);
            // the title stays centred over the visible part while the table scrolls sideways
            int visibleWidth = getWidth() > 0 ? Math.min(getWidth(), contentWidth) : contentWidth;
            rect.set(getScrollX(), 0, getScrollX() + visibleWidth, titleHeight);
            drawText(canvas, title, rect);
        }
        int top = titleHeight;
        int left = 0;
        for (int c = 0; c < columns.size(); c++) {
            rect.set(left, top, left + columnWidths[c], top + columnTitleHeight);
            if (config.columnTitleBackground != null) {
                config.columnTitleBackground.drawBackground(canvas, rect, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            config.columnTitleStyle.fillPaint(paint);
            drawText(canvas, columnName(c), rect);
            drawGrid(canvas, rect);
            left += columnWidths[c];
        }
        top += columnTitleHeight;
        for (int r = 0; r < data.size(); r++) {
            // rows outside the visible part are skipped
            if (top + rowHeights[r] >= getScrollY() && top <= getScrollY() + getHeight()) {
                left = 0;
                for (int c = 0; c < columns.size(); c++) {
                    rect.set(left, top, left + columnWidths[c], top + rowHeights[r]);
                    config.contentStyle.fillPaint(paint);
                    drawText(canvas, cellText(data.get(r), c), rect);
                    drawGrid(canvas, rect);
                    left += columnWidths[c];
                }
            }
            top += rowHeights[r];
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        int maxX = Math.max(0, contentWidth - getWidth());
        int maxY = Math.max(0, contentHeight - getHeight());
        super.scrollTo(Math.max(0, Math.min(x, maxX)), Math.max(0, Math.min(y, maxY)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy((int) (lastX - event.getX()), (int) (lastY - event.getY()));
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
