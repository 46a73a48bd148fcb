package com.brilatia.gsmath.mystyle;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

/**
 * A row of the sudoku history (sudohistory): when the game was finished, the time it took and
 * its level.
 */
@SmartTable(name = "历史战绩")
public class sudotable {
    @SmartColumn(id = 1, name = "完成时间")
    private String sj;
    @SmartColumn(id = 2, name = "本轮用时")
    private String usetime;
    @SmartColumn(id = 3, name = "难度级别")
    private String level;

    public sudotable(String sj, String usetime, String level) {
        this.sj = sj;
        this.usetime = usetime;
        this.level = level;
    }
}
