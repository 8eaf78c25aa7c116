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
    fun provideLocals(value: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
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

    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = p0.q_2.K(value, policy)
}
