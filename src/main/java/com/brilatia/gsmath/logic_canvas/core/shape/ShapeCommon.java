package com.brilatia.gsmath.logic_canvas.core.shape;

import android.graphics.Path;

/**
 * Any path as a shape; an empty one serves as a style for other shapes (see Shape.shape).
 */
public class ShapeCommon extends Shape<ShapeCommon> {
    private final Path path;

    public ShapeCommon(Path path) {
        this.path = path;
    }

    public static ShapeCommon getInstance() {
        return new ShapeCommon(new Path());
    }

    @Override
    public Path formPath() {
        return path;
    }
}
