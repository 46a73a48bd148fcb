/*
 * Plots up to two formulas as blue and red line graphs on a large view that the user drags with a
 * finger. The constructor copies the formulas, the plot scale and the mode from base. Each draw
 * builds one sorted list of x samples in initDf. Then, for each formula, map rewrites it into
 * calc's shorthand, evaluates and clamps it at every sample, and drawMap joins neighbouring
 * samples with lines before the grid and axes are painted. map and drawMap share xarr and yarr, so
 * map must run just before drawMap for each formula.
 */
package com.brilatia.gsmath.mathview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brilatia.gsmath.base;
import com.brilatia.gsmath.logic_canvas.base.Pos;
import com.brilatia.gsmath.logic_canvas.core.Painter;
import com.brilatia.gsmath.logic_canvas.core.PainterEnum;
import com.brilatia.gsmath.logic_canvas.core.shape.ShapeLine;
import com.brilatia.gsmath.logic_canvas.utils.CanvasUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public class MyMathView extends View {

    private Paint mTextPaint;
    private Context mContext;
    private float lastX;
    private float lastY;
    private TreeSet<Float> sampleSet = new TreeSet<>();
    private Map<Float, Float> funMap = new HashMap<>();
    /**
     * xarr holds the sorted sample x values built by initDf, and yarr holds the current formula's
     * value at the same index, with -1314159 marking a point that could not be evaluated. tarr is
     * the evenly spaced part of the samples.
     */
    public float[] tarr, yarr, xarr;
    public int len;
    /**
     * mxzb/myzb is the screen centre raised by 100 px and is the origin passed to every line;
     * mxzb1/myzb1 is used only for the first translation of the view.
     */
    public int mxzb, myzb, mxzb1, myzb1;
    public int mlen = 5000;
    public boolean drg_flag;
    public int myjd ;
    /**
     * Results are clamped to ±60·myjd, and errornumber (71·myjd) is the largest jump between
     * neighbouring samples that is still joined by a line.
     */
    public float limitup ;
    public float limitdown ;
    public float errornumber;
    public String cs4, cs5;
    public int step = 3;
    public int gstype = 1;
    public String cs4old = "";
    public String cs5old = "";
    public double pi = 4 * Math.atan(1);
    public float cs1, cs2, cs3;
    private boolean centred;

    public MyMathView(Context context) {
        this(context, null);
    }

    public MyMathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        gstype = base.gstype;
        cs4 = base.cs4;
        cs5 = base.cs5;
        myjd = base.jd;
        drg_flag = base.drg_flag;
        limitup = 60 * myjd;
        limitdown = -60 * myjd;
        errornumber = 71 * myjd;
        if (gstype == 1) {
            if (cs4.length() == 0) {
                cs4 = "";
                base.cs4 = "";
            }
            if (cs5.length() == 0) {
                cs5 = "";
                base.cs5 = "";
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Painter painter = PainterEnum.INSTANCE.getInstance(canvas);
        mxzb = CanvasUtils.getScreenWidth(mContext) / 2;
        myzb = CanvasUtils.getScreenHeight(mContext) / 2;
        mxzb1 = CanvasUtils.getScreenWidth1(mContext) / 2;
        myzb1 = CanvasUtils.getScreenHeight1(mContext) / 2;
        mxzb += 0;
        myzb += -100;
        mxzb1 += 15;
        myzb1 += -90;
        // yarr is reallocated on each draw with 5000 slots, more than the 2224 samples initDf
        // yields when myjd is 1.
        yarr = new float[mlen];
        tarr = new float[2000];


        initDf();
        if (cs4 != "") {
            cs4old = cs4;
            String em = myreplace(cs4old);
            // map fills yarr and drawMap reads it straight after, so the second formula overwrites
            // the first one's values only after they are drawn.
            map(em, drg_flag);
            drawMap(canvas, painter, 1);
        }
        if (cs5 != "") {
            cs5old = cs5;
            String em = myreplace(cs5);
            map(em, drg_flag);
            drawMap(canvas, painter, 2);
        }
        //绘制网格
        CanvasUtils.drawGrid(mContext, myjd,canvas);
        // 绘制两轴
        CanvasUtils.drawCoord(mContext, new Pos(mxzb, myzb), myjd*2,canvas);
        // The view is 5000 px square, so this shifts its centre (2500) to mxzb1/myzb1, on the first
        // draw only: a later draw keeps the place the user has dragged it to.
        if (!centred) {
            centred = true;
            setTranslationX(mxzb1-2500);
            setTranslationY(myzb1-2500);
        }
    }


    // 替换特殊字符
    private String myreplace(String s) {
        // Each function name becomes one letter for calc. x², x³ and x⁴ are rewritten before the
        // bare x, or x² would become d². Every minus becomes -1*, so "-x" reaches calc as "-1*d".
        return s.replaceAll("sin", "s")
                .replaceAll("cos", "c")
                .replaceAll("tan", "t")
                .replaceAll("log", "g")
                .replaceAll("ln", "l")
                .replaceAll("n!", "!")
                .replace("x²", "e")
                .replace("x³", "f")
                .replace("x⁴", "j")
                .replace("x", "d")
                .replaceAll("-", "-1*");
    }
    // 合并两个数组并排序
    public float[] mergeSortedArray(float[] a, float[] b) {
        // Concatenates a then b and sorts the whole result, so the inputs need not be sorted, and
        // duplicates such as the two zeros from genearray1 are kept.
        float[] rt = new float[a.length + b.length];
        for (int i = 0; i < a.length; i++) {
            rt[i] = a[i];
        }
        for (int i = 0; i < b.length; i++) {
            rt[a.length + i] = b[i];
        }
        rt = select(rt);
        return rt;
    }
    // 选择排序
    public float[] select(float[] arr) {
        int length = arr.length;
        // Sorts ascending in place by comparing each slot with every later one and swapping when
        // they are out of order; the returned array is the argument itself.
        for (int i = 0; i < length; i++) {
            for (int j = i + 1; j < length; j++) {
                if (arr[i] > arr[j]) {
                    float temp = arr[i];
                    arr[i] = arr[j];
                    arr[j] = temp;
                }
            }
        }
        return arr;
    }

    public float[] genearray(float min, float max, int jd) {
        // The cast applies to max - min before the integer division by jd; for min -50, max 50 and
        // jd 1 this gives 100 slots holding -50 to 49.
        int len1 = (int) (max - min) / jd;
        float[] rt = new float[len1];
        int i = 0;
        while (min < max) {
            rt[i] = min;
            min += jd;
            i++;
        }
        return rt;
    }

    public float[] genearray1(float min, float max, int jd) {
        float t1;
        // min is not used. With max 50·jd the count is (int)(50/(π/2)) = 31, giving 0 up to
        // 30·jd·π/2 and 0 down to -30·jd·π/2, which merge into 62 values.
        int len1 = (int) (max / (jd * (Math.PI / 2)));
        float[] rt = new float[len1];
        float[] rt1 = new float[len1];
        rt[0] = 0;
        for (int i = 1; i < len1; i++) {
            t1 = (float) (rt[i - 1] + jd * (Math.PI / 2));
            rt[i] = t1;
        }
        rt1[0] = 0;
        for (int i = 1; i < len1; i++) {
            t1 = (float) (rt1[i - 1] - jd * (Math.PI / 2));
            rt1[i] = t1;
        }
        return mergeSortedArray(rt,rt1);
    }

    public float[] genearray2(float min, float max, int jd) {
        float t1;
        int len1 = (int) (max / (jd * (Math.PI / 2)));
        float[] rt = new float[len1];
        float[] rt1 = new float[len1];
        rt[0] = 0;
        for (int i = 1; i < len1; i++) {
            // Each step is 0.00001 short of jd·π/2, so the i-th point lies i·0.00001 below the
            // matching multiple on the positive side and above it on the negative side.
            t1 = (float) (rt[i - 1] + (jd * (Math.PI / 2) - 0.00001));
            rt[i] = t1;
        }
        rt1[0] = 0;
        for (int i = 1; i < len1; i++) {
            t1 = (float) (rt1[i - 1] - (jd * (Math.PI / 2) - 0.00001));
            rt1[i] = t1;
        }
        return mergeSortedArray(rt,rt1);
    }


    private void initDf() {
        // With myjd 1 the range is -50 to 50 and sp is 0.05, giving 2000 even points from -50 to
        // 49.95. Adding 100 integers and 62 + 62 multiples of π/2 makes len 2224.
        float startx = -50 * myjd;
        float endx = 50 * myjd;
        float sp = endx / 1000;
        float[] tarr1 = genearray(startx, endx, myjd);

        float[] tarr2 = genearray1(startx, endx, myjd);
        float[] tarr3 = genearray2(startx, endx, myjd);

        tarr[0] = startx;
        for (int i = 1; i < 2000; i++) {
            tarr[i] = tarr[i - 1] + sp;
        }

        xarr = mergeSortedArray(tarr, tarr1);
        xarr = mergeSortedArray(xarr, tarr2);
        xarr = mergeSortedArray(xarr, tarr3);
        len = xarr.length;
    }

    private void drawMap(Canvas canvas, Painter painter, int figi) {
        Pos stpos = new Pos(0, 0);
        for (int i = 0; i < xarr.length - 1; i++) {
            // A segment is drawn only when both ends were evaluated and their gap is below
            // errornumber. Because values are clamped to ±60·myjd, larger jumps are left as
            // breaks.
            if (yarr[i] != -1314159 * 1f && yarr[i + 1] != -1314159 * 1f) {
                float ydis = Math.abs(yarr[i] - yarr[i + 1]);
                if (ydis < errornumber) {
                    // figi 1 draws blue and figi 2 draws red; any other value draws nothing.
                    if (figi == 1) {
                        ShapeLine shapeLine = new ShapeLine();
                        // Multiplying by 50 and dividing by myjd maps one myjd of the formula to
                        // 50 pixels; for example, x = 2 with myjd 1 lands 100 px from mxzb.
                        painter.draw(shapeLine.ps(
                                stpos.clone(xarr[i] * 50 / myjd, yarr[i] * 50 / myjd),
                                stpos.clone(xarr[i + 1] * 50 / myjd, yarr[i + 1] * 50 / myjd))
                                .coo(mxzb, myzb)
                                .ss(Color.BLUE)
                                .b(5));
                    }

                    if (figi == 2) {
                        ShapeLine shapeLine = new ShapeLine();
                        painter.draw(shapeLine.ps(
                                stpos.clone(xarr[i] * 50 / myjd, yarr[i] * 50 / myjd),
                                stpos.clone(xarr[i + 1] * 50 / myjd, yarr[i + 1] * 50 / myjd))
                                .coo(mxzb, myzb)
                                .ss(Color.RED)
                                .b(5));
                    }
                }

            }
        }
    }

    private float scaleY(Float y) {
        float realY;
        if (gstype == 1) {
            // For gstype 1 the value is scaled by cs2 and offset by cs3, so cs2 2, cs3 1 and y 3
            // give 7; other types only add 100.
            realY = (cs2 * y + cs3);
        } else {
            realY = y + 100;
        }
        return realY;
    }


    private void map(String s, boolean flag) {
        calc calculator = new calc();
        for (int i = 0, j = 0; i < xarr.length; i++, j++) {
            try {
                yarr[j] = calculator.process(s, xarr[i]);
                float t = yarr[j];
                // The sentinel is tested before clamping because it lies below limitdown for any
                // myjd under 21902, and clamping would replace it and lose the break.
                if (t != -1314159) {
                    if (t > limitup) {
                        yarr[j] = limitup;
                        t = limitup;
                    }
                    if (t < limitdown) {
                        yarr[j] = limitdown;
                    }
                }
            } catch (Exception e) {
                //非法表达式
                yarr[j] = -1314159 * 1f;
            }
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view moves itself, so coordinates
                // relative to the view would shift with every translation.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dX = event.getRawX() -lastX;
                float dY = event.getRawY() -lastY;
                move(dX, dY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // Returning true for ACTION_DOWN claims the gesture, which Android requires before the
        // later MOVE events are delivered here.
        return true;
    }

    private void move(float dX, float dY) {
        // Adds the finger's movement to the current translation, so the view follows the drag
        // without the samples being rebuilt here.
        setTranslationX(getTranslationX() + dX);
        setTranslationY(getTranslationY() + dY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private int measureWidth(int measureSpec) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // Under EXACTLY or AT_MOST the parent's size is ignored and PLOT_SIZE is used; only
        // UNSPECIFIED takes the spec's own size.
        if (mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST) {
            result = CanvasUtils.PLOT_SIZE;
        } else {
            result = size;
        }
        return result;
    }

    private int measureHeight(int measureSpec) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // Same rule as measureWidth, so the view is square whenever both specs are bounded.
        if (mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST) {
            result = CanvasUtils.PLOT_SIZE;
        } else {
            result = size;
        }
        return result;
    }
}
