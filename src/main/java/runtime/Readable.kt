// Stands for the Compose runtime (androidx.compose.runtime 1.7) under the readable names that
// some decompiled files give it: the composer, mutable state, and the top-level runtime
// functions that compiled code calls with an explicit composer (see p0.q_2).
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias Composer2 = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
typealias MutableValue<T> = MutableState<T>
typealias MutableComposeState<T> = MutableState<T>
typealias ComposeApplier = androidx.compose.runtime.Applier<*>
internal typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>
internal typealias UpdaterScope = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>
internal typealias ComposerUpdater = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>
internal typealias ComposeContentLambda = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>

/** Top-level runtime functions (RecomposeScopeImpl, Composables, Updater, CompositionLocal, SnapshotState). */
object ComposerOps {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = p0.q_2.V(flags)

    @JvmStatic
    fun invalidApplier() = p0.q_2.F()

    /** Updater.set */
    @JvmStatic
    fun <T, V> update(value: V, block: T.(V) -> Unit, composer: Composer) = p0.q_2.S(value, block, composer)

    @JvmStatic
    fun <T, V> setNodeValue(value: V, block: T.(V) -> Unit, composer: Composer) = p0.q_2.S(value, block, composer)

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    fun provideLocals(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        p0.q_2.a(value, content, composer, changed)

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun <T> createState(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = p0.q_2.K(value, policy)
}

/** The same runtime functions under the names other files use. */
object RuntimeHelpers {
    @JvmStatic
    fun invalidApplier() = p0.q_2.F()

    @JvmStatic
    fun throwInvalidApplier() = p0.q_2.F()

    @JvmStatic
    fun <T, V> setNodeValue(value: V, block: T.(V) -> Unit, composer: Composer) = p0.q_2.S(value, block, composer)

    @JvmStatic
    fun <T, V> setNode(value: V, block: T.(V) -> Unit, composer: Composer) = p0.q_2.S(value, block, composer)

    @JvmStatic
    fun <T> createState(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = p0.q_2.K(value, policy)

}

/** The same runtime functions under the file-facade name (Composables/Effects/SnapshotState). */
object RuntimeKt {
    @JvmStatic
    fun <T, V> set(value: V, block: T.(V) -> Unit, composer: Composer) = p0.q_2.S(value, block, composer)

    @JvmStatic
    fun invalidApplier() = p0.q_2.F()

    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer): androidx.compose.runtime.State<T> = p0.q_2.O(value, composer)

    @JvmStatic
    fun SideEffect(effect: () -> Unit, composer: Composer) = p0.q_2.g(effect, composer)

    @JvmStatic
    fun LaunchedEffect(key1: Any?, block: Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: Composer) =
        p0.q_2.f(key1, block, composer)

    @JvmStatic
    fun DisposableEffect(key1: Any?, effect: Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>, composer: Composer) =
        p0.q_2.d(key1, effect, composer)

    @JvmStatic
    fun rememberCompositionContext(composer: Composer): androidx.compose.runtime.CompositionContext = p0.q_2.P(composer)
}

typealias Applier = androidx.compose.runtime.Applier<*>
typealias NodeApplier = androidx.compose.runtime.Applier<*>
internal typealias NodeUpdater = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>
typealias ComposeContext = androidx.compose.runtime.Composer
typealias ComposeContextImpl = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias Recomposer = androidx.compose.runtime.Recomposer
typealias MutationPolicy<T> = SnapshotMutationPolicy<T>
typealias FloatValue = androidx.compose.runtime.FloatState
typealias IntValue = androidx.compose.runtime.IntState

/** The same runtime functions under another facade name. */
object ComposeRuntime {
    @JvmStatic
    fun invalidApplier() = p0.q_2.F()

    @JvmStatic
    fun <T, V> update(value: V, block: T.(V) -> Unit, composer: Composer) = p0.q_2.S(value, block, composer)

    /** DisposableEffect(key1, effect) */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = p0.q_2.d(key, effect, composer)
}

/** Composer.Empty, the value of a slot never written, under the names other files give it */
object ComposerCompanion {
    @JvmField
    val Empty: Any = androidx.compose.runtime.Composer.Empty
}

object ComposerConstants {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}

object RememberSlot {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

object Slots {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** A read-only state of any value */
typealias ComposeState = androidx.compose.runtime.State<Any?>

/** State<Any?>, such as a resolved typeface */
typealias ValueHolder = androidx.compose.runtime.State<Any?>

/** DisposableEffectScope, the receiver of a DisposableEffect's effect */
typealias ComposeScope = androidx.compose.runtime.DisposableEffectScope

/** currentCompositionLocalMap's type */
typealias CompositionLocalValues = androidx.compose.runtime.CompositionLocalMap

/** Recomposer.State */
typealias RecomposerState = androidx.compose.runtime.Recomposer.State

/** The runtime's default frame clock on Android (DefaultChoreographerFrameClock, private to the runtime) */
object FrameClock {
    /** The choreographer it waits for frames on */
    val choreographer: android.view.Choreographer
        get() = Class.forName("androidx.compose.runtime.DefaultChoreographerFrameClock").getDeclaredField("choreographer")
            .apply { isAccessible = true }.get(null) as android.view.Choreographer
}

/** A channel that the runtime's observers send what they saw to; enqueue is obf's trySend */
typealias EventQueue = kotlinx.coroutines.channels.SendChannel<Any?>
