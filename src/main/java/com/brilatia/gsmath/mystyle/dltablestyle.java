package com.brilatia.gsmath.mystyle;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

/**
 * A row of the physical laws table (dltable): a law's name and what it says. A row with an empty
 * description heads the group of laws below it.
 */
@SmartTable(name = "常用物理定律")
public class dltablestyle {
    @SmartColumn(id = 1, name = "定律")
    private String name;
    @SmartColumn(id = 2, name = "内容")
    private String content;

    public dltablestyle(String name, String content) {
        this.name = name;
        this.content = content;
    }
}
