/*
 * Opens each physics table screen and reads the strings its table view draws. The first string is
 * the title, then the column headers, then the cells row by row. assertTable checks the title
 * twice, the headers in order, the first cell of the first row, and one cell anywhere.
 */
package com.brilatia.gsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The three physics tables open with their title over the table, its columns and its rows. */
@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    private static void assertTable(Class<? extends Activity> screen, String title, List<String> columns,
                                    String firstRow, String lastRow) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.pageTitle)).getText().toString());
        List<String> shown = DrawnText.of(activity.findViewById(R.id.table));
        // The table draws its own title, apart from the page title.
        assertEquals(title, shown.get(0));
        assertEquals(columns, shown.subList(1, 1 + columns.size()));
        assertEquals(firstRow, shown.get(1 + columns.size()));
        // contains is used, not a position, so the check does not depend on how many cells come
        // before it.
        assertTrue(shown.contains(lastRow));
    }

    @Test
    public void eachTableShowsItsTitleColumnsAndRows() {
        assertTable(wlcltable.class, "常用物理常量", List.of("名称", "数值", "备注"), "光速、电磁波传播速度", "静电力常量");
        assertTable(midutable.class, "常用材料密度", List.of("材料", "密度(g/cm³)", "备注"), "空气（20℃）", "硬质合金（钨钴钛）");
        assertTable(dltable.class, "常用物理定律", List.of("定律", "内容"), "牛顿三大定律", "阿佛加德罗定律");
        assertTrue(DrawnText.of(Robolectric.buildActivity(midutable.class).setup().get().findViewById(R.id.table))
                .contains("铅基轴承合金"));
    }
}
