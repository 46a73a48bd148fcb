/*
 * Exercises MainActivity's me tab against stored favourites and notes. It stars formulas of types
 * 0, 1 and 3 and inserts one notebook row. It then checks each entry's count label, and that every
 * entry and its twin id ending in 1 start the right screen with the right extras.
 */
package com.brilatia.gsmath;

import static com.brilatia.gsmath.AppRun.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class wodefragmentTest {
    @Before
    public void setUp() {
        AppRun.reset();
    }

    @Test
    public void meTabCountsFavouritesAndNotesAndOpensEachList() {
        AppRun.favourite(101, "一元二次方程求根公式", 0);
        AppRun.favourite(102, "均值不等式", 0);
        AppRun.favourite(103, "二次函数顶点式", 0);
        AppRun.favourite(103, "二次函数顶点式", 0); // the star again: no longer a favourite
        AppRun.favourite(111, "匀变速直线运动速度公式", 1);
        AppRun.favourite(120, "锲而不舍", 3);
        // This one row is all the notebook label counts, so the label must read 笔记本(1).
        AppRun.exec("insert into bjb (flname,title,intro,riqi) values (?,?,?,?)",
                "默认", "笔记", "", "2026-12-17");
        MainActivity m = AppRun.meTab();
        // Type 0 keeps only 101 and 102, since 103 was starred twice and so dropped, giving 2.
        assertEquals("数学公式(2)", text(m, R.id.mathgs));
        assertEquals("物理公式(1)", text(m, R.id.wuligs));
        assertEquals("化学公式(0)", text(m, R.id.hxgs));
        assertEquals("作文素材(1)", text(m, R.id.zwsc));
        assertEquals("笔记本(1)", text(m, R.id.bjb));

        // Each pair is a view id and the formula type the list must receive; the plain id and its
        // 1 twin lead to the same list.
        int[][] lists = {{R.id.mathgs, 0}, {R.id.mathgs1, 0}, {R.id.wuligs, 1}, {R.id.wuligs1, 1},
                {R.id.hxgs, 2}, {R.id.hxgs1, 2}, {R.id.zwsc, 3}, {R.id.zwsc1, 3}};
        for (int[] l : lists) {
            m.findViewById(l[0]).performClick();
            Intent i = AppRun.nextIntent(m);
            assertEquals(soucang.class.getName(), i.getComponent().getClassName());
            // The type arrives as a String extra, so 3 is compared as "3".
            assertEquals(String.valueOf(l[1]), i.getStringExtra("gslx"));
        }
        // vip has no twin id, so it is listed once.
        Object[][] entries = {{R.id.bjb, bijiben.class}, {R.id.bjb1, bijiben.class},
                {R.id.kcb, kecengbiao.class}, {R.id.kcb1, kecengbiao.class},
                {R.id.ysxy, privancy.class}, {R.id.ysxy1, privancy.class}, {R.id.vip, vip.class}};
        for (Object[] e : entries) {
            m.findViewById((Integer) e[0]).performClick();
            assertEquals(((Class<?>) e[1]).getName(), AppRun.nextName(m));
        }
    }
}
