// Stands for further R8-renamed types of the Compose runtime (androidx.compose.runtime 1.7).
package p0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State

/** State */
typealias J0_2<T> = State<T>

/** MutableState (the snapshot implementation's name) */
typealias c0_2<T> = MutableState<T>

/** MutableFloatState */
typealias Y_2 = MutableFloatState

/** CompositionScopedCoroutineScopeCanceller, what rememberCoroutineScope remembers */
internal typealias x_2 = CompositionScopedCoroutineScopeCanceller

/** CompositionLocalMap */
typealias f0_2 = CompositionLocalMap

/** DisposableEffectScope */
typealias E_2 = DisposableEffectScope

/** Recomposer and its State */
typealias q0_2 = Recomposer
typealias k0 = Recomposer.State

/** ProvidedValue */
typealias i0 = ProvidedValue<*>

typealias Z_2 = androidx.compose.runtime.MutableIntState

/**
 * DisposableEffectImpl (private to the runtime), what DisposableEffect remembers: runs effect when
 * remembered and disposes its result when forgotten.
 */
internal class C_2(private val effect: (Any?) -> Any?) : androidx.compose.runtime.RememberObserver {
    private var onDispose: androidx.compose.runtime.DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect(DisposableEffectScope()) as androidx.compose.runtime.DisposableEffectResult
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {
    }
}

/** CompositionImpl; its recordWriteOf is obf's y */
internal typealias u_2 = androidx.compose.runtime.CompositionImpl

/** BroadcastFrameClock; its lock (b) and awaiters (d) are obf's */
typealias g_2 = androidx.compose.runtime.BroadcastFrameClock

/** BroadcastFrameClock's FrameAwaiter (private to it), held as Any */
typealias f_2 = Any

/** MovableContentStateReference, which ComposerImpl's movable-content insertion lambdas capture */
typealias T_2 = androidx.compose.runtime.MovableContentStateReference
