package app.callbacks

import android.graphics.drawable.Drawable
import android.os.Handler
import android.widget.ImageView
import app.login.TaggedHolder
import app.painter.DrawablePainter
import app.painter.MainHandlerFactory
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity

/**
 * kind selects what invoke builds from owner: 17 makes the Drawable.Callback of a DrawablePainter;
 * 14 clears the edit-profile screen's photo once the backend removed it.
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
        14 -> {
            // The profile photo was removed: the editor shows the placeholder and offers no removal.
            val activity = (owner as TaggedHolder).primary as EditProfileActivity
            activity.hasProfilePhoto = false
            activity.findViewById<ImageView>(2131362730).setImageResource(activity.session.maleIconRes)
        }
        else -> throw IllegalArgumentException("kind $kind")
    } as T
}
