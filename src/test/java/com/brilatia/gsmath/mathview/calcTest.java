/*
 * Tests calc.process directly on formulas in the rewritten letter form. As the assertions prove, d
 * is x, e, f and j are x², x³ and x⁴, and t, g and l are tangent, base-10 log and natural log.
 * Minus is written as times minus one.
 */
package com.brilatia.gsmath.mathview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The evaluator behind the plot and the calculator, on formulas as myreplace rewrites them. */
public class calcTest {

    /**
     * A new calc for each call, so one case's drg_flag never leaks into another. When degrees is
     * true, angles are read in degrees.
     */
    private static float eval(String expr, float x, boolean degrees) {
        calc c = new calc();
        c.drg_flag = degrees;
        return c.process(expr, x);
    }

    private static float eval(String expr) {
        return eval(expr, 0, false);
    }

    @Test
    public void precedenceAndBrackets() {
        assertEquals(20f, eval("(2+3)*4"), 0);
        // ÷ and / share a level and group left to right: 10÷2 is 5, then 5/2 is 2.5.
        assertEquals(2.5f, eval("10÷2/2"), 0);
        // A number before a bracket multiplies: 2(1+2) is 6.
        assertEquals(6f, eval("2(1+2)"), 0);
    }

    @Test
    public void minusRewrittenAsTimesMinusOne() {
        // x-2, 3-2-1, -x and 2×-3 after myreplace
        assertEquals(3f, eval("d-1*2", 5, false), 0);
        assertEquals(0f, eval("3-1*2-1*1"), 0);
        assertEquals(-5f, eval("-1*d", 5, false), 0);
        assertEquals(-6f, eval("2×-1*3"), 0);
    }

    @Test
    public void variablePowersAndFunctions() {
        assertEquals(7f, eval("2d+1", 3, false), 0);
        assertEquals(9f + 27f + 81f, eval("e+f+j", 3, false), 0);
        // tan 45° is 1 with degrees on, log10 of 100 is 2, and ln e is 1.
        assertEquals(1f, eval("t45", 0, true), 1e-6);
        assertEquals(2f, eval("g100"), 1e-6);
        assertEquals(1f, eval("l" + Math.E), 1e-6);
        assertEquals(6f, eval("2√9"), 0);
        assertEquals(120f, eval("5!"), 0);
        assertEquals(16f, eval("(1+3)²"), 0);
    }

    @Test
    public void malformedExpressionsThrow() {
        // Each case must throw IllegalArgumentException; a normal return hits fail. The cases are
        // empty input, dangling operators and brackets, two decimal points, a factorial of a
        // non-integer, and an equation.
        for (String bad : new String[]{"", "2+", "(2", "2)", "1.2.3", "*3", "()", "2.5!", "y=d", "."}) {
            try {
                eval(bad);
                fail("accepted " + bad);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
