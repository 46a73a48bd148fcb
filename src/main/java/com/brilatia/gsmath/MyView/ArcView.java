/*
 * Draws two arc shapes that share the point (400,400) on every onDraw. It then overlays a grid and
 * coordinate axes anchored at that same point. Each shape is built through a chained builder and
 * handed to the Painter obtained for the current canvas. Canvas drawing happens in call order, so
 * the grid lands on top of the arcs.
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
import com.brilatia.gsmath.logic_canvas.core.shape.ShapeArc;
import com.brilatia.gsmath.logic_canvas.utils.CanvasUtils;

public class ArcView extends View {

    /**
     * Used by the CanvasUtils calls in onDraw; only the single-argument constructor assigns it.
     */
    private Context mContext;

    public ArcView(Context context) {
        super(context);
        this.mContext=context;
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Painter painter = PainterEnum.INSTANCE.getInstance(canvas);

        Shape a = new ShapeArc(1)
                .r(100)
                .b(80)
                .ss(Color.RED)
                .coo(400,400);

        Shape b = new ShapeArc()
                .r(100)
                .ang(360)
                .b(4)
                .ss(Color.BLUE)
                .coo(new Pos(400, 400));



        painter.draw(a);
        painter.draw(b);

        CanvasUtils.drawGrid(mContext,50,canvas);
        CanvasUtils.drawCoord(mContext,new Pos(400,400),50,canvas);



    }
}
