/*
 * Runs the app as the launcher would. It builds start_activity from the package's launch intent,
 * taps OK in the privacy dialog, and builds MainActivity from the intent that tap starts. Once the
 * home banners have children, it prints the tab labels, the home tab's texts and the banner count,
 * then checks the labels, the selected tab and the banner views. shown collects visible texts
 * depth-first, in screen order.
 */
package com.brilatia.gsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.brilatia.gsmath.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: the app started as the launcher starts it, with the server stand-in
 * up; it agrees to the privacy dialog and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The texts a user sees under the view, in screen order. */
    static List<String> shown(View v) {
        List<String> out = new ArrayList<>();
        // An invisible or gone view drops its whole subtree, so its children's texts are not
        // reported even if they are visible.
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are skipped; a Button is a TextView, so its label counts.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Children are visited in index order after the parent's own text, giving
                // depth-first screen order.
                out.addAll(shown(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void startsAsTheLauncherDoes() {
        StubServer.start();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        start_activity start = Robolectric.buildActivity(start_activity.class, launch).setup().get();
        // The latest dialog is the one start_activity showed during setup.
        AlertDialog privacy = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("privacy dialog: " + shown(privacy.getWindow().getDecorView()));
        privacy.findViewById(R.id.but_ok).performClick();
        // The intent started by the OK tap is the one MainActivity is built with.
        Intent main = shadowOf(start).getNextStartedActivity();
        MainActivity m = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        LinearLayout banners = m.findViewById(R.id.mathext);
        // The banners are filled by an answer that arrives later, so the checks below wait for
        // their first child.
        StandIn.until(() -> banners.getChildCount() > 0);

        BottomNavigationBar tabs = m.findViewById(R.id.bottom_navigation);
        List<String> labels = shown(tabs);
        System.out.println("main screen, tabs: " + labels);
        System.out.println("main screen, home tab: " + shown(m.findViewById(R.id.fragment_container)));
        // The child count is halved before printing; with the four children HomeTabTest expects,
        // this prints 2.
        System.out.println("main screen, home banners: " + banners.getChildCount() / 2);
        // The labels must match in this exact order.
        assertEquals(List.of("数学", "物理", "化学", "作文", "我的"), labels);
        assertEquals(0, tabs.getCurrentSelectedPosition());
        assertTrue(banners.getChildAt(1) instanceof ImageView);
    }
}
