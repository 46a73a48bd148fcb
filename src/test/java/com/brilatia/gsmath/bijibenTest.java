/*
 * Robolectric tests that drive the notebook screens as a user would: adding a note, filtering
 * notes by tag, opening, editing and deleting a note, and managing tags. Before every test, setUp
 * calls AppRun.reset. The helpers then insert rows straight into the bjb (notes) and bjfl (tags)
 * tables through AppRun.exec, before any screen is opened. Each screen is reached by a click,
 * followed by AppRun.next, which builds the activity that click started. Results are read from
 * toasts, from whether a screen is finishing, from list rows and from SQL queries on the same
 * tables.
 */
package com.brilatia.gsmath;

import static com.brilatia.gsmath.AppRun.find;
import static com.brilatia.gsmath.AppRun.row;
import static com.brilatia.gsmath.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class bijibenTest {
    @Before
    public void setUp() {
        AppRun.reset();
    }

    /**
     * Inserts a note row with the given tag and title and a fixed body and date. The detail test
     * reads those back from the screen.
     */
    private static void note(String tag, String title) {
        AppRun.exec("insert into bjb (flname,title,intro,riqi) values (?,?,?,?)",
                tag, title, "内容", "2026-01-02");
    }

    private static void tag(String name) {
        AppRun.exec("insert into bjfl (flname) values (?)", name);
    }

    /**
     * Rows inserted before this call are the ones the list shows. The bijiben screen is reached
     * the same way in every test: me tab, then the bjb entry.
     */
    private static bijiben notebook() {
        MainActivity m = AppRun.meTab();
        m.findViewById(R.id.bjb).performClick();
        return AppRun.<bijiben>next(m).get();
    }

    @Test
    @Config(qualifiers = AppRun.PHONE) // the pickers lay out their cells for a phone's width
    public void noteIsAddedWithTitleTagAndSymbolAndListedFirst() {
        tag("物理");
        note("默认", "旧笔记");
        bijiben list = notebook();
        list.findViewById(R.id.addbijiben1).performClick();
        ActivityController<addbijiben> add = AppRun.next(list);
        addbijiben a = add.get();
        a.findViewById(R.id.btn).performClick();
        assertEquals("添加失败，标题不可为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        ((EditText) a.findViewById(R.id.title)).setText("牛顿定律");
        Spinner tags = a.findViewById(R.id.fenlei);
        // Position 0 holds the tag this test inserted, so selecting index 0 picks "物理".
        assertEquals("物理", tags.getItemAtPosition(0));
        tags.setSelection(0);
        EditText intro = a.findViewById(R.id.intro);
        intro.setText("F=ma ");
        // Index 5 is just past "F=ma " (five characters, counting the space), so the picked π is
        // appended after it, giving "F=ma π".
        intro.setSelection(5); // the cursor after what was typed
        a.findViewById(R.id.extrachar).performClick();
        extrachar symbols = AppRun.<extrachar>next(a).get();
        // The add screen is paused while the picker handles the tap and resumed afterwards. That
        // lets its resume path run with the chosen symbol. The idle then lets posted work finish
        // before the field is read.
        add.pause();
        find(symbols.findViewById(R.id.myfl), "\u03c0").performClick();
        assertTrue(symbols.isFinishing());
        add.resume();
        AppRun.idle();
        assertEquals("F=ma \u03c0", text(a, R.id.intro));

        a.findViewById(R.id.btn).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // Only two rows follow: the new note and "旧笔记". A second save from this tap would add a
        // third note and push the old one down to row 2.
        a.findViewById(R.id.btn).performClick(); // a second tap before the screen is gone
        bijiben after = AppRun.<bijiben>next(a).get();
        // tis is hidden once the list has rows.
        assertEquals(View.GONE, after.findViewById(R.id.tis).getVisibility());
        assertEquals("牛顿定律", text(row(after, 0), R.id.title));
        assertEquals("物理", text(row(after, 0), R.id.flname));
        assertEquals("F=ma \u03c0", text(row(after, 0), R.id.intro));
        assertEquals("旧笔记", text(row(after, 1), R.id.title));
    }

    @Test
    public void notesFilterByTagOpenEditAndDeleteAfterConfirming() {
        tag("物理");
        note("物理", "乙");
        note("默认", "甲");
        bijiben list = notebook();
        list.findViewById(R.id.menumore).performClick();
        AppRun.pick("按标签查看");
        bijibenfllist tags = AppRun.<bijibenfllist>next(list).get();
        find(tags.findViewById(R.id.myfl), "物理").performClick();
        bijiben filtered = AppRun.<bijiben>next(tags).get();
        ListView rows = filtered.findViewById(R.id.listview);
        assertEquals(1, rows.getAdapter().getCount());
        rows.performItemClick(row(filtered, 0), 0, 0);

        bijibendetail detail = AppRun.<bijibendetail>next(filtered).get();
        assertEquals("乙", text(detail, R.id.pageTitle));
        assertEquals("内容", text(detail, R.id.intro));
        assertEquals("物理", text(detail, R.id.flname));
        assertEquals("2026-01-02", text(detail, R.id.riqi));

        detail.findViewById(R.id.menumore).performClick();
        AppRun.pick("编辑");
        editbijiben edit = AppRun.<editbijiben>next(detail).get();
        assertEquals("乙", text(edit, R.id.title));
        assertEquals("物理", ((Spinner) edit.findViewById(R.id.fenlei)).getSelectedItem());
        ((EditText) edit.findViewById(R.id.title)).setText(" ");
        edit.findViewById(R.id.btn).performClick();
        assertEquals("添加失败，标题不可为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.title)).setText("乙'改");
        edit.findViewById(R.id.btn).performClick();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        edit.findViewById(R.id.btn).performClick(); // a second tap before the screen is gone
        // The second tap after saving still leaves bijiben as the next screen started.
        assertEquals(bijiben.class.getName(), AppRun.nextName(edit));
        assertEquals("乙'改", AppRun.one("select title from bjb where title like ?", "乙%"));

        detail.findViewById(R.id.menumore).performClick();
        AppRun.pick("删除");
        // AppRun.confirm accepts the delete dialog. The null result shows the row is gone from
        // bjb.
        AppRun.confirm();
        assertNull(AppRun.one("select title from bjb where title like ?", "乙%"));
        assertEquals(bijiben.class.getName(), AppRun.nextName(detail));
    }

    private static LinearLayout tagRows(addbijibenfl a) {
        return a.findViewById(R.id.myfl);
    }

    /**
     * Tapping a tag's name opens a dialog. The new name goes into its flname field before
     * confirming, and an empty `to` exercises the empty-name refusal.
     */
    private static void rename(addbijibenfl a, String from, String to) {
        find(tagRows(a), from).performClick();
        ((EditText) AppRun.dialog().findViewById(R.id.flname)).setText(to);
        AppRun.confirm();
    }

    @Test
    public void tagManagerAddsRenamesAndDeletesTags() {
        bijiben list = notebook();
        list.findViewById(R.id.menumore).performClick();
        AppRun.pick("标签管理");
        addbijibenfl a = AppRun.<addbijibenfl>next(list).get();
        EditText name = a.findViewById(R.id.flname);
        // The one name field is reused. A blank name and a name that already exists ("默认") are
        // each refused with their own toast.
        String[][] refused = {{" ", "添加的标签不能为空"}, {"默认", "标签名已存在"}};
        for (String[] r : refused) {
            name.setText(r[0]);
            a.findViewById(R.id.addfl).performClick();
            assertEquals(r[1], ShadowToast.getTextOfLatestToast());
        }
        name.setText("物理");
        a.findViewById(R.id.addfl).performClick();
        // Two rows means the existing "默认" tag plus the new one, and the new one is listed first.
        assertEquals(2, tagRows(a).getChildCount());
        assertEquals("物理", ((android.widget.TextView) ((LinearLayout) tagRows(a).getChildAt(0)).getChildAt(0)).getText().toString());

        note("物理", "乙");
        rename(a, "物理", "");
        assertEquals("保存失败，标签名不可为空", ShadowToast.getTextOfLatestToast());
        rename(a, "物理", "默认");
        assertEquals("保存失败，标签名己存在", ShadowToast.getTextOfLatestToast());
        rename(a, "物理", "化学");
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(find(tagRows(a), "化学") != null);
        assertEquals("化学", AppRun.one("select flname from bjb where title=?", "乙"));

        ((LinearLayout) find(tagRows(a), "化学").getParent()).getChildAt(1).performClick();
        AppRun.confirm();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, tagRows(a).getChildCount());
        // Deleting a tag also removes the notes that carry it, so the query finds no row for "乙".
        assertNull(AppRun.one("select flname from bjb where title=?", "乙"));
        ((LinearLayout) find(tagRows(a), "默认").getParent()).getChildAt(1).performClick();
        AppRun.confirm();
        assertEquals("删除失败，至少要存在一个标签", ShadowToast.getTextOfLatestToast());
        assertEquals(1, tagRows(a).getChildCount());
    }
}
