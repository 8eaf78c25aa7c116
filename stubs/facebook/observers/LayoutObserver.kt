// Stand-in for the Facebook SDK's suggested-events view observer: one per activity, registered as
// a global layout listener on the activity's root view. The SDK's on-device model that labels the
// views is not here, so a layout pass finds nothing to report.
package observers

import android.app.Activity
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class LayoutObserver(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    val activityReference = WeakReference(activity)
    val isTracking = AtomicBoolean(false)

    fun update() {}

    override fun onGlobalLayout() = update()

    companion object {
        /** The observers by their activity's hashCode. */
        @JvmStatic
        val observers = HashMap<Int, LayoutObserver>()
    }
}
