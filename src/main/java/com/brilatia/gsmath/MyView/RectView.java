/*
 * Draws one rectangle shape configured through a chained builder and then paints a grid over it;
 * unlike the other views it adds no coordinate axes.
 */
package com.brilatia.gsmath.MyView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.brilatia.gsmath.logic_canvas.base.Pos;
import com.brilatia.gsmath.logic_canvas.core.Painter;
import com.brilatia.gsmath.logic_canvas.core.PainterEnum;
import com.brilatia.gsmath.logic_canvas.core.shape.Shape;
import com.brilatia.gsmath.logic_canvas.core.shape.ShapeRect;
import com.brilatia.gsmath.logic_canvas.utils.CanvasUtils;

public class RectView extends View {

    /**
     * Passed to drawGrid; only the single-argument constructor assigns it.
     */
    private Context mContext;

    public RectView(Context context) {
        super(context);
        this.mContext=context;
    }

    public RectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The Painter is fetched for this specific canvas on each draw rather than kept in a
        // field.
        Painter painter = PainterEnum.INSTANCE.getInstance(canvas);

        Shape a = new ShapeRect()
                .x(500)
                .y(309)
                .r(50)
                .b(5)
                .ss(Color.RED)
                .fs(Color.GRAY)
                .p(new Pos(100, -100));
        // Drawn before the grid, so the grid lines are painted on top of the rectangle.
        painter.draw(a);

        CanvasUtils.drawGrid(mContext,50,canvas);

    }
}
