// Stands for SnapshotStateList (androidx.compose.runtime.snapshots, Compose 1.7) under its
// R8-renamed name.
package A0

import androidx.compose.runtime.snapshots.SnapshotStateList

typealias v_2<T> = SnapshotStateList<T>

/** The iterator that SnapshotStateList.listIterator() returns (StateListIterator, private to the runtime) */
typealias G_2<T> = MutableListIterator<T>
