package app.reports

import app.auth.BackgroundWorker
import app.crashlog.RolloutRecord

/** Crash reports' rollouts: the current [rolloutList], and the [worker] that stores a change. */
class ExecutorHolder(@JvmField val rolloutList: RolloutList, @JvmField val worker: BackgroundWorker) {
    @Volatile
    @JvmField
    var stored: List<RolloutRecord> = emptyList()
}

/** At most [maxEntries] rollouts. */
class RolloutList(private val maxEntries: Int) {
    private val rollouts = ArrayList<RolloutRecord>()

    /** True when the list changed. */
    @Synchronized
    fun replaceRollouts(list: List<RolloutRecord>): Boolean {
        val next = list.take(maxEntries)
        if (next == rollouts) return false
        rollouts.clear()
        rollouts.addAll(next)
        return true
    }

    @Synchronized
    fun currentRollouts(): List<RolloutRecord> = ArrayList(rollouts)
}
