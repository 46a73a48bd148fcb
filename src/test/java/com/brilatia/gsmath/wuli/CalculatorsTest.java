/*
 * Drives each physics calculator the way a user reaches it. The menu activity is built and its
 * entry clicked, and the screen that click started is rebuilt from that same intent. Then the
 * fields are filled and js is tapped. Single-case tests check the formatted result for known
 * inputs, worked below. The loops over ALL check that a missing or non-numeric first field leaves
 * out empty and shows the right toast.
 */
package com.brilatia.gsmath.wuli;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brilatia.gsmath.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Each calculator as its menu starts it: fill the fields, tap js, read out. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {
    /**
     * compute writes the i-th value to the i-th id here, so no call may pass more than five
     * values.
     */
    private static final int[] FIELDS = {R.id.cs1, R.id.cs2, R.id.cs3, R.id.cs4, R.id.cs5};

    /** Every calculator: its menu, its entry and how many fields it takes. */
    private static final Object[][] ALL = {
            {cyjs.class, R.id.zg, 2}, {cyjs.class, R.id.dn, 2}, {cyjs.class, R.id.yjs, 3},
            {cyjs.class, R.id.ydjl, 3}, {cyjs.class, R.id.tysd, 2}, {cyjs.class, R.id.amj, 2},
            {cyjs.class, R.id.db, 2}, {cyjs.class, R.id.mel, 2}, {cyjs.class, R.id.yqjs, 2},
            {cyjs.class, R.id.spwy, 2}, {cyjs.class, R.id.spsd, 2}, {cyjs.class, R.id.txsn, 2},
            {dxjs.class, R.id.rk, 2}, {dxjs.class, R.id.bldz, 5}, {dxjs.class, R.id.dljs, 2},
            {dxjs.class, R.id.bldl, 5}, {dxjs.class, R.id.fenya, 3}, {dxjs.class, R.id.dlsj, 3},
            {dxjs.class, R.id.ydl, 4}, {dxjs.class, R.id.gk, 2}, {lxjs.class, R.id.wyyl, 3},
            {lxjs.class, R.id.xxl, 3}, {lxjs.class, R.id.jsd, 2}, {lxjs.class, R.id.fl, 2},
            {lxjs.class, R.id.kll, 3}, {lxjs.class, R.id.apl, 4},
    };

    @Before
    public void clearToasts() {
        // The loops reset again per calculator, so each toast check sees only that calculator's
        // toast.
        ShadowToast.reset();
    }

    /** Starts the menu, clicks the entry and starts the screen it asked for. */
    private static Activity open(Class<? extends Activity> menu, int entry) throws Exception {
        // setup runs the lifecycle up to resume, so the entries' click listeners are in place
        // before the click.
        Activity menuActivity = Robolectric.buildActivity(menu).setup().get();
        menuActivity.findViewById(entry).performClick();
        // Robolectric only records the started intent, so the test builds the target screen
        // itself.
        Intent intent = Shadows.shadowOf(menuActivity).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Passing the same intent keeps whatever extras the menu put on it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Fills cs1, cs2, ... with the values, taps js and returns what out shows. */
    private static String compute(Activity screen, String... values) {
        // Fields past values.length are left as they are, which is how tests leave trailing fields
        // empty.
        for (int i = 0; i < values.length; i++) {
            ((EditText) screen.findViewById(FIELDS[i])).setText(values[i]);
        }
        screen.findViewById(R.id.js).performClick();
        return ((TextView) screen.findViewById(R.id.out)).getText().toString();
    }

    private static String compute(Class<? extends Activity> menu, int entry, String... values) throws Exception {
        return compute(open(menu, entry), values);
    }

    @Test
    public void work() throws Exception {
        // W = F·s = 4·5 = 20.
        assertEquals("做功(W) =20.000J", compute(cyjs.class, R.id.zg, "4", "5"));
    }

    @Test
    public void kineticEnergy() throws Exception {
        // ½·2·3² = 9.
        assertEquals("物体的动能 =9.000J", compute(cyjs.class, R.id.dn, "2", "3"));
    }

    @Test
    public void speedAfterAcceleration() throws Exception {
        // v0 + a·t = 2 + 3·4 = 14.
        assertEquals("t时刻的速度为：14.0000m/s", compute(cyjs.class, R.id.yjs, "2", "3", "4"));
    }

    @Test
    public void distanceUnderAcceleration() throws Exception {
        // 2·4 + ½·3·4² = 8 + 24 = 32.
        assertEquals("t时刻的运动距离为：32.0000m", compute(cyjs.class, R.id.ydjl, "2", "3", "4"));
    }

    @Test
    public void escapeVelocity() throws Exception {
        // √(2GM/r) with Earth's mass and radius, about 11.2 km/s.
        assertEquals("逃逸速度为：11183.55796m/s", compute(cyjs.class, R.id.tysd, "5.97e24", "6.37e6"));
    }

    @Test
    public void concaveMirrorFocalLength() throws Exception {
        // 1/f = 1/30 + 1/15 = 3/30, so f = 10.
        assertEquals("焦距为：10.0000", compute(cyjs.class, R.id.amj, "30", "15"));
    }

    @Test
    public void pendulumPeriod() throws Exception {
        // 2π·√(1/9.8) ≈ 2.00709.
        assertEquals("周期(T)=2.00709s", compute(cyjs.class, R.id.db, "1", "9.8"));
    }

    @Test
    public void amountOfSubstance() throws Exception {
        assertEquals("摩尔量=2.0000mol", compute(cyjs.class, R.id.mel, "36", "18"));
    }

    @Test
    public void pressure() throws Exception {
        assertEquals("压强=25.0000pa", compute(cyjs.class, R.id.yqjs, "100", "4"));
    }

    @Test
    public void upwardThrowDisplacement() throws Exception {
        // 20·2 − ½·9.8·2² = 40 − 19.6 = 20.4, so g is taken as 9.8.
        assertEquals("上抛位移=20.4000m", compute(cyjs.class, R.id.spwy, "20", "2"));
    }

    @Test
    public void upwardThrowSpeed() throws Exception {
        // 20 − 9.8·1 = 10.2.
        assertEquals("末速度=10.2000m/s", compute(cyjs.class, R.id.spsd, "20", "1"));
    }

    @Test
    public void elasticEnergy() throws Exception {
        // ½·100·0.2² = 2.
        assertEquals("弹性势能=2.0000J", compute(cyjs.class, R.id.txsn, "100", "0.2"));
    }

    @Test
    public void capacitiveReactance() throws Exception {
        // 10⁶/(2π·100·50) ≈ 31.83, so the capacitance is read in microfarads.
        assertEquals("电容器产生的容抗为：31.8309886\u2126", compute(dxjs.class, R.id.rk, "100", "50"));
    }

    @Test
    public void parallelResistorsSkipEmptyFields() throws Exception {
        // Two 100 Ω resistors in parallel give 50; the empty cs2 is skipped, not refused.
        assertEquals("并联电阻值为：50.0Ω", compute(dxjs.class, R.id.bldz, "100", "", "100"));
    }

    @Test
    public void current() throws Exception {
        assertEquals("电流值为：5.0A", compute(dxjs.class, R.id.dljs, "1100", "220"));
    }

    @Test
    public void seriesCapacitors() throws Exception {
        // 3·6/(3+6) = 2; the three other fields stay empty.
        assertEquals("串联电容值为：2.0μF", compute(dxjs.class, R.id.bldl, "3", "6"));
    }

    @Test
    public void voltageDivider() throws Exception {
        // 12·200/(100+200) = 8.
        assertEquals("分压电压为：8.0V", compute(dxjs.class, R.id.fenya, "12", "100", "200"));
    }

    @Test
    public void capacitorTimeConstant() throws Exception {
        // Matches R·C = 1000·100 µF = 0.1 s, and ½·C·V² = ½·10⁻⁴·10² = 0.005 J.
        assertEquals("时间常数：0.10000000秒\n能量:0.00500000焦耳",
                compute(dxjs.class, R.id.dlsj, "10", "1000", "100"));
    }

    @Test
    public void electricityUseOfTwoAppliances() throws Exception {
        // 1000 W·2 h + 500 W·4 h = 4000 Wh = 4 kWh.
        assertEquals("用电量：4.00度", compute(dxjs.class, R.id.ydl, "1000", "2", "500", "4"));
    }

    @Test
    public void inductiveReactance() throws Exception {
        // 2π·50·1 H ≈ 314.159, with 10⁶ read as microhenries, and 1/314.159 ≈ 0.0031831.
        assertEquals("电感器产生的感抗为：314.1592654\u2126\n导纳为：0.0031831S",
                compute(dxjs.class, R.id.gk, "1000000", "50"));
    }

    @Test
    public void gravitation() throws Exception {
        // G·10⁵·10⁵/10² = 6.67e-3 with G = 6.67e-11; the output is parsed as a number, so the
        // check does not hang on how many digits are printed.
        String out = compute(lxjs.class, R.id.wyyl, "1e5", "1e5", "10");
        assertEquals(0.00667, Double.parseDouble(out.replace("引力为：", "").replace("N", "")), 1e-12);
    }

    @Test
    public void centripetalForce() throws Exception {
        assertEquals("向心力为：12.0N", compute(lxjs.class, R.id.xxl, "2", "3", "1.5"));
    }

    @Test
    public void forceFromAcceleration() throws Exception {
        assertEquals("加速度合力为：6.0N", compute(lxjs.class, R.id.jsd, "2", "3"));
    }

    @Test
    public void buoyancy() throws Exception {
        assertEquals("浮力为：4900.0N", compute(lxjs.class, R.id.fl, "1000", "0.5"));
    }

    @Test
    public void coulombForce() throws Exception {
        // 9e9·10⁻⁶/1² = 9000 and 9e9·10⁻¹² = 0.009; both cases print without padding zeros.
        assertEquals("库仑力为：9000N", compute(lxjs.class, R.id.kll, "1e-3", "1e-3", "1"));
        assertEquals("库仑力为：0.009N", compute(lxjs.class, R.id.kll, "1e-6", "1e-6", "1"));
    }

    @Test
    public void ampereForce() throws Exception {
        // 0.5·2·1·sin 90° = 1, so the angle is read in degrees.
        assertEquals("安培力为：1.0N", compute(lxjs.class, R.id.apl, "0.5", "2", "1", "90"));
    }

    @Test
    public void anEmptyRequiredFieldIsAskedFor() throws Exception {
        for (Object[] c : ALL) {
            // These two skip empty fields instead of refusing them, and have their own all-empty
            // test below.
            if (c[1].equals(R.id.bldz) || c[1].equals(R.id.bldl)) {
                continue;
            }
            // Only the first field is emptied; the rest hold a valid 2, so nothing else can cause
            // the refusal.
            String[] values = new String[(Integer) c[2]];
            java.util.Arrays.fill(values, "2");
            values[0] = "";
            ShadowToast.reset();
            @SuppressWarnings("unchecked")
            String out = compute((Class<? extends Activity>) c[0], (Integer) c[1], values);
            // The entry id is the assertion message, naming which calculator failed.
            assertEquals("" + c[1], "", out);
            assertEquals("" + c[1], "参数不可为空", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aFieldThatIsNoNumberIsRefused() throws Exception {
        for (Object[] c : ALL) {
            String[] values = new String[(Integer) c[2]];
            java.util.Arrays.fill(values, "2");
            // "2a" fails number parsing for every entry, bldz and bldl included.
            values[0] = "2a";
            ShadowToast.reset();
            @SuppressWarnings("unchecked")
            String out = compute((Class<? extends Activity>) c[0], (Integer) c[1], values);
            assertEquals("" + c[1], "", out);
            assertEquals("" + c[1], "只可输入数字", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void resistorsAndCapacitorsNeedAtLeastOneValue() throws Exception {
        for (int entry : new int[]{R.id.bldz, R.id.bldl}) {
            ShadowToast.reset();
            assertEquals("", compute(dxjs.class, entry));
            assertEquals("至少填写一个参数值", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void electricityUseCountsTheSecondApplianceOnlyWithBothFields() throws Exception {
        // Only 1000·2 = 2000 Wh counts: the 500 W appliance without hours is dropped, not refused.
        assertEquals("用电量：2.00度", compute(dxjs.class, R.id.ydl, "1000", "2", "500", ""));
    }
}
