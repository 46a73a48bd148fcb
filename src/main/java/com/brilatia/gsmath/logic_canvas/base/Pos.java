package com.brilatia.gsmath.logic_canvas.base;

/**
 * A point. Shapes use it for their coordinate origin and their position.
 */
public class Pos {
    public float x;
    public float y;

    public Pos(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * @return a new point this far from this one.
     */
    public Pos clone(float dx, float dy) {
        return new Pos(x + dx, y + dy);
    }
}
