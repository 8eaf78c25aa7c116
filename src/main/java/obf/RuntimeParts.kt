// Private members of the Compose runtime, Coil's disk cache and the AWS signer, as
// app.callbacks4.ResponseHandler's kinds read them.
package obf

import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

private fun privateField(cls: Class<*>, name: String) = cls.getDeclaredField(name).apply { isAccessible = true }

/** Recomposer.stateLock (private) */
val Recomposer.lock: Any get() = b

/** Recomposer.runnerJob (private) */
val Recomposer.job: Job? get() = privateField(Recomposer::class.java, "runnerJob").get(this) as Job?

/** Recomposer.workContinuation (private) */
@Suppress("UNCHECKED_CAST")
var Recomposer.pending: CancellableContinuation<Unit>?
    get() = privateField(Recomposer::class.java, "workContinuation").get(this) as CancellableContinuation<Unit>?
    set(value) = privateField(Recomposer::class.java, "workContinuation").set(this, value)

/** Recomposer.closeCause (private) */
var Recomposer.closeCause: Throwable?
    get() = d
    set(value) {
        d = value
    }

/** Recomposer.state is its private _state, a MutableStateFlow: sets it to value */
@Suppress("UNCHECKED_CAST")
fun Flow<Recomposer.State>.update(value: Recomposer.State) {
    (this as MutableStateFlow<Recomposer.State>).value = value
}

/** Job.invokeOnCompletion with a decompiled one-argument lambda */
fun Job.invokeOnCompletion(handler: (Any?) -> Any?) = invokeOnCompletion { cause: Throwable? -> handler(cause); Unit }

/** SendChannel.trySend(value) */
fun SendChannel<Any?>.enqueue(value: Any?) {
    trySend(value)
}

/** DiskLruCache.hasJournalErrors (private) */
internal var coil.disk.DiskLruCache.hasErrors: Boolean
    get() = privateField(coil.disk.DiskLruCache::class.java, "hasJournalErrors").getBoolean(this)
    set(value) = privateField(coil.disk.DiskLruCache::class.java, "hasJournalErrors").setBoolean(this, value)

/** AwsSigningConfig.shouldSignHeader */
val aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningConfig.predicate: (String) -> Boolean get() = shouldSignHeader

/** Saver.save(value), in a scope that lets every value be saved (mutableStateSaver's inner save) */
fun Saver<Any?, Any>.save(value: Any): Any? = e(SaverScope { true }, value)

/** SnapshotMutableState.policy, called as a function */
fun <T> SnapshotMutableState<T>.policy() = policy

/** SaveableHolder.registry (rememberSaveable's holder, held as its SaverScope) */
val SaverScope.check: SaveableStateRegistry? get() = b

/** SaveableStateRegistry.canBeSaved(value) */
fun SaveableStateRegistry.canSave(value: Any?): Boolean = canBeSaved(value!!)

/** UpdatableAnimationState.value: the delta not yet handed on (app.dispatch.DispatchLambda kind 5) */
internal var androidx.compose.foundation.gestures.UpdatableAnimationState.pendingDelta: Float
    get() = value
    set(delta) {
        value = delta
    }
