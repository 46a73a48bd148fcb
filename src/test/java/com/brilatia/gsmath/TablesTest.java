package com.brilatia.gsmath;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The three physics tables open with their title and all their rows. */
@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    private static void assertTable(Class<? extends Activity> screen, String title, int rows) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.pageTitle)).getText().toString());
        assertEquals(rows, ((SmartTable<?>) activity.findViewById(R.id.table)).getData().size());
    }

    @Test
    public void physicalConstants() {
        assertTable(wlcltable.class, "常用物理常量", 31);
    }

    @Test
    public void densities() {
        assertTable(midutable.class, "常用材料密度", 155);
    }

    @Test
    public void physicalLaws() {
        assertTable(dltable.class, "常用物理定律", 35);
    }
}
