package com.brilatia.gsmath.logic_canvas.core.shape;

import android.graphics.Color;
import android.graphics.Path;

import com.brilatia.gsmath.logic_canvas.base.Pos;

/**
 * What every shape has: its coordinate origin coo on the canvas, its position p from there (y
 * pointing up), the stroke colour ss and width b, and the fill colour fs (0: not filled).
 * The setters return the shape's own type, so calls chain.
 */
public abstract class Shape<T extends Shape<T>> {
    public Pos coo = new Pos(0, 0);
    public Pos p = new Pos(0, 0);
    public float b = 1;
    public int ss = Color.BLACK;
    public int fs = 0;

    /**
     * @return the outline, around the shape's own origin.
     */
    public abstract Path formPath();

    public T coo(float x, float y) {
        return coo(new Pos(x, y));
    }

    public T coo(Pos coo) {
        this.coo = coo;
        return self();
    }

    public T p(float x, float y) {
        return p(new Pos(x, y));
    }

    public T p(Pos p) {
        this.p = p;
        return self();
    }

    public T b(float b) {
        this.b = b;
        return self();
    }

    public T ss(int ss) {
        this.ss = ss;
        return self();
    }

    public T fs(int fs) {
        this.fs = fs;
        return self();
    }

    /**
     * Takes origin, position, colours and width from another shape.
     */
    public T shape(Shape<?> style) {
        coo = style.coo.clone(0, 0);
        p = style.p.clone(0, 0);
        b = style.b;
        ss = style.ss;
        fs = style.fs;
        return self();
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }
}
