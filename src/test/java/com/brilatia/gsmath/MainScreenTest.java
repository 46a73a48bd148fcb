/*
 * Checks MainActivity's tabs, search box, side menu, formula rows, Back handling, overflow menu
 * and update check. setUp resets static state before every test, and main builds a fresh activity
 * into m. next, shows, menu and find are small static helpers: the next started screen, whether a
 * fragment tag is visible, a tap on a popup entry, and a depth-first view search. Several tests
 * wait with StandIn.until for data that arrives asynchronously. The update tests set
 * gsmath.stub.version before building the activity, and tearDown clears it.
 */
package com.brilatia.gsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The main screen: its tabs, search box, side menu and formulas, Back, menu and update check. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Set by main or, where a test needs the controller, directly from it.
     */
    private MainActivity m;

    @Before
    public void setUp() {
        StandIn.appStarted();
        AppRun.reset();
    }

    @After
    public void tearDown() {
        // Clearing this stops one update test's version answer from reaching later tests in the
        // same JVM.
        System.clearProperty("gsmath.stub.version");
    }

    private MainActivity main() {
        m = Robolectric.buildActivity(MainActivity.class).setup().get();
        return m;
    }

    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Returns null when nothing was started; like getNextStartedActivity, it removes the
        // intent it reads.
        return i == null ? null : i.getComponent().getClassName();
    }

    static boolean shows(Activity a, String tag) {
        Fragment f = ((MainActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment counts as shown only if isVisible: added, attached and not hidden.
        return f.isVisible();
    }

    /** Taps the entry of the popup menu on screen that has this title. */
    static void menu(String title) {
        // Idling first lets the popup's window attach before the window list is read.
        ShadowLooper.idleMainLooper();
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        // The last window view is the newest window, which is the popup; its first AdapterView
        // holds the entries.
        AdapterView<?> list = find(views.get(views.size() - 1), AdapterView.class);
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).toString().equals(title)) {
                list.performItemClick(null, i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    static <T> T find(View v, Class<T> c) {
        // Depth-first: the first view of the class found, parent before children, is returned.
        if (c.isInstance(v)) return c.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T t = find(((android.view.ViewGroup) v).getChildAt(i), c);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void fiveTabsEachShowTheirPage() {
        main();
        BottomNavigationBar bar = m.findViewById(R.id.bottom_navigation);
        String[] tags = {"firstpage", "wulipage", "hxpage", "zwpage", "mypage"};
        // Tabs are selected from 4 down to 0, so each one is reached from a different tab; exactly
        // the selected tag must be visible, and menuposition must equal its index.
        for (int t = 4; t >= 0; t--) {
            bar.selectTab(t);
            ShadowLooper.idleMainLooper();
            for (int o = 0; o < 5; o++) assertEquals(tags[o], o == t, shows(m, tags[o]));
            assertEquals(t, MainActivity.menuposition);
        }
        // A start with jumppage set opens that tab instead of home and resets jumppage to "";
        // index 0 and 3 are unused.
        String[] jumps = {"", "wlfragment", "hxfragment", "", "wodefragment"};
        for (int t : new int[]{1, 2, 4}) {
            MainActivity.jumppage = jumps[t];
            main();
            assertTrue(shows(m, tags[t]) && !shows(m, "firstpage"));
            assertEquals(t, MainActivity.menuposition);
            assertEquals("", MainActivity.jumppage);
        }
    }

    @Test
    public void searchBoxAsksForAKeywordThenOpensTheResults() {
        main();
        EditText et = m.findViewById(R.id.keyword);
        // A keyword of only spaces shows a toast and starts nothing; the next one is trimmed
        // before it is passed on, and the box is cleared.
        et.setText("  ");
        m.findViewById(R.id.searchbtn).performClick();
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        assertEquals(null, next(m));
        et.setText(" 勾股 ");
        m.findViewById(R.id.searchbtn).performClick();
        Intent i = shadowOf(m).getNextStartedActivity();
        assertEquals(search.class.getName(), i.getComponent().getClassName());
        assertEquals("勾股", i.getStringExtra("keyword"));
        assertEquals("", et.getText().toString());
    }

    /** Opens the side menu and the first category of its first group; returns the formulas' list. */
    private ListView openCategory() {
        // menuclick shows the leftmenu fragment; its categories load asynchronously, hence the
        // wait for an adapter.
        m.menuclick(null);
        ShadowLooper.idleMainLooper();
        assertTrue(shows(m, "leftmenu"));
        ExpandableListView menu = m.findViewById(R.id.expand_list_id);
        StandIn.until(() -> menu.getExpandableListAdapter() != null);
        assertEquals("代数", menu.getExpandableListAdapter().getGroup(0));
        // getFlatListPosition turns the packed (group 0, child 0) position into a list position
        // that takes expanded groups into account.
        menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0)), 0);
        ListView list = m.findViewById(R.id.listview);
        StandIn.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertTrue(shows(m, "mathpage"));
        return list;
    }

    @Test
    public void sideMenuCategoryOpensItsFormulas() {
        // The id 101 matches the first row's formula, so the edit intent below carries "101".
        AppRun.exec("insert into gs (gsid,title,beizhu) values (101,'','')"); // saved with both boxes empty
        main();
        ListView list = openCategory();
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("一元二次方程求根公式", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.intro).getVisibility());
        // The picture opens a dialog containing large_image, the same id that topicdetail's imgMax
        // uses.
        row.findViewById(R.id.pic).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.large_image));

        // The star toggles: the first tap saves the formula and the second removes it.
        row.findViewById(R.id.star).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        row.findViewById(R.id.star).performClick();
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());

        // With vip at 0 the edit button opens sjvip; only with vip at 1 does it open editgs.
        row.findViewById(R.id.edit).performClick();
        assertEquals(sjvip.class.getName(), next(m));
        base.vip = 1;
        row.findViewById(R.id.edit).performClick();
        Intent edit = shadowOf(m).getNextStartedActivity();
        assertEquals(editgs.class.getName(), edit.getComponent().getClassName());
        assertEquals("101", edit.getStringExtra("id"));
    }

    @Test
    public void leavingBeforeTheFormulasComeDropsThem() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        m = c.get();
        openCategory();
        m.menuclick(null);
        ShadowLooper.idleMainLooper();
        ExpandableListView menu = m.findViewById(R.id.expand_list_id);
        // Child 1 of group 0 asks for a second category's formulas; the activity is destroyed
        // before they are handled.
        menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 1)), 1);
        StandIn.posted();
        c.destroy();
        // There is no assertion: the test passes if running the main looper after destroy throws
        // nothing.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backClosesTheFormulasThenTheMenuThenAsksToLeave() {
        main();
        openCategory();
        // Back first closes the formulas and then the side menu; only from home does it ask before
        // leaving.
        m.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(m, "leftmenu") && !shows(m, "mathpage"));
        m.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(!shows(m, "leftmenu") && !shows(m, "mathpage") && shows(m, "firstpage"));
        m.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认退出吗？", ((TextView) exit.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming starts the home screen, found by its HOME category.
        assertTrue(shadowOf(m).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void menuIsTheTabsAndBackOnAnotherTabGoesHome() {
        main();
        BottomNavigationBar bar = m.findViewById(R.id.bottom_navigation);
        bar.selectTab(1);
        ShadowLooper.idleMainLooper();
        m.menuclick(null);
        ExpandableListView menu = m.findViewById(R.id.expand_list_id);
        StandIn.until(() -> menu.getExpandableListAdapter() != null);
        // The side menu's groups follow the selected tab; tab 1 starts with a different group than
        // home.
        assertEquals("力学", menu.getExpandableListAdapter().getGroup(0));
        bar.selectTab(2);
        ShadowLooper.idleMainLooper();
        assertTrue(!shows(m, "leftmenu") && shows(m, "hxpage"));
        // Back on a tab other than home resets menuposition to 0, restarts MainActivity and
        // finishes this one.
        m.onBackPressed();
        assertEquals(0, MainActivity.menuposition);
        assertEquals(MainActivity.class.getName(), next(m));
        assertTrue(m.isFinishing());
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        main();
        String[][] entries = {{"我的笔记", bijiben.class.getName()}, {"纠错及建议", suggest.class.getName()},
                {"联系客服", kefu.class.getName()}, {"隐私政策", privancy.class.getName()}};
        for (String[] e : entries) {
            m.findViewById(R.id.menumore).performClick();
            menu(e[0]);
            assertEquals(e[1], next(m));
        }
        m.findViewById(R.id.menumore).performClick();
        // Unlike the other entries, sharing starts no activity here.
        menu("分享");
        assertEquals(null, next(m));
    }

    @Test
    public void anAnswerThatIsNoVersionOffersNothing() throws InterruptedException {
        System.setProperty("gsmath.stub.version", "<html>502</html>");
        // reset sets examtimes to 1, which skips the update check; 0 lets it run.
        base.examtimes = 0;
        main();
        StandIn.until(() -> m.data.length() > 0);
        Thread.sleep(200); // the answer's message to the main thread follows it
        ShadowLooper.idleMainLooper();
        // An HTML answer is not treated as a version, so no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aNewerVersionIsOfferedAndItsDownloadQueued() {
        // 9.9 is taken as newer, so the offer dialog appears, and confirming queues a single
        // download request.
        System.setProperty("gsmath.stub.version", "9.9");
        base.examtimes = 0;
        main();
        StandIn.until(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("检测到有新的版本，是否现在升级？", ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        DownloadManager dm = (DownloadManager) m.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request r = shadowOf(dm).getRequest(0);
        assertEquals("https://www.formula-app.example/api/version/gsmath.apk", shadowOf(r).getUri().toString());
    }
}
