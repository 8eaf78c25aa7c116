/*
 * Singleton function that ignores its scope and returns a new DisposeHandle.
 */
package app.animation

import app.compose.ComposeScope

object DisposableEffectFactory : (ComposeScope) -> DisposeHandle {
    override fun invoke(scope: ComposeScope) = DisposeHandle()
}
