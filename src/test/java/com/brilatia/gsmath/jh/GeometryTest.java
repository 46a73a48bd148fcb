/*
 * Tests the geometry calculators. Each test opens the plane menu (pmjh) or the solid menu (ltjh),
 * taps an entry, checks that the started intent names the expected calculator, and builds that
 * calculator from the intent. calc fills the inputs cs1 onward, taps js and returns the out text.
 * Most expected strings are built from the same Java double arithmetic the numbers come from, so
 * the digits of each double match as Java prints them. Missing or non-numeric input is checked
 * through the latest toast.
 */
package com.brilatia.gsmath.jh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brilatia.gsmath.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The geometry calculators, each opened from its menu as a user does. */
@RunWith(RobolectricTestRunner.class)
public class GeometryTest {

    /** Opens the menu, taps the entry and starts the screen it asked for. */
    private static Activity open(Class<? extends Activity> menu, int entry, Class<?> expected) {
        Activity m = Robolectric.buildActivity(menu).setup().get();
        m.findViewById(entry).performClick();
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // asSubclass fails at once if the expected class is not an Activity.
        return Robolectric.buildActivity(expected.asSubclass(Activity.class), next).setup().get();
    }

    /** Fills cs1.. with the values ("" leaves a field empty), taps js and returns out. */
    private static String calc(Activity a, String... values) {
        int[] ids = {R.id.cs1, R.id.cs2, R.id.cs3, R.id.cs4, R.id.cs5};
        // Only as many fields as there are values get set, and later fields keep their earlier
        // text. A test that reuses an activity therefore passes "" to clear the fields it wants
        // empty.
        for (int i = 0; i < values.length; i++) ((EditText) a.findViewById(ids[i])).setText(values[i]);
        a.findViewById(R.id.js).performClick();
        return ((TextView) a.findViewById(R.id.out)).getText().toString();
    }

    private static Activity plane(int entry, Class<?> c) { return open(pmjh.class, entry, c); }

    private static Activity solid(int entry, Class<?> c) { return open(ltjh.class, entry, c); }

    @Test
    public void triangle() {
        Activity a = plane(R.id.sjx, sjxdetail.class);
        assertEquals("三角形面积", ((TextView) a.findViewById(R.id.pageTitle)).getText().toString());
        // 12.0 is half of 6 × 4. An empty height gives one toast, and a non-numeric "x" gives
        // another.
        assertEquals("面积为：12.0", calc(a, "6", "4"));
        calc(a, "6", "");
        assertEquals("高度或底边不可为空", ShadowToast.getTextOfLatestToast());
        calc(a, "6", "x");
        assertEquals("只可输入数字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void parallelogram() {
        // 2.5 × 5 = 12.5.
        assertEquals("面积为：12.5", calc(plane(R.id.sbx, pxsbxdetail.class), "2.5", "5"));
    }

    @Test
    public void rhombusBySideOrByDiagonals() {
        Activity a = plane(R.id.lingxing, lingxingdetail.class);
        // 3 and 5 give 15.0. The second call empties the first two fields and fills cs3 and cs4
        // with 4 and 6, giving half of 4 × 6 = 12.0.
        assertEquals("面积为：15.0", calc(a, "3", "5"));
        assertEquals("面积为：12.0", calc(a, "", "", "4", "6"));
    }

    @Test
    public void trapezoid() {
        Activity a = plane(R.id.tixing, tixingdetail.class);
        // (2 + 4) × 0.5 × 3 evaluates to the double 9.0, so the expected text is "面积为：9.0".
        assertEquals("面积为：" + (2 + 4) * 0.5 * 3, calc(a, "2", "4", "3"));
        calc(a, "2", "4", "");
        assertEquals("高度或底边不可为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void circleByRadiusOrDiameter() {
        Activity a = plane(R.id.circle, circledetail.class);
        // The expected value uses 3.14 for π, as the screen does. A radius of 1 and a diameter of
        // 2 both give a perimeter of 6.28 and an area of 3.14. With both fields empty, the screen
        // asks for a value.
        String r1 = "周长为：" + 3.14 * 2 * 1 + " 面积为：" + 3.14 * 1 * 1;
        assertEquals(r1, calc(a, "1", ""));
        assertEquals("周长为：6.28 面积为：3.14", calc(a, "", "2"));
        calc(a, "", "");
        assertEquals("请填入数值", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sector() {
        // 90/360 is 0.25 of a full turn. The area is 0.25 × 3.14 × 2², and the arc is 0.25 × 2 ×
        // 3.14 × 2.
        double a = 90 / 360d;
        assertEquals("面积为：" + a * 3.14 * 2 * 2 + " 弧长为：" + a * 2 * 3.14 * 2,
                calc(plane(R.id.shanxing, shanxing.class), "2", "90"));
    }

    @Test
    public void regularPolygonBySideOrRadius() {
        Activity a = plane(R.id.zdbx, zdbxdetail.class);
        // A side of 2 with 4 sides gives a perimeter of 8.0 and an area of 2² × 4 / 4 / tan 45°.
        // The radius branch with 1 and 6 gives 1 × 6 × sin 60° / 2, about 2.598. A side count
        // alone is refused.
        assertEquals("周长为：8.0  面积为：" + 2 * 2 * 4.0 / 4 / Math.tan(Math.toRadians(180 / 4.0)),
                calc(a, "2", "4", ""));
        assertEquals("面积为：" + 1 * 1 * 6.0 * Math.sin(Math.toRadians(360 / 6.0)) / 2, calc(a, "", "6", "1"));
        calc(a, "", "6", "");
        assertEquals("请填入数值", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void segment() {
        // Radius 2 at 90° gives 2² × (π/2 − sin 90°) / 2, about 1.14. The expected text starts
        // with a space.
        assertEquals(" 面积为：" + 2 * 2 * (Math.toRadians(90) - Math.sin(Math.toRadians(90))) / 2,
                calc(plane(R.id.gongxing, gongxing.class), "2", "90"));
    }

    @Test
    public void sphere() {
        // For r = 3 the area is 4π × 9 = 36π, and the volume 3 × s / 3 equals 36π as well.
        double s = Math.PI * 4 * 3 * 3;
        assertEquals("面积为：" + s + " 体积为：" + 3 * s / 3, calc(solid(R.id.qiuti, qiutidetail.class), "3"));
    }

    @Test
    public void sphericalCap() {
        // Inputs 5 and 2 give a cap area of 2π × 5 × 2 and a volume of π × 2² × (5 − 2/3).
        assertEquals("球冠面积为：" + 2 * Math.PI * 5 * 2 + " 球冠体积为" + Math.PI * 2 * 2 * (5 - 2 / 3.0),
                calc(solid(R.id.qiuguan, qiuguandetail.class), "5", "2"));
    }

    @Test
    public void torusNamesItsOwnVolume() {
        // Inputs 3 and 1 give an area of (9 − 1)π² and a volume of (3 + 1) × π²/4 × 2 × 2.
        double V = (3 + 1) * (Math.PI * Math.PI / 4) * 2 * 2;
        assertEquals("环面的面积为：" + (3 * 3 - 1) * (Math.PI * Math.PI) + " 环面的体积为" + V,
                calc(solid(R.id.huanmian, huanmiandetail.class), "3", "1"));
    }

    @Test
    public void coneNamesItsOwnVolume() {
        // Inputs 3 and 4 give a slant of 5.0 (a 3-4-5 triangle), a lateral area of π × 3 × 5 and a
        // volume of π × 3² × 4 / 3.
        assertEquals("圆椎体母线长为5.0\n圆椎体的侧表面积为：" + Math.PI * 3 * 5 + "\n圆椎体的体积为" + Math.PI * 3 * 3 * 4 / 3.0,
                calc(solid(R.id.zuiti, zuitidetail.class), "3", "4"));
    }

    @Test
    public void cylinder() {
        Activity a = solid(R.id.yuanzhuti, yuanzhutidetail.class);
        // Radius 1 and height 2 give a lateral area of 4π and a volume of 2π. This screen's toast
        // for a missing value differs from the other screens'.
        assertEquals("圆柱体的侧表面积为：" + 2 * Math.PI * 1 * 2 + " 圆柱体的体积为" + Math.PI * 1 * 1 * 2, calc(a, "1", "2"));
        calc(a, "1", "");
        assertEquals("请输入数字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void frustum() {
        // Inputs 1, 2 and 4 give a slant of √(1² + 4²) = √17 and a lateral area of π × (1 + 2) ×
        // √17. The volume is π × 4 × (1 + 4 + 2) / 3, where 1 + 4 + 2 is 1² + 2² + 1 × 2.
        double s = Math.sqrt(1 + 4 * 4);
        assertEquals("母线长为：" + s + "\n侧面积为：" + Math.PI * 3 * s + "\n体积为：" + Math.PI * 4 * (1 + 4 + 2) / 3,
                calc(solid(R.id.yuanzuitai, yuanzuitaidetail.class), "1", "2", "4"));
    }

    @Test
    public void cuboid() {
        // For 2 × 3 × 4 the area is 2 × (6 + 12 + 8) = 52.0 and the volume is 24.0.
        assertEquals("长方体的面积为：52.0\n体积为：24.0", calc(solid(R.id.cangfangti, cangfangtidetail.class), "2", "3", "4"));
    }

    @Test
    public void squarePyramid() {
        // Inputs 2 and 3 give a total area of 2√(4 × 9 + 4) + 4 and a volume of 4 × 3 / 3 = 4.0.
        assertEquals("正四棱椎的全面积为：" + (2 * Math.sqrt(4 * 9 + 4) + 4) + "\n体积为" + 4 * 3 / 3.0,
                calc(solid(R.id.zslz, zslzdetail.class), "2", "3"));
    }

    @Test
    public void pictureZoomsAndATapClosesIt() {
        Activity a = plane(R.id.circle, circledetail.class);
        a.findViewById(R.id.pic).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.large_image).performClick();
        // Dismissal is handled through the main looper, so it is idled before isShowing is
        // checked.
        ShadowLooper.idleMainLooper();
        assertFalse(d.isShowing());
    }
}
