// Stands for SnapshotMutableState (androidx.compose.runtime.snapshots, Compose 1.7) under its
// R8-renamed name; its policy is read through obf's c().
package A0

import androidx.compose.runtime.snapshots.SnapshotMutableState

typealias r_2<T> = SnapshotMutableState<T>
