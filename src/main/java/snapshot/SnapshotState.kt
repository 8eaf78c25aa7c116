package snapshot

/** SnapshotMutableState (androidx.compose.runtime.snapshots), the state that mutableStateSaver can save */
typealias SnapshotState<T> = androidx.compose.runtime.snapshots.SnapshotMutableState<T>
