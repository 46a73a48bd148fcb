/*
 * Checks three chemistry screens. The periodic-table picture switches to zouqibiaotable with the
 * add button, and that table switches back the same way. The table is checked by its drawn
 * strings. The metal activity series is checked by gathering every TextView's text in the window
 * into one space-separated string.
 */
package com.brilatia.gsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZouqibiaoTest {

    @Before
    public void registerIcons() {
        // MainActivity does this before any of these screens can be opened
        Iconify.with(new FontAwesomeModule());
    }

    @Test
    public void pictureSwitchesToTableAndBack() throws Exception {
        zouqibiao a = Robolectric.buildActivity(zouqibiao.class,
                new Intent(RuntimeEnvironment.getApplication(), zouqibiao.class)).setup().get();
        assertEquals("元素周期表", ((TextView) a.findViewById(R.id.pageTitle)).getText().toString());
        assertNotNull(((ImageView) a.findViewById(R.id.pic)).getDrawable());
        a.findViewById(R.id.add).performClick();
        Intent toTable = shadowOf(a).getNextStartedActivity();
        assertEquals(zouqibiaotable.class.getName(), toTable.getComponent().getClassName());

        zouqibiaotable t = Robolectric.buildActivity(zouqibiaotable.class, toTable).setup().get();
        assertEquals("元素周期表格", ((TextView) t.findViewById(R.id.pageTitle)).getText().toString());
        List<String> shown = DrawnText.of(t.findViewById(R.id.table));
        // The count is 1 title + 4 headers + 111 elements of 4 cells each, which is 449.
        assertEquals(1 + 4 + 111 * 4, shown.size());
        // Row k holds element k + 1. Row 0 is 1, row 7 is 8 and row 110 is 111.
        assertEquals(List.of("1", "氢", "H", "Hydrogen"), DrawnText.row(shown, 4, 0));
        assertEquals(List.of("8", "氧", "O", "Oxygen"), DrawnText.row(shown, 4, 7));
        assertEquals("Tb", DrawnText.row(shown, 4, 64).get(2));
        assertEquals("111", DrawnText.row(shown, 4, 110).get(0));
        t.findViewById(R.id.add).performClick();
        assertEquals(zouqibiao.class.getName(),
                shadowOf(t).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void metalActivitySeriesShows() {
        jshdtable a = Robolectric.buildActivity(jshdtable.class,
                new Intent(RuntimeEnvironment.getApplication(), jshdtable.class)).setup().get();
        assertEquals("金属活动性顺序表", ((TextView) a.findViewById(R.id.pageTitle)).getText().toString());
        StringBuilder shown = new StringBuilder();
        // The whole window is walked, not one view, so text in any part of the screen counts.
        collect(a.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.toString().contains(
                "K 钾 Ca 钙 Na 钠 Mg 镁 Al 铝 Zn 锌 Fe 铁 Sn 锡 Pb 铅 (H) (氢) Cu 铜 Hg 汞 Ag 银 Pt 铂 Au 金"));
    }

    private static void collect(View v, StringBuilder out) {
        // Newlines become spaces and each text ends with a space. Text split over lines or views
        // then joins into the single spaced sequence the assertion expects.
        if (v instanceof TextView) out.append(((TextView) v).getText().toString().replace('\n', ' ')).append(' ');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
