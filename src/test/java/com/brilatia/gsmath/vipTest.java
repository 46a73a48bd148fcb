/*
 * Robolectric tests of the membership pages. vip and sjvip must lead to paymethod, and vip also to
 * kefu. With the payment app the toast names absent, each pay button on paymethod only toasts. It
 * starts nothing, leaves base.vip at 0 and leaves pz1 at "0" in math.db, read back through
 * base.getpzmap.
 */
package com.brilatia.gsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class vipTest {
    @Before
    public void setUp() {
        StandIn.appStarted();
        // vip is static, so it is reset before each test.
        base.vip = 0;
    }

    @Test
    public void membershipAndUpgradePagesLeadToPayment() {
        vip v = Robolectric.buildActivity(vip.class).setup().get();
        v.findViewById(R.id.pay).performClick();
        assertEquals(paymethod.class.getName(), AppRun.nextName(v));
        v.findViewById(R.id.lxwm).performClick();
        assertEquals(kefu.class.getName(), AppRun.nextName(v));
        sjvip s = Robolectric.buildActivity(sjvip.class).setup().get();
        s.findViewById(R.id.pay).performClick();
        assertEquals(paymethod.class.getName(), AppRun.nextName(s));
    }

    @Test
    public void payingWithoutWeChatSaysSoAndVipStaysOff() {
        paymethod p = Robolectric.buildActivity(paymethod.class).setup().get();
        for (int id : new int[]{R.id.pay, R.id.pay1}) {
            // Reset before each tap so the second check cannot pass on the first button's toast.
            ShadowToast.reset();
            p.findViewById(id).performClick();
            assertEquals("没有安装微信，无法支付", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(p).getNextStartedActivity());
        assertEquals(0, base.vip);
        // Opens the app's math.db directly and reads the pz map through a fresh base on that
        // handle.
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("math.db", Context.MODE_PRIVATE, null);
        base b = new base();
        b.setdb(db);
        assertEquals("0", b.getpzmap().get("pz1"));
        db.close();
    }
}
