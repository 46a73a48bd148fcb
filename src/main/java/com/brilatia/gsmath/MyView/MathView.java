/*
 * Plots y = x + 100 as a polyline of short segments, draws a few sample shapes, then overlays a
 * grid and axes. Each onDraw recomputes the plot origin from the screen size and reallocates the
 * sample arrays. It then fills x in initDf, derives y in map and connects consecutive samples in
 * drawMap. That order is required because map reads xarr and drawMap reads both arrays.
 */
package com.brilatia.gsmath.MyView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.brilatia.gsmath.logic_canvas.base.Pos;
import com.brilatia.gsmath.logic_canvas.core.Painter;
import com.brilatia.gsmath.logic_canvas.core.PainterEnum;
import com.brilatia.gsmath.logic_canvas.core.shape.Shape;
import com.brilatia.gsmath.logic_canvas.core.shape.ShapeCommon;
import com.brilatia.gsmath.logic_canvas.core.shape.ShapeLine;
import com.brilatia.gsmath.logic_canvas.core.shape.ShapeStar;
import com.brilatia.gsmath.logic_canvas.utils.CanvasUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public class MathView extends View {
    /**
     * Sample coordinates, both of length mlen; they are replaced in every onDraw before use.
     */
    public float[] xarr;
    public float[] yarr;
    private TreeSet<Float> sortedSamples = new TreeSet<>();
    private Map<Float, Float> funMap = new HashMap<>();
    /**
     * Number of samples; changing it changes the array lengths and the segment count (mlen - 1).
     */
    public int mlen = 350;
    // x坐标中心, y坐标基准线
    public int mxzb,myzb;
    private Context mContext;
    private Paint mTextPaint;
    public MathView(Context context) {
        super(context);
        this.mContext=context;
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Painter painter = PainterEnum.INSTANCE.getInstance(canvas);

        // If getScreenWidth and getScreenHeight return 1080 and 1920, the origin becomes (540,
        // 860): half the width, and half the height minus 100.
        mxzb = CanvasUtils.getScreenWidth(mContext) / 2;
        myzb = CanvasUtils.getScreenHeight(mContext) / 2 - 100;
        xarr=new float[mlen];
        yarr=new float[mlen];

        Pos pos = new Pos(0, 0);

        Shape a1 = ShapeCommon
                .getInstance()
                .coo(600, 600)
                .b(5)
                .ss(Color.GRAY);

        ShapeLine parse = (ShapeLine) new ShapeLine()
                .ang(80)
                .c(200)
                .parse().shape(a1);

        // Only this red copy is drawn; parse is printed but never passed to the painter.
        ShapeLine a2 = (ShapeLine) parse.deepClone().ss(Color.RED); // 设置画笔颜色

        System.out.println("a1------:" + parse);
        System.out.println("a2------:" + parse);
        System.out.println("b------:" + a2);
        painter.draw(a2);

        Shape a3 = new ShapeStar()
                .num(5)
                .R(100)
                .r(50)
                .coo(600,600)
                .p(pos.clone(0, 100));

        Shape a4 = new ShapeLine()
                .ps(new Pos[]{pos.clone(0,0),pos.clone(100,-100),pos.clone(100,100)})
                .coo(600,600)
                .b(5);

        painter.draw(a3);
        painter.draw(a4);

        initDf();
        map();
        drawMap(canvas,painter);

        //坐标网格
        CanvasUtils.drawGrid(mContext,50,canvas);
        // Axes share the origin (mxzb, myzb) given to every plot segment, so they line up with the
        // curve.
        CanvasUtils.drawCoord(mContext, new Pos(mxzb, myzb), 50, canvas);

    }

    private void initDf() {
        /*
          x取值: 0 到 mlen-1
         */
        for(int i=0;i<mlen;i++){
            xarr[i]=i;
        }
    }
    /**
     * 绘制xy函数
     *
     * @param canvas
     * @param painter
     */
    private void drawMap(Canvas canvas, Painter painter) {
        Pos pos = new Pos(0, 0);
            // Starting at 1 pairs each sample with the one before it, so 350 samples give 349
            // segments, each offset by coo(mxzb, myzb).
            for(int i=1;i<mlen;i++){
            ShapeLine c1 = new ShapeLine()
                    .ps(new Pos[]{pos.clone(xarr[i-1],yarr[i-1]),pos.clone(xarr[i],yarr[i])})
                    .coo(mxzb, myzb)
                    .b(5);
            painter.draw(c1);
                Log.d("tag", String.valueOf(xarr[i]));
                Log.d("tag1", String.valueOf(yarr[i]));
        }
    }
    /**
     * 函数 y=x+100
     */
    private float offsetByHundred(Float value)
    {
        return value + 100f;
    }
    private void map() {
        for(int i=0;i<mlen;i++){
            // Each x is boxed to Float for offsetByHundred; sample 0 maps to 100 and sample 349 to
            // 449.
            yarr[i]=offsetByHundred(xarr[i]);
        }
    }
}
