package com.brilatia.gsmath.mystyle;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

/**
 * A row of the material densities table (midutable): a material, its density in g/cm³ and a note.
 */
@SmartTable(name = "常用材料密度")
public class midutablestyle {
    @SmartColumn(id = 1, name = "材料")
    private String name;
    @SmartColumn(id = 2, name = "密度(g/cm³)")
    private String density;
    @SmartColumn(id = 3, name = "备注")
    private String note;

    public midutablestyle(String name, String density, String note) {
        this.name = name;
        this.density = density;
        this.note = note;
    }
}
