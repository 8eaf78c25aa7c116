package dialogs

import android.app.Activity
import android.net.ConnectivityManager
import androidx.appcompat.app.AlertDialog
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
        shown = AlertDialog.Builder(activity)
            .setMessage(R.string.network_unavailable)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
