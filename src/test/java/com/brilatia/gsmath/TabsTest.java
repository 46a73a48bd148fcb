package com.brilatia.gsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.brilatia.gsmath.chemistry.dzpb;
import com.brilatia.gsmath.chemistry.guailian;
import com.brilatia.gsmath.chemistry.hxcolor;
import com.brilatia.gsmath.chemistry.hxdetail;
import com.brilatia.gsmath.chemistry.hxlist;
import com.brilatia.gsmath.chemistry.sylist;
import com.brilatia.gsmath.wuli.wldetail;
import com.brilatia.gsmath.wuli.wllist;
import com.brilatia.gsmath.zuowen.flsc;
import com.brilatia.gsmath.zuowen.zwdetail;
import com.brilatia.gsmath.zuowen.zwlist;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The physics, chemistry and essay tabs: tiles, banners, and the topic lists they open. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    /**
     * This holds the MainActivity built fresh in setUp for each test. Every tab and banner check
     * works on it.
     */
    private MainActivity m;

    @Before
    public void setUp() {
        StandIn.appStarted();
        AppRun.reset();
        m = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void tab(int t) {
        ((BottomNavigationBar) m.findViewById(R.id.bottom_navigation)).selectTab(t);
        // Selecting a tab posts work to the main looper, so it is run before the views are read.
        ShadowLooper.idleMainLooper();
    }

    /** Taps each view (an image and its label alike) and checks the screen and "lb" it asks for. */
    private static void opens(Activity a, Class<?> screen, String lb, int... ids) {
        for (int id : ids) {
            a.findViewById(id).performClick();
            // Each tap's launch is taken off the list at once, so the next id is checked against
            // its own launch only.
            Intent i = shadowOf(a).getNextStartedActivity();
            assertEquals(screen.getName(), i.getComponent().getClassName());
            // Screens that take no "lb" pass null here, which getStringExtra also returns when the
            // extra is absent.
            assertEquals(lb, i.getStringExtra("lb"));
        }
    }

    /** Shows the tab twice: one set of banners, each loading into itself; the first opens its topic. */
    private void banners(int t, int ext, String id) {
        tab(t);
        LinearLayout b = m.findViewById(ext);
        // The banners arrive on OkHttp's threads, so the looper is run until the container has a
        // child.
        StandIn.until(() -> b.getChildCount() > 0);
        tab(0);
        tab(t);
        // After leaving and reshowing the tab, the count is still 2, so showing a tab again adds
        // no second set.
        assertEquals(2, b.getChildCount());
        // Glide's target tag on the banner view shows the image was loaded into that view itself.
        assertNotNull(b.getChildAt(1).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        b.getChildAt(1).performClick();
        Intent i = shadowOf(m).getNextStartedActivity();
        assertEquals(zuanti.class.getName(), i.getComponent().getClassName());
        // Each tab's first banner opens zuanti with its own id: "3" for physics, "4" for
        // chemistry, "5" for essays.
        assertEquals(id, i.getStringExtra("id"));
    }

    @Test
    public void physicsTab() {
        banners(1, R.id.wuliext, "3");
        opens(m, wlcltable.class, null, R.id.wlcl, R.id.wlcl1);
        opens(m, midutable.class, null, R.id.midu, R.id.midu1);
        opens(m, dltable.class, null, R.id.dl, R.id.dl1);
        opens(m, com.brilatia.gsmath.wuli.lxjs.class, null, R.id.lxjs, R.id.lxjs1);
        opens(m, com.brilatia.gsmath.wuli.dxjs.class, null, R.id.dxjs, R.id.dxjs1);
        opens(m, com.brilatia.gsmath.wuli.cyjs.class, null, R.id.cyjs, R.id.cyjs1);
        opens(m, wllist.class, "力与运动", R.id.lyyd, R.id.lyyd1);
        opens(m, wllist.class, "电与磁", R.id.dyc, R.id.dyc1);
        opens(m, wllist.class, "光学", R.id.gx, R.id.gx1);
        opens(m, wllist.class, "热力学", R.id.llx, R.id.llx1);
        opens(m, wllist.class, "原子物理", R.id.yzwl, R.id.yzwl1);
        opens(m, wllist.class, "物理实验", R.id.wlsy, R.id.wlsy1);
    }

    @Test
    public void chemistryTab() {
        banners(2, R.id.hxext, "4");
        opens(m, zouqibiao.class, null, R.id.zqb);
        opens(m, jshdtable.class, null, R.id.jshd);
        opens(m, dzpb.class, null, R.id.dzpb, R.id.dzpb1);
        opens(m, hxcolor.class, null, R.id.hxcolor, R.id.hxcolor1);
        opens(m, guailian.class, null, R.id.guailian, R.id.guailian1);
        opens(m, sylist.class, null, R.id.hxsy, R.id.hxsy1);
        opens(m, sylist.class, "有机化学", R.id.yjhx, R.id.yjhx1);
        opens(m, hxlist.class, "化学变化", R.id.hxbh, R.id.hxbh1);
        opens(m, hxlist.class, "化学物质", R.id.hxwz, R.id.hxwz1);
        opens(m, hxlist.class, "物质组成", R.id.wzzc, R.id.wzzc1);
        opens(m, hxlist.class, "化学与生活", R.id.hxsh, R.id.hxsh1);
    }

    @Test
    public void essayTab() {
        banners(3, R.id.zwext, "5");
        opens(m, zwlist.class, "分类素材", R.id.flsc, R.id.flsc1);
        opens(m, zwlist.class, "文言文", R.id.wyw, R.id.wyw1);
        opens(m, zwlist.class, "诗词曲", R.id.scq, R.id.scq1);
    }

    /** The innermost view with a click listener that shows this text. */
    private static View row(View v, String text) {
        // Children are searched first, depth-first, so the innermost matching view wins over its
        // ancestors.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = row(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        boolean shows = v instanceof TextView && ((TextView) v).getText().toString().equals(text);
        // A view matches if it has a click listener and either is the TextView with that text or
        // contains such a TextView at any depth. For example, a clickable row layout holding a
        // plain "浮力" label returns the layout.
        return v.hasOnClickListeners() && (shows || v instanceof ViewGroup && row1(v, text)) ? v : null;
    }

    private static boolean row1(View v, String text) {
        // row1 checks all descendants for the text and ignores click listeners.
        return v instanceof TextView ? ((TextView) v).getText().toString().equals(text)
                : v instanceof ViewGroup && java.util.stream.IntStream.range(0, ((ViewGroup) v).getChildCount())
                .anyMatch(i -> row1(((ViewGroup) v).getChildAt(i), text));
    }

    private static Activity list(Class<? extends Activity> c, String lb, String title) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        // "lb" is put only when given, so a null lb leaves the extra out.
        if (lb != null) i.putExtra("lb", lb);
        Activity a = Robolectric.buildActivity(c, i).setup().get();
        assertEquals(title, ((TextView) a.findViewById(R.id.pageTitle)).getText().toString());
        return a;
    }

    /** Taps the topic: checks the screen it opens, with the topic as "title" and its group as "lb". */
    private static void topic(Activity a, String topic, Class<?> screen, String group) {
        row(a.findViewById(R.id.memo), topic).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        // For a null group, only the target screen is checked. This covers paid topics that go to
        // sjvip.
        if (group != null) {
            assertEquals(topic, i.getStringExtra("title"));
            assertEquals(group, i.getStringExtra("lb"));
        }
    }

    @Test
    public void topicListsFoldAndOpenFreeTopicsAndSendPaidOnesToTheUpgrade() {
        Activity w = list(wllist.class, "力与运动", "力与运动");
        View header = row(w.findViewById(R.id.memo), "压强和浮力");
        // The group the header folds is the view right after it in the same parent.
        View group = ((ViewGroup) header.getParent()).getChildAt(((ViewGroup) header.getParent()).indexOfChild(header) + 1);
        header.performClick();
        assertEquals(View.GONE, group.getVisibility());
        header.performClick();
        assertEquals(View.VISIBLE, group.getVisibility());
        topic(w, "浮力", wldetail.class, "压强和浮力");
        topic(w, "超重和失重", sjvip.class, null);
        // base.vip is static and shared, so it is set back to 0 after the check. This way the paid
        // topic opens wldetail only while the flag is 1.
        base.vip = 1;
        topic(w, "超重和失重", wldetail.class, "相互作用与牛顿运动定律");
        base.vip = 0;

        Activity h = list(hxlist.class, "化学物质", "化学物质");
        topic(h, "空气的成分", hxdetail.class, "我们周围的空气");
        topic(h, "金属的化学性质", sjvip.class, null);
        // These lists are only checked to open with their title.
        list(hxlist.class, "物质组成", "物质组成");
        list(hxlist.class, "化学与生活", "化学与生活");

        topic(list(sylist.class, "有机化学", "有机化学"), "银镜反应", hxdetail.class, null);
        topic(list(zwlist.class, "文言文", "文言文"), "《论语》", zwdetail.class, "文言文");
        topic(list(zwlist.class, "分类素材", "分类素材"), "坚持", flsc.class, "分类素材");
    }
}
