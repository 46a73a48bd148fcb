/*
 * Tests the electron-configuration table page and its menu. The table's text is drawn rather than
 * held in views, so DrawnText.of returns the drawn strings in order and DrawnText.row slices them
 * into rows. The menu is a popup in a window of its own, so clickMenuItem scans every root view
 * WindowManagerGlobal knows. The generic find is the depth-first type search used both for that
 * menu's ListView and for pictures inside page cards.
 */
package com.brilatia.gsmath.chemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brilatia.gsmath.DrawnText;
import com.brilatia.gsmath.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DzpbTest {

    /**
     * Builds the activity from an explicit intent and runs it through setup, so its views exist
     * when returned.
     */
    private static <T extends Activity> T start(Class<T> c) {
        return Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
    }

    @Test
    public void tableShowsElements1To103InFiveColumns() throws Exception {
        dzpb a = start(dzpb.class);
        assertEquals("元素电子排布式", ((TextView) a.findViewById(R.id.pageTitle)).getText().toString());
        List<String> shown = DrawnText.of(a.findViewById(R.id.table));
        assertEquals("元素电子排布式", shown.get(0));
        // The count is 1 title + 5 more cells + 103 rows of 5 cells, which is 521 strings. With
        // rows indexed from 0, row 102 is element 103 and row 16 is element 17.
        assertEquals(1 + 5 + 103 * 5, shown.size());
        assertEquals("103", DrawnText.row(shown, 5, 102).get(0));
        assertEquals(List.of("17", "Cl", "氯"), DrawnText.row(shown, 5, 16).subList(0, 3));
        assertEquals(List.of("18", "Ar", "氩"), DrawnText.row(shown, 5, 17).subList(0, 3));
    }

    /**
     * Compares the string form of each adapter item with `title` and clicks the first match. It
     * throws AssertionError when no root holds a list with that item.
     */
    private static void clickMenuItem(String title) {
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            ListView list = find(WindowManagerGlobal.getInstance().getRootView(name), ListView.class);
            if (list == null) continue;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (title.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                    list.performItemClick(list.getChildAt(i), i, list.getAdapter().getItemId(i));
                    return;
                }
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /**
     * Returns v itself when it already has the type, so a matching root is found too. It returns
     * null when nothing in the tree matches.
     */
    private static <V> V find(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens each page through the menu, then checks its cards and the zoom dialog of a picture. */
    @Test
    public void menuOpensItsPages() {
        // Each entry holds a menu title, the page class that title must start, and that page's
        // expected card count in memo.
        Object[][] pages = {{"电子能层和能级", dznc.class, 4}, {"泡利不相容和洪特原则", dzplbxr.class, 6}};
        for (Object[] page : pages) {
            // A fresh dzpb on each pass means getNextStartedActivity only sees the start caused by
            // this pass's click.
            dzpb a = start(dzpb.class);
            a.findViewById(R.id.menumore).performClick();
            // Idling lets the popup be shown before clickMenuItem searches the window roots for
            // it.
            shadowOf(Looper.getMainLooper()).idle();
            clickMenuItem((String) page[0]);
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(((Class<?>) page[1]).getName(), next.getComponent().getClassName());

            Activity p = Robolectric.buildActivity(((Class<?>) page[1]).asSubclass(Activity.class), next).setup().get();
            LinearLayout memo = p.findViewById(R.id.memo);
            assertEquals(page[2], memo.getChildCount());
            ImageView picture = find(memo.getChildAt(0), ImageView.class);
            assertNotNull(picture.getDrawable());
            picture.performClick();
            Dialog zoom = ShadowDialog.getLatestDialog();
            assertTrue(zoom.isShowing());
            ImageView large = zoom.findViewById(R.id.large_image);
            assertNotNull(large.getDrawable());
            // A tap on the enlarged picture dismisses the zoom dialog.
            large.performClick();
            assertFalse(zoom.isShowing());
        }
    }
}
