package tasks

import android.app.ActivityManager
import android.content.Context
import app.diagnostics.AnrDetector

/**
 * A Runnable whose work is picked by kind. Kind 2 is the ANR check: it asks the activity manager
 * for processes in an error state and lets AnrDetector save a report for a hang of this process.
 */
class IndexedTask(val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                val manager = n6.y_2.a().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                AnrDetector.reportAnr(manager)
            }
        }
    }
}
