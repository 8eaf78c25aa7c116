// Stands for the snapshot pieces of androidx.compose.runtime.snapshots (Compose 1.7) under their
// R8-renamed names: i_2 Snapshot, p_2 the SnapshotKt facade (a its thread's snapshot, h the
// transparent non-observing snapshot that Snapshot.withoutReadObservation runs a block in).
package A0

import androidx.compose.runtime.SnapshotThreadLocal
import androidx.compose.runtime.snapshots.Snapshot

typealias i_2 = Snapshot

object p_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    internal val a: SnapshotThreadLocal<Snapshot> = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
        .getDeclaredField("threadSnapshot").apply { isAccessible = true }.get(null) as SnapshotThreadLocal<Snapshot>

    /** createTransparentSnapshotWithNoParentReadObserver(previous, readObserver, ownsPrevious) on the thread's snapshot */
    @JvmStatic
    fun h(previous: i_2?, readObserver: ((Any) -> Unit)?, ownsPrevious: Boolean): i_2 = Snapshot.createNonObservableSnapshot()
}
