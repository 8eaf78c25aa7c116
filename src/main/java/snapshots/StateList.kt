// Stands for androidx.compose.runtime.snapshots.SnapshotStateList, as the lists of states that
// decompiled files cast to it.
package snapshots

import androidx.compose.runtime.snapshots.SnapshotStateList

typealias StateList = SnapshotStateList<Any?>
