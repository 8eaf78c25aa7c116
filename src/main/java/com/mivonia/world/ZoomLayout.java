/*
 * Pinch-zooms the first child of this FrameLayout. The constructor routes the view's touches to a
 * ZoomTouchListener, which holds a GestureDetector and a ScaleGestureDetector that reports back to
 * this class. onScale only updates the public scale field; the child changes when applyTransform
 * copies the scale and translation onto it. The public fields are shared state, open to the
 * listener objects that are given this view.
 */
package com.mivonia.world;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import app.model.ZoomGestureListener;
import app.model.ZoomState;
import app.model.ZoomTouchListener;

public class ZoomLayout extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener {

    public static final int INITIAL_STATE = 0;

    public ZoomState state = ZoomState.NONE;

    public float scale = 1F;
    public float lastScaleFactor = 0;
    public float downX = 0;
    public float downY = 0;
    public float translateX = 0;
    public float translateY = 0;
    public float startTranslateX = 0;
    public float startTranslateY = 0;

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, this);
        GestureDetector gestureDetector = new GestureDetector(context, new ZoomGestureListener(this, 0));
        setOnTouchListener(new ZoomTouchListener(this, gestureDetector, scaleGestureDetector));
    }

    /**
     * Needs at least one child, since getChildAt(0) returns null otherwise; any other children are
     * left untransformed.
     */
    public final void applyTransform() {
        getChildAt(0).setScaleX(scale);
        getChildAt(0).setScaleY(scale);
        getChildAt(0).setTranslationX(translateX);
        getChildAt(0).setTranslationY(translateY);
    }

    // A factor whose sign differs from the previous one is skipped; the scale stays within 1..4.
    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        if (lastScaleFactor == 0 || Math.signum(scaleFactor) == Math.signum(lastScaleFactor)) {
            scale *= scaleFactor;
            // Example: scale 3.5 times factor 1.2 gives 4.2, which is clamped to 4; 1.1 times 0.8
            // gives 0.88, which is raised to 1.
            scale = Math.max(1F, Math.min(scale, 4F));
            lastScaleFactor = scaleFactor;
        } else {
            lastScaleFactor = 0;
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {

    }
}
