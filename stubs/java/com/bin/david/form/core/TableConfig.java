package com.bin.david.form.core;

import android.graphics.Color;

import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;

/**
 * Stand-in for the SmartTable library (served by no registry here), this project's own code:
 * the styles and sizes a SmartTable draws with; the table reads them when it lays out and draws,
 * so they may be set after setData.
 */
public class TableConfig {
    FontStyle contentStyle = new FontStyle(40, Color.BLACK);
    FontStyle columnTitleStyle = new FontStyle(40, Color.BLACK);
    FontStyle tableTitleStyle = new FontStyle(50, Color.BLACK);
    IBackgroundFormat columnTitleBackground;
    int minTableWidth;

    public TableConfig setContentStyle(FontStyle contentStyle) {
        this.contentStyle = contentStyle;
        return this;
    }

    public TableConfig setColumnTitleBackground(IBackgroundFormat columnTitleBackground) {
        this.columnTitleBackground = columnTitleBackground;
        return this;
    }

    public TableConfig setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
        return this;
    }

    public TableConfig setTableTitleStyle(FontStyle tableTitleStyle) {
        this.tableTitleStyle = tableTitleStyle;
        return this;
    }

    /** This stand-in draws no column letters above the columns, so there is nothing to switch. */
    public TableConfig setShowXSequence(boolean showXSequence) {
        return this;
    }

    /** This stand-in draws no row numbers beside the rows, so there is nothing to switch. */
    public TableConfig setShowYSequence(boolean showYSequence) {
        return this;
    }

    public TableConfig setMinTableWidth(int minTableWidth) {
        this.minTableWidth = minTableWidth;
        return this;
    }
}
