package actions

import android.app.Activity
import reportuser.ReportUserViewModel

/**
 * The report screen's click actions: kind 18 leaves the screen (the top bar's back arrow), kind 19
 * sends the report of the view model [owner].
 */
class ActivityAction(val owner: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            18 -> (owner as Activity).finish()
            else -> (owner as ReportUserViewModel).sendReport()
        }
    }
}
