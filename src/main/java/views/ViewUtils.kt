package views

import android.app.Activity
import android.view.View

object ViewUtils {
    /** The root view of the activity's window; null without an activity or a window. */
    @JvmStatic
    fun getRootView(activity: Activity?): View? = activity?.window?.decorView?.rootView
}
