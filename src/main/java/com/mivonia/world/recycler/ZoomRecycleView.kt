package com.mivonia.world.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.model.ZoomState

/**
 * A RecyclerView that zooms and pans its content as a whole by its own scale and translation;
 * ZoomGestureListener resets it on a double tap.
 */
class ZoomRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    var mode: ZoomState = ZoomState.NONE
    var scale: Float = 1.0f
    var lastScaleFactor: Float = 0.0f
    var startX: Float = 0.0f
    var startY: Float = 0.0f
    var dx: Float = 0.0f
    var dy: Float = 0.0f
    var prevDx: Float = 0.0f
    var prevDy: Float = 0.0f

    fun applyTransform() {
        scaleX = scale
        scaleY = scale
        translationX = dx
        translationY = dy
    }
}
