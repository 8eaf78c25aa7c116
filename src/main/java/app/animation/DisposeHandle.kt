package app.animation

import androidx.compose.runtime.DisposableEffectResult

/** The result of a DisposableEffect that has nothing to undo when it leaves the composition. */
class DisposeHandle : DisposableEffectResult {
    override fun dispose() {
    }
}
