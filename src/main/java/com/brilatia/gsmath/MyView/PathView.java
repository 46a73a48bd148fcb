/*
 * Combines a rectangle and a star shape's path into one Android Path and wraps it in a ShapeCommon
 * placed at (300,400). It draws that shape, then overlays a grid and axes at the same point.
 */
package com.brilatia.gsmath.MyView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.brilatia.gsmath.logic_canvas.base.Pos;
import com.brilatia.gsmath.logic_canvas.core.Painter;
import com.brilatia.gsmath.logic_canvas.core.PainterEnum;
import com.brilatia.gsmath.logic_canvas.core.shape.Shape;
import com.brilatia.gsmath.logic_canvas.core.shape.ShapeCommon;
import com.brilatia.gsmath.logic_canvas.core.shape.ShapeStar;
import com.brilatia.gsmath.logic_canvas.utils.CanvasUtils;

public class PathView extends View {
    private Context mContext;
    public PathView(Context context) {
        super(context);
        this.mContext=context;
    }

    public PathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Painter painter = PainterEnum.INSTANCE.getInstance(canvas);


        //path 方法
        Path p = new Path();
        Path p2 = new Path();
        p.addRect(200,300,-100,-100, Path.Direction.CW);
        ShapeStar a1 = new ShapeStar()
                .num(6)
                .R(100)
                .r(50);
        // a1 serves only as a source of geometry: its formPath result is added into p2, and a1
        // itself is never drawn.
        p2.addPath(a1.formPath());
        // Path.addPath with dx 0 and dy 200 appends the star's segments shifted by (0, 200), so
        // the star is offset 200 units down from where formPath placed it.
        p.addPath(p2, 0f, 200f);

        Shape c1 = new ShapeCommon(p)
                .coo(300, 400)
                .b(0)
                .fs(Color.RED);


        painter.draw(c1);


        // Grid and axes are drawn after the shape, so they appear over it.
        CanvasUtils.drawGrid(mContext,50,canvas);
        CanvasUtils.drawCoord(mContext,new Pos(300,400),50,canvas);


    }


    private void addRects(Path p) {

        p.addRect(-400, 0, 600, 200, Path.Direction.CW);
        p.addRect(-200, -200, 400, 400, Path.Direction.CCW);
    }

    private Path addTriangle(Path p) {
        p.lineTo(200, -200);
        p.lineTo(200, 0);
        p.close();
        return p;
    }

}
