/*
 * Robolectric tests of the search page. Each test resets AppRun and types a keyword into the main
 * screen's box. It then follows the started intent to search and blocks until the page's helper
 * reports the encoded request for that keyword as cached. The tests then inspect the list rows:
 * formula rows with text, zoomable pictures and a star that toggles sc in the local gs table;
 * article rows that open a topic page or sjvip depending on base.vip; the empty result; and
 * destroying the page before the answer.
 */
package com.brilatia.gsmath;

import static com.brilatia.gsmath.AppRun.row;
import static com.brilatia.gsmath.AppRun.rows;
import static com.brilatia.gsmath.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.brilatia.gsmath.chemistry.hxdetail;
import com.brilatia.gsmath.wuli.wldetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class searchTest {
    @Before
    public void setUp() {
        AppRun.reset();
    }

    /** Searches from the main screen's box, as a user does, and waits for the server's answer. */
    private static search fromMain(String keyword) {
        MainActivity m = AppRun.main();
        ((EditText) m.findViewById(R.id.keyword)).setText(keyword);
        m.findViewById(R.id.searchbtn).performClick();
        // The explicit type argument makes get() return a search.
        search s = AppRun.<search>next(m).get();
        answered(s, keyword);
        return s;
    }

    private static void answered(search s, String keyword) {
        // Uri.encode percent-encodes the keyword, so this string must match the page's request
        // exactly for iscache to become true.
        String url = "https://app-server.example/api/getarticle.php?action=search&keyword=" + Uri.encode(keyword);
        StandIn.until(() -> s.helper.iscache(url));
    }

    @Test
    public void formulaShowsItsTextPicturesThatZoomAndAStarForFavourites() {
        // Row 114 has empty title and note, so the star below has a row whose sc it can flip and
        // the test can read back.
        AppRun.exec("insert into gs (gsid,title,beizhu) values (114,'','')"); // saved with both boxes empty
        search s = fromMain("欧姆定律");
        // Two rows come back: the formula first and an article of the same name second.
        assertEquals(2, rows(s).getCount());
        View formula = row(s, 0);
        assertEquals("欧姆定律", text(formula, R.id.title));
        assertEquals("I=U/R，导体中的电流与两端电压成正比、与电阻成反比。", text(formula, R.id.intro));
        assertEquals(View.VISIBLE, formula.findViewById(R.id.pic1).getVisibility());
        // This formula has one picture, so the second image view stays hidden.
        assertEquals(View.GONE, formula.findViewById(R.id.pic2).getVisibility());
        formula.findViewById(R.id.pic1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.large_image) != null);

        formula.findViewById(R.id.star).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // Each star tap flips sc between 1 and 0 and shows the matching toast.
        assertEquals("1", AppRun.one("select sc from gs where gsid=?", "114"));
        formula.findViewById(R.id.star).performClick();
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0", AppRun.one("select sc from gs where gsid=?", "114"));
    }

    @Test
    public void favouriteWithoutNoteKeepsItsTextWhenTheBoxSearchesAgain() {
        search s = fromMain("定律");
        assertEquals(4, rows(s).getCount());
        // Row 1 of the four results for this keyword is the formula, starred while it has no note.
        row(s, 1).findViewById(R.id.star).performClick(); // 欧姆定律, saved without a note

        EditText box = s.findViewById(R.id.keyword);
        // Whitespace only counts as empty and is refused with a toast.
        box.setText("  ");
        s.findViewById(R.id.searchbtn).performClick();
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());

        box.setText("欧姆");
        s.findViewById(R.id.searchbtn).performClick();
        answered(s, "欧姆");
        assertEquals(2, rows(s).getCount());
        View formula = row(s, 0);
        assertEquals("欧姆定律", text(formula, R.id.title));
        // The starred formula without a note must still show its intro after a new search.
        assertEquals(View.VISIBLE, formula.findViewById(R.id.intro).getVisibility());
        assertEquals("I=U/R，导体中的电流与两端电压成正比、与电阻成反比。", text(formula, R.id.intro));
    }

    @Test
    public void articlesOpenTheirTopicPageAndARecommendedOneTheUpgradePageWhileNotVip() {
        search s = fromMain("欧姆定律");
        View article = row(s, 1);
        assertEquals("电路:欧姆定律", text(article, R.id.title));
        // Article rows hide both the star and the picture.
        assertEquals(View.GONE, article.findViewById(R.id.star).getVisibility());
        assertEquals(View.GONE, article.findViewById(R.id.pic).getVisibility());
        article.findViewById(R.id.titleline).performClick();
        assertEquals(sjvip.class.getName(), AppRun.nextName(s));
        // Position 0 is bound into the article row's view as convertView, so the adapter reuses it
        // for the formula. Its title line must then start nothing, which shows the article's click
        // action does not survive the reuse.
        View recycled = rows(s).getView(0, row(s, 1), s.findViewById(R.id.listview)); // now the formula
        recycled.findViewById(R.id.titleline).performClick();
        assertNull(AppRun.nextIntent(s));

        base.vip = 1;
        article.findViewById(R.id.titleline).performClick();
        // With vip 1, the article titled with a colon opens wldetail with the part before the
        // colon as lb and the part after it as title.
        android.content.Intent topic = AppRun.nextIntent(s);
        assertEquals(wldetail.class.getName(), topic.getComponent().getClassName());
        assertEquals("欧姆定律", topic.getStringExtra("title"));
        assertEquals("电路", topic.getStringExtra("lb"));

        base.vip = 0;
        ((EditText) s.findViewById(R.id.keyword)).setText("氧化还原");
        s.findViewById(R.id.searchbtn).performClick();
        answered(s, "氧化还原");
        // Even with vip back at 0, the first chemistry row opens hxdetail directly.
        row(s, 0).findViewById(R.id.titleline).performClick();
        assertEquals(hxdetail.class.getName(), AppRun.nextName(s));
    }

    @Test
    public void searchWithNoHitsShowsTheHint() {
        search s = fromMain("没有这个词");
        assertEquals(View.VISIBLE, s.findViewById(R.id.ts).getVisibility());
        // Besides the visible hint, rows(s) must be null.
        assertNull(rows(s));
    }

    @Test
    public void leavingBeforeTheAnswerDropsIt() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), search.class).putExtra("keyword", "勾股");
        // Only create() runs. The page is destroyed after StandIn.posted, and AppRun.idle then
        // lets any pending answer run. The test passes as long as nothing throws.
        ActivityController<search> c = Robolectric.buildActivity(search.class, i).create();
        StandIn.posted();
        c.destroy();
        AppRun.idle();
    }
}
