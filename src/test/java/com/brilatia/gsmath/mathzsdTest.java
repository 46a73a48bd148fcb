/*
 * Robolectric tests of the subject menu mathzsd and the sxlist page it opens. Both views of every
 * tile must start sxlist with that subject as lb. The last intent is then used to build the list,
 * which must title itself with the subject and fill memo. A second test checks the vip gate on the
 * list's rows.
 */
package com.brilatia.gsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilatia.gsmath.jh.mysxdetail;
import com.brilatia.gsmath.jh.sxlist;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class mathzsdTest {
    /**
     * One pair of clickable ids per tile, in the same order as SUBJECTS. Index i in both arrays
     * must describe the same tile.
     */
    private static final int[][] TILES = {
            {R.id.sysjs, R.id.sysjs1}, {R.id.dbxjs, R.id.dbxjs1}, {R.id.sjxjs, R.id.sjsjs1}, {R.id.jhyhs1, R.id.jhyhs2},
            {R.id.kjjh1, R.id.kjjh2}, {R.id.sjhs, R.id.sjhs1}, {R.id.pmxl, R.id.pmxl1}, {R.id.sulie, R.id.sulie1},
            {R.id.jbds, R.id.jbds1}, {R.id.dsyjf, R.id.dsyjf1}, {R.id.tjygl, R.id.tjygl1}, {R.id.pmjxjh, R.id.pmjxjh1}};
    private static final String[] SUBJECTS = {"数与式", "多边型", "三角型", "集合与函数", "空间几何体", "三角函数",
            "平面向量", "数列", "解不等式", "导数与积分", "统计与概率", "平面解析几何"};

    /**
     * Depth-first search for the first TextView whose text equals text. Returns its parent as the
     * clickable row, or null if none matches. A view that is not a ViewGroup simply fails the loop
     * condition.
     */
    private static View row(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return (View) v.getParent();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View r = row(((ViewGroup) v).getChildAt(i), text);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void everyTileOpensItsSubjectsList() {
        mathzsd m = Robolectric.buildActivity(mathzsd.class).setup().get();
        for (int i = 0; i < TILES.length; i++) {
            Intent next = null;
            for (int id : TILES[i]) {
                m.findViewById(id).performClick();
                // getNextStartedActivity removes the intent it returns, so each click is checked
                // against its own intent.
                next = shadowOf(m).getNextStartedActivity();
                assertEquals(sxlist.class.getName(), next.getComponent().getClassName());
                assertEquals(SUBJECTS[i], next.getStringExtra("lb"));
            }
            // each subject's list has its groups
            sxlist list = Robolectric.buildActivity(sxlist.class, next).setup().get();
            assertEquals(SUBJECTS[i], ((TextView) list.findViewById(R.id.pageTitle)).getText().toString());
            assertTrue(((LinearLayout) list.findViewById(R.id.memo)).getChildCount() > 0);
        }
    }

    @Test
    public void aFreeTopicOpensItsPageAndAPaidOneTheUpgradePageWhileNotVip() {
        // vip is static, so it is reset to 0 at the end of the test for later tests.
        base.vip = 0;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), sxlist.class).putExtra("lb", "数与式");
        sxlist list = Robolectric.buildActivity(sxlist.class, intent).setup().get();
        row(list.findViewById(R.id.memo), "整式的定义").performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(mysxdetail.class.getName(), next.getComponent().getClassName());
        assertEquals("整式的定义", next.getStringExtra("title"));
        // The detail intent carries the topic's group as lb, not the subject the list was opened
        // with.
        assertEquals("整式与分式", next.getStringExtra("lb"));
        row(list.findViewById(R.id.memo), "代数式的概念").performClick();
        assertEquals(sjvip.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        base.vip = 1;
        // The same row opens the detail page once vip is 1. This means the gate is read at click
        // time, not when the list was built.
        row(list.findViewById(R.id.memo), "代数式的概念").performClick();
        assertEquals(mysxdetail.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        base.vip = 0;
    }
}
