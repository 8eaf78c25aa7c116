/*
 * Sets visibleState to false and then calls onDismiss if set, but only while enabled is true and
 * loading is false; otherwise invoking it does nothing.
 */
package app.dialog

import obf.*
import p0.U_2

class ClearErrorAction(
    val enabled: Boolean,
    val loading: Boolean,
    val visibleState: U_2<Boolean>,
    val onDismiss: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        if (enabled && !loading) {
            visibleState.value = false
            onDismiss?.invoke()
        }
    }
}
