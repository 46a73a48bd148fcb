/*
 * Draws a two-row table of star shapes, one column for each value of i from 5 to 9, through the
 * Painter obtained for the current canvas.
 */
package com.brilatia.gsmath.MyView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.brilatia.gsmath.logic_canvas.base.Pos;
import com.brilatia.gsmath.logic_canvas.core.Painter;
import com.brilatia.gsmath.logic_canvas.core.PainterEnum;
import com.brilatia.gsmath.logic_canvas.core.shape.Shape;
import com.brilatia.gsmath.logic_canvas.core.shape.ShapeStar;

import java.io.Serializable;

public class LogicView extends View implements Serializable {

    /**
     * Base Pos whose clone calls supply each star's position.
     */
    Pos pos = new Pos(0, 0);

    private Context mContext;

    public LogicView(Context context) {
        super(context);
        this.mContext=context;
    }

    public LogicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Painter painter = PainterEnum.INSTANCE.getInstance(canvas);


        // Columns step 210 apart: i=5 gives x 20 and i=9 gives 20 + 4*210 = 860. The ShapeStar(2)
        // row sits at y -20 and the ShapeStar(1) row at -220, and i also feeds num.
        for (int i = 5; i < 10; i++) {
            Shape a1 = new ShapeStar(2)
                    .num(i)
                    .R(80)
                    .b(4)
                    .p(pos.clone(20 + (i - 5) * 210, -20));
            painter.draw(a1);
            Shape a2 = new ShapeStar(1)
                    .num(i)
                    .R(80)
                    .b(4)
                    .p(pos.clone(20 + (i - 5) * 210, -220));
            painter.draw(a2);
        }

    }
}
