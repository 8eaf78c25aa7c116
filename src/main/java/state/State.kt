// Stands for the Compose runtime's state factories and policies (androidx.compose.runtime 1.7)
// under the readable names some decompiled files give them.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

object StateFactory {
    /** toMutableStateList() */
    @JvmStatic
    fun <T> toStateList(items: Collection<T>): SnapshotStateList<T> = items.toMutableStateList()
}

