package com.brilatia.gsmath.mystyle;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

/**
 * One row of the periodic table as a table (zouqibiaotable): number, name, symbol and English
 * name.
 */
@SmartTable(name = "元素周期表格")
public class zqtable {
    @SmartColumn(id = 1, name = "原子序数")
    private int number;
    @SmartColumn(id = 2, name = "元素名称")
    private String name;
    @SmartColumn(id = 3, name = "元素符号")
    private String symbol;
    @SmartColumn(id = 4, name = "英文名称")
    private String englishName;

    public zqtable(int number, String name, String symbol, String englishName) {
        this.number = number;
        this.name = name;
        this.symbol = symbol;
        this.englishName = englishName;
    }
}
