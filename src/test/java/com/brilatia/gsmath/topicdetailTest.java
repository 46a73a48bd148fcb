/*
 * Robolectric tests of the topic detail pages, each a topicdetail subclass opened with title and
 * lb extras. open builds the page, waits until memo has a child and checks the page title. texts
 * and pictures then read memo's TextViews and ImageViews. The tests check each subject's content,
 * a picture's zoom dialog and its closing tap, the back button, and that a second page built from
 * the same intent fills memo during setup.
 */
package com.brilatia.gsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.brilatia.gsmath.chemistry.hxdetail;
import com.brilatia.gsmath.jh.mysxdetail;
import com.brilatia.gsmath.wuli.wldetail;
import com.brilatia.gsmath.zuowen.flsc;
import com.brilatia.gsmath.zuowen.zwdetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class topicdetailTest {
    @Before
    public void setUp() {
        StandIn.appStarted();
    }

    /** Opens the page as the topic lists do and waits for memo to fill. */
    private topicdetail open(Class<? extends topicdetail> page, String title, String lb) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page);
        intent.putExtra("title", title);
        intent.putExtra("lb", lb);
        topicdetail a = Robolectric.buildActivity(page, intent).setup().get();
        LinearLayout memo = a.findViewById(R.id.memo);
        // Assertions on memo only make sense after its first child appears.
        StandIn.until(() -> memo.getChildCount() > 0);
        assertEquals(title, ((TextView) a.findViewById(R.id.pageTitle)).getText().toString());
        return a;
    }

    /**
     * Keeps only TextViews, in layout order; images and other children are skipped.
     */
    private static List<String> texts(LinearLayout memo) {
        List<String> t = new ArrayList<>();
        for (int i = 0; i < memo.getChildCount(); i++) {
            if (memo.getChildAt(i) instanceof TextView) {
                t.add(((TextView) memo.getChildAt(i)).getText().toString());
            }
        }
        return t;
    }

    private static int pictures(LinearLayout memo) {
        int n = 0;
        for (int i = 0; i < memo.getChildCount(); i++) {
            n += memo.getChildAt(i) instanceof ImageView ? 1 : 0;
        }
        return n;
    }

    @Test
    public void eachTopicPageShowsTheItemsOfItsTopic() {
        topicdetail a = open(mysxdetail.class, "整式的定义", "整式与分式");
        LinearLayout memo = a.findViewById(R.id.memo);
        // The sample topic gives a heading and body pair twice, plus three pictures.
        assertEquals(List.of("整式", "单项式和多项式统称为整式，分母中不含字母。", "举例", "3x、a+b、x²-1都是整式，1/x不是整式。"), texts(memo));
        assertEquals(3, pictures(memo));
        assertTrue(texts(open(wldetail.class, "加速度", "质点的直线运动").findViewById(R.id.memo)).contains("加速度"));
        assertTrue(texts(open(hxdetail.class, "银镜反应", "有机化学").findViewById(R.id.memo)).contains("银镜反应"));
        assertTrue(texts(open(zwdetail.class, "关雎", "诗词曲").findViewById(R.id.memo)).contains("关关雎鸠，在河之洲。窈窕淑女，君子好逑。"));
        topicdetail f = open(flsc.class, "坚持", "分类素材");
        assertTrue(texts(f.findViewById(R.id.memo)).contains("水滴石穿"));
        // For flsc, memo's grandparent must be the layout with id lls.
        assertEquals(R.id.lls, ((LinearLayout) f.findViewById(R.id.memo).getParent().getParent()).getId());
    }

    @Test
    public void aPictureTapZoomsAndBackCloses() {
        topicdetail a = open(mysxdetail.class, "整式的定义", "整式与分式");
        LinearLayout memo = a.findViewById(R.id.memo);
        for (int i = 0; i < memo.getChildCount(); i++) {
            if (memo.getChildAt(i) instanceof ImageView) {
                // Only the first picture is tapped.
                memo.getChildAt(i).performClick();
                break;
            }
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A tap on the large image inside the dialog must dismiss it.
        ShadowDialog.getLatestDialog().findViewById(R.id.large_image).performClick();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        a.findViewById(R.id.btn_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void aSecondVisitReadsTheCachedAnswer() {
        // a second visit reads the cached answer, without waiting for the server
        topicdetail a = open(mysxdetail.class, "整式的定义", "整式与分式");
        topicdetail again = Robolectric.buildActivity(mysxdetail.class, a.getIntent()).setup().get();
        // There is no wait here: all four texts must be in memo right after setup.
        assertEquals(4, texts(again.findViewById(R.id.memo)).size());
    }
}
