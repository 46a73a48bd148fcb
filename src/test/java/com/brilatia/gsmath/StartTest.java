/*
 * Drives the app's first start with Robolectric. start_activity shows a dialog whose text holds
 * two links, one to service and one to privancy. Declining opens noagree and keeps the start
 * screen alive, and agreeing opens MainActivity and finishes it. A fresh start_activity then goes
 * straight to MainActivity, so the choice outlives the first instance. The second test covers
 * noagree's two answers: leave to the home screen, or go back to start_activity.
 */
package com.brilatia.gsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The first start: the privacy dialog, its links, declining and agreeing; the next start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only the next
     * launch. It returns null when nothing was started.
     */
    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void firstStartAsksThenAgreeingOpensMainAndIsRemembered() {
        start_activity s = Robolectric.buildActivity(start_activity.class).setup().get();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        TextView text = d.findViewById(R.id.text);
        Spanned sp = (Spanned) text.getText();
        // The spans are read over the whole text in text order. Index 0 must open service and
        // index 1 privancy.
        ClickableSpan[] links = sp.getSpans(0, sp.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(text);
        assertEquals(service.class.getName(), next(s));
        links[1].onClick(text);
        assertEquals(privancy.class.getName(), next(s));

        // Declining only launches noagree. The dialog's activity stays open, as the isFinishing
        // check shows.
        d.findViewById(R.id.but_return).performClick();
        assertEquals(noagree.class.getName(), next(s));
        assertFalse(s.isFinishing());

        d.findViewById(R.id.but_ok).performClick();
        assertEquals(MainActivity.class.getName(), next(s));
        assertTrue(s.isFinishing());

        // A new instance with no dialog step proves the agreement was stored, not held in the
        // first activity.
        start_activity again = Robolectric.buildActivity(start_activity.class).setup().get();
        assertEquals(MainActivity.class.getName(), next(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void declinedExitsOrReturnsToTheDialog() {
        noagree n = Robolectric.buildActivity(noagree.class).setup().get();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您没有同意隐私协议，无法继续使用本应用！", ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The click's work is posted to the main looper, so it is run before the launch and finish
        // are checked.
        ShadowLooper.idleMainLooper();
        // An intent with the home category sends the user out to the launcher.
        assertTrue(shadowOf(n).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(n.isFinishing());
        n = Robolectric.buildActivity(noagree.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(start_activity.class.getName(), next(n));
        assertTrue(n.isFinishing());
    }
}
