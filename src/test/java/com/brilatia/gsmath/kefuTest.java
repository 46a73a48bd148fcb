/*
 * Robolectric tests of three simple pages. kefu must show the device code from the static
 * base.uuid and its own title. privancy and service must each show their body text and finish when
 * any of the three close controls is tapped.
 */
package com.brilatia.gsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class kefuTest {
    @Test
    public void contactShowsTheDeviceCode() {
        // Set before the activity is built, so the label checked right after setup already shows
        // it after the prefix.
        base.uuid = "52013140";
        kefu k = Robolectric.buildActivity(kefu.class).setup().get();
        assertEquals("设备码：52013140", ((TextView) k.findViewById(R.id.sbm)).getText().toString());
        assertEquals("联系客服", ((TextView) k.findViewById(R.id.pageTitle)).getText().toString());
    }

    @Test
    public void privacyAndServicePagesShowTheirTextAndEachButtonCloses() {
        for (Class<? extends Activity> page : List.of(privancy.class, service.class)) {
            for (int id : new int[]{R.id.btn_back, R.id.back, R.id.close}) {
                // A fresh activity for each button, since a clicked one is already finishing.
                Activity a = Robolectric.buildActivity(page).setup().get();
                String text = ((TextView) a.findViewById(R.id.txt)).getText().toString();
                // The text doubles as the failure message, so a miss shows what the page actually
                // held.
                assertTrue(text, text.contains(page == privancy.class ? "设备码" : "会员"));
                a.findViewById(id).performClick();
                assertTrue(a.isFinishing());
            }
        }
    }
}
