package com.brilatia.gsmath.mystyle;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

/**
 * A row of the physical constants table (wlcltable): a name, its value and a note.
 */
@SmartTable(name = "常用物理常量")
public class wlcltablestyle {
    @SmartColumn(id = 1, name = "名称")
    private String name;
    @SmartColumn(id = 2, name = "数值")
    private String value;
    @SmartColumn(id = 3, name = "备注")
    private String note;

    public wlcltablestyle(String name, String value, String note) {
        this.name = name;
        this.value = value;
        this.note = note;
    }
}
