/*
 * Opens two chemistry reference pages, checks each page title, and checks one piece of content on
 * each. shows searches the whole window for a text, because the colour line is found by its
 * content and not by an id. The glossary page is checked by counting its cards and reading the
 * first one's two text views.
 */
package com.brilatia.gsmath.chemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilatia.gsmath.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChemistryPagesTest {

    @Test
    public void colourPageShowsItsContent() {
        hxcolor a = Robolectric.buildActivity(hxcolor.class,
                new Intent(RuntimeEnvironment.getApplication(), hxcolor.class)).setup().get();
        assertEquals("常用化学物质颜色", ((TextView) a.findViewById(R.id.pageTitle)).getText().toString());
        assertTrue(shows(a.getWindow().getDecorView(), "蓝色：Cu(OH)₂"));
    }

    /**
     * Depth-first search that returns true at the first TextView whose text contains `text`. Other
     * leaves and an empty group give false.
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void glossaryShowsOneCardPerTerm() {
        guailian a = Robolectric.buildActivity(guailian.class,
                new Intent(RuntimeEnvironment.getApplication(), guailian.class)).setup().get();
        assertEquals("化学基本概念", ((TextView) a.findViewById(R.id.pageTitle)).getText().toString());
        LinearLayout memo = a.findViewById(R.id.memo);
        // 57 puts, two of which repeat a term already put
        assertEquals(55, memo.getChildCount());
        LinearLayout first = (LinearLayout) memo.getChildAt(0);
        assertEquals("化学变化", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals("生成了其它物质的变化", ((TextView) first.getChildAt(1)).getText().toString());
    }
}
