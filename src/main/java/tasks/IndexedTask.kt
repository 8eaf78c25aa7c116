package tasks

import android.app.ActivityManager
import android.content.Context
import app.diagnostics.AnrDetector
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore

/**
 * A Runnable whose work is picked by kind. Kind 2 is the ANR check: it asks the activity manager
 * for processes in an error state and lets AnrDetector save a report for a hang of this process.
 */
class IndexedTask(val kind: Int) : Runnable {
    /** What kind 23 works on: the event store that it cleans up. */
    private var target: Any? = null

    constructor(target: Any?, kind: Int) : this(kind) {
        this.target = target
    }

    override fun run() {
        when (kind) {
            2 -> {
                val manager = n6.y_2.a().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                AnrDetector.reportAnr(manager)
            }
            // Drops the stored events that are too old to send.
            23 -> (target as EventStore).cleanUp()
        }
    }
}
