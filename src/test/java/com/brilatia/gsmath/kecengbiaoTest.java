/*
 * Tests the timetable screen, opened from the me tab: a 10 by 7 grid of cells whose column for the
 * current weekday is highlighted. A tapped cell opens kecengset, where a course is typed or picked
 * from a list. The kcxg dialog renames a table and can make it the default, and the menu switches
 * between tables. Where the back button goes depends on which screen opened the timetable. cell
 * computes a cell's view id from its period and day.
 */
package com.brilatia.gsmath;

import static com.brilatia.gsmath.AppRun.find;
import static com.brilatia.gsmath.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class kecengbiaoTest {
    @Before
    public void setUp() {
        AppRun.reset();
    }

    private static ActivityController<kecengbiao> fromMeTab() {
        MainActivity m = AppRun.meTab();
        m.findViewById(R.id.kcb).performClick();
        return AppRun.next(m);
    }

    /** The cell of a period (1..10) and a weekday (1 Monday..7 Sunday). */
    private static TextView cell(kecengbiao k, int period, int day) {
        // For example, period 2 and day 3 give id 12, and period 10 and day 7 give 72, so the ids
        // run from 3 to 72.
        return k.findViewById(2 + 7 * (period - 1) + day);
    }

    private static kecengset openCell(kecengbiao k, int period, int day) {
        cell(k, period, day).performClick();
        return AppRun.<kecengset>next(k).get();
    }

    @Test
    @Config(qualifiers = AppRun.PHONE) // the pickers lay out their cells for a phone's width
    public void tenPeriodsBySevenDaysTodayMarkedAndCellsTakeACourse() {
        ActivityController<kecengbiao> c = fromMeTab();
        kecengbiao k = c.get();
        assertEquals("课程表1", text(k, R.id.pageTitle));
        int[] rows = {R.id.a1, R.id.a2, R.id.a3, R.id.a4, R.id.a5, R.id.a6, R.id.a7, R.id.a8, R.id.a9, R.id.a10};
        for (int r : rows) {
            assertEquals(7, ((LinearLayout) k.findViewById(r)).getChildCount());
        }
        // DAY_OF_WEEK counts Sunday as 1 and Saturday as 7. (d + 5) % 7 + 1 maps Monday (2) to 1
        // and Sunday (1) to 7, matching the cell's day numbering.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        for (int day = 1; day <= 7; day++) {
            int colour = ((ColorDrawable) cell(k, 4, day).getBackground()).getColor();
            // Row 4 is sampled: the current day's cell is 0xff333399 and every other day's is
            // 0xff003366.
            assertEquals(day == today ? 0xff333399 : 0xff003366, colour);
        }
        assertEquals("-", cell(k, 2, 3).getText().toString());

        kecengset set = openCell(k, 2, 3);
        EditText course = set.findViewById(R.id.flname);
        String[][] refused = {{" ", "添加失败，添加的课程名称不能为空"}, {"一二三四五六七八九", "添加失败，课程名长度不要超过8个字符"}};
        for (String[] r : refused) {
            course.setText(r[0]);
            set.findViewById(R.id.addfl).performClick();
            assertEquals(r[1], ShadowToast.getTextOfLatestToast());
            assertFalse(set.isFinishing());
        }
        // The timetable is paused while kecengset runs and resumed afterwards, so its resume shows
        // the new course in the cell.
        c.pause();
        course.setText("一二三四五六七八");
        set.findViewById(R.id.addfl).performClick();
        assertTrue(set.isFinishing());
        c.resume();
        assertEquals("一二三四五六七八", cell(k, 2, 3).getText().toString());

        set = openCell(k, 10, 7);
        c.pause();
        // Picking a listed course finishes kecengset without typing a name.
        find(set.findViewById(R.id.myfl), "物理").performClick();
        assertTrue(set.isFinishing());
        c.resume();
        assertEquals("物理", cell(k, 10, 7).getText().toString());
    }

    @Test
    @Config(qualifiers = "de-rDE-w360dp-h640dp-xhdpi") // a week from Monday; 720 pixels, four tags a row
    public void mondayFirstWeekMarksTodayAndANarrowScreenShowsEveryCourse() {
        // Under a Monday-first locale the same formula must still pick the highlighted column.
        kecengbiao k = fromMeTab().get();
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        for (int day = 1; day <= 7; day++) {
            assertEquals(day == today, ((ColorDrawable) cell(k, 1, day).getBackground()).getColor() == 0xff333399);
        }
        kecengset set = openCell(k, 1, 1);
        assertTrue(find(set.findViewById(R.id.myfl), "舞蹈") != null);
    }

    /**
     * On 课程表1 the default checkbox is hidden and on 课程表3 it is shown, as the calls in
     * renamedMadeDefaultAndSwitchedByTheMenu require. The box is set to asDefault before
     * confirming.
     */
    private static void rename(kecengbiao k, String name, boolean asDefault) {
        k.findViewById(R.id.kcxg).performClick();
        ((EditText) AppRun.dialog().findViewById(R.id.flname)).setText(name);
        CheckBox ck = AppRun.dialog().findViewById(R.id.ck);
        assertEquals(asDefault, ck.getVisibility() == View.VISIBLE);
        ck.setChecked(asDefault);
        AppRun.confirm();
    }

    @Test
    public void renamedMadeDefaultAndSwitchedByTheMenu() {
        kecengbiao k = fromMeTab().get();
        rename(k, " ", false);
        assertEquals("保存失败，标签名不可为空", ShadowToast.getTextOfLatestToast());
        rename(k, "高一", false);
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("高一", text(k, R.id.pageTitle));

        k.findViewById(R.id.menumore).performClick();
        // The menu lists eight entries.
        assertEquals(8, AppRun.menuSize());
        AppRun.pick("课程表3");
        kecengbiao third = AppRun.<kecengbiao>next(k).get();
        assertEquals("课程表3", text(third, R.id.pageTitle));
        rename(third, "高二", true);

        // After 课程表3 is saved as default under the name 高二, opening from the me tab shows that
        // table.
        kecengbiao again = fromMeTab().get();
        assertEquals("高二", text(again, R.id.pageTitle));
    }

    @Test
    public void backGoesToTheMeTabOrHomeWhereverItWasOpened() {
        kecengbiao k = fromMeTab().get();
        k.findViewById(R.id.btn_back).performClick();
        MainActivity me = AppRun.<MainActivity>next(k).get();
        assertTrue(me.getSupportFragmentManager().findFragmentByTag("mypage").isVisible());

        MainActivity home = AppRun.main();
        home.findViewById(R.id.mykcb).performClick();
        kecengbiao fromHome = AppRun.<kecengbiao>next(home).get();
        fromHome.findViewById(R.id.btn_back).performClick();
        Intent back = AppRun.nextIntent(fromHome);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("mainfragment", MainActivity.jumppage);
    }
}
