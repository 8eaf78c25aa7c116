package app.chat.screen

import androidx.compose.runtime.DisposableEffectResult
import app.banner2.UserPresenceController
import app.network.CallClient
import p0.U_2

/**
 * A tab's list state leaves the composition (StateValueUpdater's DisposableEffect cases; kind tells
 * the tabs apart): the list is remembered rather than held by a ViewModelStore, so onCleared never
 * runs for it, and here its calls in flight are cancelled and its events stopped instead.
 */
class DisposableEffectLambda(val kind: Int, val state: U_2<Any?>) : DisposableEffectResult {
    override fun dispose() {
        val list = state.value
        if (list is CallClient) {
            list.cancelCalls()
        }
        if (list is UserPresenceController) {
            list.unregister()
        }
    }
}
