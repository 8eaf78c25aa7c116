// Renamed members of Compose's saveable state and snapshot states (Compose 1.7).
package obf

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState

/** Saver.save(value) in [scope] */
fun <Original, Saveable : Any> Saver<Original, Saveable>.e(scope: SaverScope, value: Original): Saveable? =
    with(scope) { save(value) }

/** SnapshotMutableState.policy */
fun <T> SnapshotMutableState<T>.c(): SnapshotMutationPolicy<T> = policy

/** StateObjectImpl.isReadIn(ReaderKind(kind)): 1 composition, 2 snapshot flow, 4 snapshot state observer */
internal fun androidx.compose.runtime.snapshots.StateObjectImpl.d(kind: Int): Boolean =
    isReadIn(androidx.compose.runtime.snapshots.ReaderKind(kind))

// rememberSaveable's SaveableHolder (private in RememberSaveable.kt): its saver (a) and value (d),
// read by its value provider (app.lambdas2.DispatchLambda's last kind)
private fun SaverScope.holderField(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
val SaverScope.a: Saver<Any?, Any> get() = holderField("saver").get(this) as Saver<Any?, Any>

val SaverScope.d: Any? get() = holderField("value").get(this)
