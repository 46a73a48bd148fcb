/*
 * Checks what a WeChat pay answer does to VIP state. onResp is called directly with a PayResp, and
 * the test then reads zfzt, the in-memory base.vip and the pz1 column of info row 1. The success
 * case then clears base.vip and reopens the me tab. This shows that the stored flag alone brings
 * VIP back, with the badge inert and formula editing open.
 */
package com.brilatia.gsmath.wxapi;

import static com.brilatia.gsmath.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brilatia.gsmath.AppRun;
import com.brilatia.gsmath.MainActivity;
import com.brilatia.gsmath.R;
import com.brilatia.gsmath.StandIn;
import com.brilatia.gsmath.base;
import com.brilatia.gsmath.editgs;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    @Before
    public void setUp() {
        AppRun.reset();
        AppRun.main();
    }

    /** WeChat opens the answer screen and hands it the payment's answer. */
    private static WXPayEntryActivity answer(int errCode) {
        // No intent is given; onResp is called by hand in place of WeChat's callback.
        WXPayEntryActivity a = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        a.onResp(resp);
        return a;
    }

    @Test
    public void failedAnswerSaysSoAndGrantsNothing() {
        WXPayEntryActivity a = answer(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("支付失败，请重试", text(a, R.id.zfzt));
        assertEquals(0, base.vip);
        // pz1 stays "0", so a failure leaves nothing that a restart could restore.
        assertEquals("0", AppRun.one("select pz1 from info where _id=?", "1"));
    }

    @Test
    public void successfulAnswerStoresThePurchaseSoARestartKeepsVip() {
        WXPayEntryActivity a = answer(BaseResp.ErrCode.ERR_OK);
        assertEquals("支付成功", text(a, R.id.zfzt));
        // pz1 is the stored flag; base.vip is a static field that a new process starts without.
        assertEquals("1", AppRun.one("select pz1 from info where _id=?", "1"));
        assertEquals(1, base.vip);

        base.vip = 0; // a new process
        MainActivity m = AppRun.meTab();
        assertEquals(1, base.vip);
        ImageView badge = m.findViewById(R.id.vip);
        // A VIP sees the vip1 image.
        assertEquals(R.mipmap.vip1, shadowOf(badge.getDrawable()).getCreatedFromResId());
        // performClick returns false when no click listener is set, and the next line checks that
        // no screen was started either.
        assertFalse(badge.performClick());
        assertNull(AppRun.nextIntent(m));

        m.closemenuandshowpage("代数", "方程与不等式");
        ListView list = m.getSupportFragmentManager().findFragmentByTag("mathpage").getView().findViewById(R.id.listview);
        // The list's adapter arrives after the page is shown, so the test waits for it before
        // reading rows.
        StandIn.until(() -> list.getAdapter() != null);
        ListAdapter rows = list.getAdapter();
        View first = rows.getView(0, null, list);
        // For a VIP, the first row's edit button opens editgs.
        first.findViewById(R.id.edit).performClick();
        assertEquals(editgs.class.getName(), AppRun.nextName(m));
    }
}
