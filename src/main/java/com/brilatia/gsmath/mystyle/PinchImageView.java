/*
 * Lets the user zoom an image with two fingers and drag it with one, while a single tap still
 * reaches the view's OnClickListener. Every touch goes first to the scale detector, and to the
 * gesture detector only while no pinch is in progress. Both detectors change the one shared
 * matrix. startMatrix switches the view to matrix scaling the first time either gesture begins, so
 * the image carries on from how it was last shown.
 */
package com.brilatia.gsmath.mystyle;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可缩放图片：双指缩放，单指拖动；单击仍然触发点击事件（放大图对话框靠它关闭）。
 */
public class PinchImageView extends AppCompatImageView {

    /**
     * Builds up every scale and move made so far and is never reset. setImageMatrix then shows its
     * current value.
     */
    private final Matrix matrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        super(context);
        init(context);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                startMatrix();
                // The scale factor is measured against the previous event, so it compounds: two
                // steps of 1.1 give 1.21. Scaling around the focus point keeps the spot between
                // the fingers in place.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                startMatrix();
                // dx and dy are measured from the last position back to the current one, so
                // negating them moves the image along with the finger.
                matrix.postTranslate(-dx, -dy);
                setImageMatrix(matrix);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return performClick();
            }
        });
    }

    // 第一次缩放或拖动时，从当前的显示方式接着变换
    private void startMatrix() {
        if (getScaleType() != ScaleType.MATRIX) {
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) gestureDetector.onTouchEvent(event);
        // Returning true claims the whole touch stream, and super is never called. That is why a
        // tap has to reach the click listener through performClick.
        return true;
    }
}
