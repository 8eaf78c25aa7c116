/*
 * Runs one of two bodies chosen by kind: kind 0 reacts to the last stored hover event, and any
 * other kind returns Y0.v_2.b(owner).
 */
package app.callbacks2

import obf.*
import android.os.SystemClock
import android.view.MotionEvent

/**
 * No-argument function bodies merged into one class; [kind] selects which body runs against [owner].
 */
@Suppress("CognitiveComplexMethod", "ReturnCount", "MagicNumber")
internal class HoverPostTask(val owner: Y0.v_2, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val event = owner.p1
                // Only a hover-move or hover-enter event stamps q1 with uptime, the clock
                // MotionEvent times use, and posts t1. Any other event, or a missing one, does
                // nothing.
                if (event != null && (event.actionMasked == MotionEvent.ACTION_HOVER_MOVE || event.actionMasked == MotionEvent.ACTION_HOVER_ENTER)) {
                    owner.q1 = SystemClock.uptimeMillis()
                    owner.post(owner.t1)
                }
                Unit
            }

            else -> {
                Y0.v_2.b(owner)
            }
        }
    }
}
