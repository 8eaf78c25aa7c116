// The onDispose result of the saveable state registry that ProvideAndroidCompositionLocals sets up
// (R8 merged the DisposableEffect results into Y0.T_2; this is its registry kind).
package Y0

/** DisposableSaveableStateRegistry */
internal typealias n0_2 = androidx.compose.ui.platform.DisposableSaveableStateRegistry

internal fun T_2(registry: n0_2, kind: Int): androidx.compose.runtime.DisposableEffectResult =
    object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {
            registry.dispose()
        }
    }
