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
var SaverScope.a: Saver<Any?, Any>
    get() = holderField("saver").get(this) as Saver<Any?, Any>
    set(value) = holderField("saver").set(this, value)

var SaverScope.d: Any?
    get() = holderField("value").get(this)
    set(value) = holderField("value").set(this, value)

// The rest of SaveableHolder, which its update (app.search.ui.SearchStateUpdater's last kind)
// writes: registry (b), key (c), inputs (e), entry (f), and register() (c()).
var SaverScope.b: androidx.compose.runtime.saveable.SaveableStateRegistry?
    get() = holderField("registry").get(this) as androidx.compose.runtime.saveable.SaveableStateRegistry?
    set(value) = holderField("registry").set(this, value)

var SaverScope.c: String
    get() = holderField("key").get(this) as String
    set(value) = holderField("key").set(this, value)

@Suppress("UNCHECKED_CAST")
var SaverScope.e: Array<Any?>
    get() = holderField("inputs").get(this) as Array<Any?>
    set(value) = holderField("inputs").set(this, value)

var SaverScope.f: Any?
    get() = holderField("entry").get(this)
    set(value) = holderField("entry").set(this, value)

fun SaverScope.c() {
    javaClass.getDeclaredMethod("register").apply { isAccessible = true }.invoke(this)
}

/** SaveableStateRegistry.Entry.unregister() */
fun androidx.compose.runtime.saveable.SaveableStateRegistry.Entry.c() = unregister()

/** SaveableStateProvider under the name the merged lambdas call (app.ui.base.ContentHost is SaveableStateHolder). */
fun androidx.compose.runtime.saveable.SaveableStateHolder.Content(key: Any?, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
    composer.callComposable { SaveableStateProvider(key!!) { content(androidx.compose.runtime.currentComposer, 0) } }
