/*
 * Robolectric tests of soucang, the favourites page opened from MainActivity's me tab.
 * AppRun.favourite seeds entries before open clicks a subject, builds the started page and, when
 * rows are expected, waits until rows(s) is not null. The tests check row order and content, that
 * the star clears sc in the local gs table, that the pencil opens sjvip or editgs depending on
 * base.vip, that back returns to the me tab, and the empty and early-destroy cases.
 */
package com.brilatia.gsmath;

import static com.brilatia.gsmath.AppRun.row;
import static com.brilatia.gsmath.AppRun.rows;
import static com.brilatia.gsmath.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class soucangTest {
    @Before
    public void setUp() {
        AppRun.reset();
    }

    /** Opens the favourites of a subject from the me tab, and waits for the server's answer. */
    private static soucang open(int entry, boolean any) {
        MainActivity m = AppRun.meTab();
        m.findViewById(entry).performClick();
        soucang s = AppRun.<soucang>next(m).get();
        // any is false where no rows are expected, so there is nothing to wait for.
        if (any) {
            StandIn.until(() -> rows(s) != null);
        }
        return s;
    }

    @Test
    public void favouritesComeFromTheServerNewestFirstAndTheStarRemovesOne() {
        // The last argument picks the subject. As the later opens show, 0 puts an entry under
        // maths and 1 under physics.
        AppRun.favourite(101, "一元二次方程求根公式", 0);
        AppRun.favourite(111, "匀变速直线运动速度公式", 1);
        AppRun.favourite(105, "勾股定理", 0);
        soucang s = open(R.id.mathgs, true);
        assertEquals("我的数学收藏", text(s, R.id.keyword));
        assertEquals(View.GONE, s.findViewById(R.id.ts).getVisibility());
        // Only the two maths entries show, newest first: 105 was added last, so it is row 0.
        assertEquals(2, rows(s).getCount());
        View first = row(s, 0);
        assertEquals("勾股定理", text(first, R.id.title));
        assertEquals("直角三角形两直角边a、b与斜边c满足a²+b²=c²。", text(first, R.id.intro));
        assertEquals(View.VISIBLE, first.findViewById(R.id.pic1).getVisibility());
        assertEquals("一元二次方程求根公式", text(row(s, 1), R.id.title));

        first.findViewById(R.id.star).performClick();
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        // Removing the star also clears sc for 105 in the local table.
        assertEquals("0", AppRun.one("select sc from gs where gsid=?", "105"));

        s.findViewById(R.id.btn_back).performClick();
        assertEquals(MainActivity.class.getName(), AppRun.nextName(s));
        // Back starts MainActivity with jumppage set to the me fragment's name.
        assertEquals("wodefragment", MainActivity.jumppage);
    }

    @Test
    public void pencilOpensTheUpgradePageWhileNotVipElseTheEditor() {
        AppRun.favourite(111, "匀变速直线运动速度公式", 1);
        soucang s = open(R.id.wuligs, true);
        row(s, 0).findViewById(R.id.edit).performClick();
        assertEquals(sjvip.class.getName(), AppRun.nextName(s));
        base.vip = 1;
        row(s, 0).findViewById(R.id.edit).performClick();
        Intent edit = AppRun.nextIntent(s);
        assertEquals(editgs.class.getName(), edit.getComponent().getClassName());
        // The editor receives the favourite's id as a string extra.
        assertEquals("111", edit.getStringExtra("id"));
    }

    @Test
    public void leavingBeforeTheAnswerDropsIt() {
        AppRun.favourite(105, "勾股定理", 0);
        MainActivity m = AppRun.meTab();
        m.findViewById(R.id.mathgs).performClick();
        // Builds the started page with create() only, then destroys it before idling, as in the
        // search test.
        ActivityController<soucang> c = Robolectric.buildActivity(soucang.class, AppRun.nextIntent(m)).create();
        StandIn.posted();
        c.destroy();
        AppRun.idle();
    }

    @Test
    public void noFavouritesShowTheHint() {
        // No chemistry favourites are seeded, so the hint shows and rows(s) stays null.
        soucang s = open(R.id.hxgs, false);
        assertEquals("我的化学收藏", text(s, R.id.keyword));
        assertEquals(View.VISIBLE, s.findViewById(R.id.ts).getVisibility());
        assertNull(rows(s));
    }
}
