package obf

import androidx.compose.runtime.snapshots.SnapshotStateList

// R8's member names of the Compose runtime's SnapshotStateList (runtime 1.7 internals).

/** SnapshotStateList's record for the current snapshot (readable) */
internal fun <T> SnapshotStateList<T>.k(): SnapshotStateList.StateListStateRecord<T> = readable

/** The record's list */
internal val <T> SnapshotStateList.StateListStateRecord<T>.c: List<T>
    get() = list
