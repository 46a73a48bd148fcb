/*
 * Draws the word "Mira" through Painter.drawText anchored at (400,400) and marks that anchor with
 * coordinate axes of the same origin.
 */
package com.brilatia.gsmath.MyView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.brilatia.gsmath.logic_canvas.base.Pos;
import com.brilatia.gsmath.logic_canvas.core.Painter;
import com.brilatia.gsmath.logic_canvas.core.PainterEnum;
import com.brilatia.gsmath.logic_canvas.core.shape.ShapeText;
import com.brilatia.gsmath.logic_canvas.utils.CanvasUtils;

public class ZTextView extends View {

    private Context mContext;
    /**
     * Template whose clone supplies the axis origin in onDraw.
     */
    Pos pos = new Pos(0, 0);

    public ZTextView(Context context) {
        super(context);
        this.mContext=context;
    }

    public ZTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Painter painter = PainterEnum.INSTANCE.getInstance(canvas);


        // Text goes through drawText, not draw, and is positioned with p(400, 400), matching the
        // drawCoord origin below.
        painter.drawText(new ShapeText()
                .str("Mira")
                .size(80)
                .al("<")
                .p(400, 400));
        CanvasUtils.drawCoord(mContext,pos.clone(400,400),50,canvas);

    }


}
