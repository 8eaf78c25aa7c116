package dialogs

import android.app.Activity
import android.net.ConnectivityManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.mivonia.world.R

/**
 * The login screen's recurring check (its timeoutEvent, at once and then every minute): without
 * a network connection a dialog says so, one at a time.
 */
object AppDialogs {
    private var shown: AlertDialog? = null

    @JvmStatic
    fun show(activity: Activity) {
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        if (connectivity?.activeNetwork != null || shown?.isShowing == true || activity.isFinishing) return
        val dialog = AlertDialog.Builder(activity)
            .setMessage(R.string.network_unavailable)
            .setPositiveButton(android.R.string.ok, null)
            .show()
        shown = dialog
        // The dialog goes with its screen, so a later screen can show its own.
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && shown === dialog) {
                dialog.dismiss()
                shown = null
            }
        })
    }
}
