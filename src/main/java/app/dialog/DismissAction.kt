/*
 * Sets visibleState to false, then calls onDismiss. For kind 0 or 1 a null onDismiss is skipped.
 * For any other kind a null onDismiss throws NullPointerException after the state is already
 * false.
 */
package app.dialog

import obf.*
import p0.U_2

class DismissAction(
    val visibleState: U_2<Boolean>,
    val onDismiss: (() -> Unit)?,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1 -> {
                visibleState.value = false
                onDismiss?.invoke()
            }

            else -> {
                visibleState.value = false
                onDismiss!!.invoke()
            }
        }
    }
}
