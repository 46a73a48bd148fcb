/*
 * Opens the topic page for banner id 1 with the reader's text colour and size set in info row 1.
 * It then checks the title and which image and intro views are shown or gone. It also checks the
 * intro's text, colour and size, that tapping an image shows a dialog, and that back finishes the
 * page.
 */
package com.brilatia.gsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class zuantiTest {
    @Test
    public void aBannersTopicPageShowsItsPartsInTheReadersTextSettingsAndHidesEmptyOnes() {
        StandIn.appStarted();
        // fontsize 20 is in sp, as the scaledDensity division below shows.
        AppRun.exec("update info set fontcolor=?,fontsize=? where _id=1", "#AA0000", 20);
        // The id travels as a String extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), zuanti.class).putExtra("id", "1");
        zuanti z = Robolectric.buildActivity(zuanti.class, intent).setup().get();
        TextView title = z.findViewById(R.id.pageTitle);
        // The title is filled after setup returns, so the test waits for it.
        StandIn.until(() -> title.getText().length() > 0);
        assertEquals("勾股定理专题", title.getText().toString());
        int[] shown = {R.id.img1, R.id.intro1, R.id.img2, R.id.intro2, R.id.intro3};
        // Parts with no content for this topic are GONE, not INVISIBLE.
        int[] hidden = {R.id.img3, R.id.img4, R.id.intro4};
        for (int id : shown) {
            assertEquals(View.VISIBLE, z.findViewById(id).getVisibility());
        }
        for (int id : hidden) {
            assertEquals(View.GONE, z.findViewById(id).getVisibility());
        }
        TextView intro1 = z.findViewById(R.id.intro1);
        assertEquals("勾股定理揭示了直角三角形三边的关系：a²+b²=c²。", intro1.getText().toString());
        assertEquals(Color.parseColor("#AA0000"), intro1.getCurrentTextColor());
        // getTextSize is in pixels; dividing by scaledDensity gives back 20 sp within 0.01.
        assertEquals(20f, intro1.getTextSize() / z.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        z.findViewById(R.id.img1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        z.findViewById(R.id.btn_back).performClick();
        assertTrue(z.isFinishing());
    }
}
