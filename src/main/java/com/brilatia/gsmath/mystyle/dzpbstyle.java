/*
 * Holds one row of the electron configuration table for SmartTable. The table's columns come from
 * the annotated fields, ordered by their ids 1 to 5, and each annotation's name is the column
 * header. Every value is a String and is shown as given.
 */
package com.brilatia.gsmath.mystyle;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

/**
 * One row of the electron configuration table (dzpb): number, symbol, name, configuration and
 * its noble-gas shorthand.
 */
@SmartTable(name = "元素电子排布式")
public class dzpbstyle {
    @SmartColumn(id = 1, name = "原子序数")
    private String number;
    @SmartColumn(id = 2, name = "元素符号")
    private String symbol;
    @SmartColumn(id = 3, name = "元素名称")
    private String name;
    @SmartColumn(id = 4, name = "电子排布式")
    private String configuration;
    @SmartColumn(id = 5, name = "简化电子排布式")
    private String shortConfiguration;

    public dzpbstyle(String number, String symbol, String name, String configuration, String shortConfiguration) {
        this.number = number;
        this.symbol = symbol;
        this.name = name;
        this.configuration = configuration;
        this.shortConfiguration = shortConfiguration;
    }
}
