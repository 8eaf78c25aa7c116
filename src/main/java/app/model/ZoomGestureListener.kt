/*
 * Resets a zoomable container to its unzoomed, unpanned state on double tap. It writes directly
 * into the scale, offset and gesture fields of whichever view type mode selects, then asks that
 * view to reapply its transform.
 */
package app.model

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import com.mivonia.world.ZoomLayout
import com.mivonia.world.recycler.ZoomRecycleView

class ZoomGestureListener(
    val target: ViewGroup,
    val mode: Int
) : GestureDetector.SimpleOnGestureListener() {
    // A double tap resets zoom and pan; mode 0 targets a ZoomLayout, any other a ZoomRecycleView.
    override fun onDoubleTap(e: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                val layout = target as ZoomLayout
                layout.state = ZoomState.NONE
                layout.scale = 1.0f
                layout.downX = 0.0f
                layout.downY = 0.0f
                layout.translateX = 0.0f
                layout.translateY = 0.0f
                layout.startTranslateX = 0.0f
                layout.startTranslateY = 0.0f
                layout.lastScaleFactor = 0.0f
                // Every field is cleared first so the transform is applied once from the reset
                // values.
                layout.applyTransform()
                // Returns SimpleOnGestureListener's default result, false, whereas the other
                // branch reports the tap as consumed.
                return super.onDoubleTap(e)
            }
            else -> {
                // Any mode other than 0 casts to ZoomRecycleView, so a target of another type
                // throws ClassCastException here.
                val view = target as ZoomRecycleView
                view.mode = ZoomState.NONE
                view.scale = 1.0f
                view.startX = 0.0f
                view.startY = 0.0f
                view.dx = 0.0f
                view.dy = 0.0f
                view.prevDx = 0.0f
                view.prevDy = 0.0f
                view.lastScaleFactor = 0.0f
                view.applyTransform()
                return true
            }
        }
    }
}
