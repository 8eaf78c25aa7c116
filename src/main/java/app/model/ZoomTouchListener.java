/*
 * Drives pan and pinch for a ZoomLayout by writing straight into its public state, translation and
 * drag-anchor fields. Each event first updates the state from its action, then goes to the
 * GestureDetector; if that detector consumes the event, scaling and clamping are skipped.
 * Otherwise the ScaleGestureDetector runs. While dragging or zooming, the parent is told not to
 * intercept, the translation is clamped, and applyTransform applies it.
 */
package app.model;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.mivonia.world.ZoomLayout;

public final class ZoomTouchListener implements View.OnTouchListener {
    public final ZoomLayout zoomLayout;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;

    public ZoomTouchListener(ZoomLayout zoomLayout, GestureDetector gestureDetector, ScaleGestureDetector scaleGestureDetector) {
        this.zoomLayout = zoomLayout;
        this.gestureDetector = gestureDetector;
        this.scaleDetector = scaleGestureDetector;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int initialState = ZoomLayout.INITIAL_STATE;
        ZoomLayout zoomLayout = this.zoomLayout;
        // Masking drops the pointer-index bits, so a second finger's down or up event compares
        // equal to ACTION_POINTER_DOWN or ACTION_POINTER_UP.
        int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_DOWN) {
            // A drag can begin only when zoomed past 1; otherwise a down event leaves the state as
            // it was.
            if (zoomLayout.scale > 1.0f) {
                zoomLayout.state = ZoomState.DRAG;
                // The anchor is the finger position minus the committed translation, so a move to
                // x gives translateX = x - downX and continues from where the last drag ended.
                zoomLayout.downX = motionEvent.getX() - zoomLayout.startTranslateX;
                zoomLayout.downY = motionEvent.getY() - zoomLayout.startTranslateY;
            }
        } else if (action == MotionEvent.ACTION_UP) {
            view.performClick();
            zoomLayout.state = ZoomState.NONE;
            // Commits the current offset as the base for the next drag.
            zoomLayout.startTranslateX = zoomLayout.translateX;
            zoomLayout.startTranslateY = zoomLayout.translateY;
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (zoomLayout.state == ZoomState.DRAG) {
                zoomLayout.translateX = motionEvent.getX() - zoomLayout.downX;
                zoomLayout.translateY = motionEvent.getY() - zoomLayout.downY;
            }
        } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
            zoomLayout.state = ZoomState.ZOOM;
        } else if (action == MotionEvent.ACTION_POINTER_UP) {
            zoomLayout.state = ZoomState.NONE;
        }
        if (this.gestureDetector.onTouchEvent(motionEvent)) {
            return true;
        }
        this.scaleDetector.onTouchEvent(motionEvent);
        ZoomState zoomState = zoomLayout.state;
        if (zoomState == ZoomState.DRAG && zoomLayout.scale >= 1.0f || zoomState == ZoomState.ZOOM) {
            zoomLayout.getParent().requestDisallowInterceptTouchEvent(true);
            // Keep the translation within the bounds of the scaled child.
            float width = zoomLayout.getChildAt(0).getWidth() - (zoomLayout.getChildAt(0).getWidth() / zoomLayout.scale);
            // Example: a child width of 400 at scale 2 gives width 200 and maxTranslateX 200, so
            // translateX is held within -200 to 200.
            float maxTranslateX = (width / 2.0f) * zoomLayout.scale;
            float height = zoomLayout.getChildAt(0).getHeight() - (zoomLayout.getChildAt(0).getHeight() / zoomLayout.scale);
            float maxTranslateY = (height / 2.0f) * zoomLayout.scale;
            zoomLayout.translateX = Math.min(Math.max(zoomLayout.translateX, -maxTranslateX), maxTranslateX);
            zoomLayout.translateY = Math.min(Math.max(zoomLayout.translateY, -maxTranslateY), maxTranslateY);
            zoomLayout.getChildAt(0).getWidth();
            zoomLayout.applyTransform();
        }
        return true;
    }
}
