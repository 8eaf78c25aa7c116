/*
 * Defines the global snapshot. Its write observer is chosen from the registered global observers
 * at construction, and it hands out nested snapshots through callback factories while refusing
 * direct apply.
 */
package app.callbacks

import androidx.compose.runtime.snapshots.SnapshotApplyResult as ApplyResult

@Suppress("UNCHECKED_CAST")
internal class GlobalSnapshot(
    id: Int,
    invalid: SnapshotIdSet
) : Snapshot(
    id,
    invalid,
    null,
    // A single registered write observer is used directly; several are dispatched in turn.
    synchronized(lock) {
        /**
         * An empty list also gets a dispatcher, which then calls nothing.
         */
        val observers = globalWriteObservers
        (observers.singleOrNull() ?: DispatchCallback(0, observers)) as (Any?) -> Unit
    }
) {
    override fun apply(): ApplyResult {
        // error throws IllegalStateException, so this method never returns a result.
        error("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot")
    }

    override fun dispose() {
        synchronized(lock) {
            // Releasing the id once and then marking it -1 makes a second dispose do nothing.
            if (id >= 0) {
                releaseSnapshotId(id)
                id = -1
            }
        }
    }

    override fun takeNestedMutableSnapshot(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): Snapshot {
        // PairCallback kind 0 builds the snapshot from a parent set. ResultCallback kind 1 wraps
        // it so that the new snapshot's id is recorded in globalSnapshotState.
        val merged = PairCallback(readObserver as ((Any?) -> Unit)?, writeObserver as ((Any?) -> Unit)?, 0)
        return snapshotBlock(ResultCallback(1, merged)) as Snapshot
    }

    override fun takeNestedSnapshot(observer: ((Any) -> Unit)?): SnapshotHandle {
        // ResultCallback kind 0 builds a read-only snapshot that carries only this observer.
        val readOnly = ResultCallback(0, observer as ((Any?) -> Any?)?)
        return snapshotBlock(ResultCallback(1, readOnly)) as SnapshotHandle
    }

    // Not supported on the global snapshot.
    override fun nestedActivated(snapshot: SnapshotHandle) {
        ApplyResult.unsupported()
    }

    // Not supported on the global snapshot.
    override fun nestedDeactivated(snapshot: SnapshotHandle) {
        ApplyResult.unsupported()
    }

    override fun notifyObjectsInitialized() {
        flushGlobalObservers()
    }
}
