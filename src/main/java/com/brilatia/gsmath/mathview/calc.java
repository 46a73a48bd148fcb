package com.brilatia.gsmath.mathview;

import com.brilatia.gsmath.base;

/**
 * Evaluates a formula in the form MyMathView.myreplace gives it: s c t g l are sin cos tan log
 * ln, d is x, e f j are x², x³ and x⁴, ! is the factorial and ² squares what stands before it.
 * Numbers, + - * / × ÷ ( ) √ π are read as usual, * / bind before + -, and a factor written
 * right after another (2d, 3s30, 2(d+1)) multiplies it.
 * A malformed expression throws IllegalArgumentException.
 */
public class calc {
    /**
     * true: sin, cos and tan take degrees; false: radians.
     */
    public boolean drg_flag = base.drg_flag;
    private String s;
    private int pos;
    private double x;

    public float process(String expr, float x) {
        this.s = expr;
        this.pos = 0;
        this.x = x;
        double v = expression();
        if (pos != s.length()) {
            throw error();
        }
        return (float) v;
    }

    // expression = term { ("+" | "-") term }
    private double expression() {
        double v = term();
        while (pos < s.length()) {
            char ch = s.charAt(pos);
            if (ch == '+') {
                pos++;
                v += term();
            } else if (ch == '-') {
                pos++;
                v -= term();
            } else {
                break;
            }
        }
        return v;
    }

    // term = unary { ("*" | "/" | "×" | "÷" | nothing before a bracket, x, function or π) unary }
    private double term() {
        double v = unary();
        while (pos < s.length()) {
            char ch = s.charAt(pos);
            if (ch == '*' || ch == '×') {
                pos++;
                v *= unary();
            } else if (ch == '/' || ch == '÷') {
                pos++;
                v /= unary();
            } else if ("(defjsctgl√π".indexOf(ch) >= 0) {
                v *= unary();
            } else {
                break;
            }
        }
        return v;
    }

    // unary = "-" unary | "+" unary | function unary | "√" unary | primary { "!" | "²" }
    private double unary() {
        if (pos >= s.length()) {
            throw error();
        }
        char ch = s.charAt(pos);
        switch (ch) {
            case '-':
                pos++;
                return -unary();
            case '+':
                pos++;
                return unary();
            case '√':
                pos++;
                return Math.sqrt(unary());
            case 's':
                pos++;
                return Math.sin(angle(unary()));
            case 'c':
                pos++;
                return Math.cos(angle(unary()));
            case 't':
                pos++;
                return Math.tan(angle(unary()));
            case 'g':
                pos++;
                return Math.log10(unary());
            case 'l':
                pos++;
                return Math.log(unary());
            default:
                double v = primary();
                while (pos < s.length() && (s.charAt(pos) == '!' || s.charAt(pos) == '²')) {
                    v = s.charAt(pos) == '!' ? factorial(v) : v * v;
                    pos++;
                }
                return v;
        }
    }

    // primary = number | "d" | "e" | "f" | "j" | "π" | "(" expression ")"
    private double primary() {
        if (pos >= s.length()) {
            throw error();
        }
        char ch = s.charAt(pos);
        if (ch == '(') {
            pos++;
            double v = expression();
            if (pos >= s.length() || s.charAt(pos) != ')') {
                throw error();
            }
            pos++;
            return v;
        }
        int power = "defj".indexOf(ch);
        if (power == 0) {
            pos++;
            return x;
        }
        if (power > 0) {
            pos++;
            return Math.pow(x, power + 1);
        }
        if (ch == 'π') {
            pos++;
            return Math.PI;
        }
        int start = pos;
        boolean dot = false;
        while (pos < s.length() && (Character.isDigit(s.charAt(pos)) || (s.charAt(pos) == '.' && !dot))) {
            dot |= s.charAt(pos) == '.';
            pos++;
        }
        if (pos == start || (pos - start == 1 && dot)) {
            throw error();
        }
        return Double.parseDouble(s.substring(start, pos));
    }

    private double angle(double v) {
        return drg_flag ? Math.toRadians(v) : v;
    }

    // n! for a whole n of 0 or more
    private double factorial(double n) {
        if (n < 0 || n != Math.floor(n)) {
            throw error();
        }
        double v = 1;
        for (int i = 2; i <= n && !Double.isInfinite(v); i++) {
            v *= i;
        }
        return v;
    }

    private IllegalArgumentException error() {
        return new IllegalArgumentException("非法表达式: " + s + " at " + pos);
    }
}
