package app.callbacks

import android.graphics.drawable.Drawable
import android.os.Handler
import app.painter.DrawablePainter
import app.painter.MainHandlerFactory

/**
 * kind selects what invoke builds from owner: 17 makes the Drawable.Callback of a DrawablePainter.
 */
class TaskExecutor<T>(val owner: Any?, val kind: Int) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        17 -> {
            val painter = owner as DrawablePainter
            object : Drawable.Callback {
                // One handler, so unscheduling reaches what scheduling posted.
                private val handler: Handler = MainHandlerFactory.instance()

                override fun invalidateDrawable(who: Drawable) {
                    // Changing the state read in onDraw draws the painter again.
                    painter.alpha++
                }

                override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
                    handler.postAtTime(what, `when`)
                }

                override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                    handler.removeCallbacks(what)
                }
            }
        }
        else -> throw IllegalArgumentException("kind $kind")
    } as T
}
