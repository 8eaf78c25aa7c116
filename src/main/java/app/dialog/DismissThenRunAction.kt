/*
 * Runs beforeDismiss, sets visibleState to false, then runs afterDismiss, skipping either callback
 * when null. Both kind branches do the same thing, and if beforeDismiss throws, the state stays
 * unchanged.
 */
package app.dialog

import obf.*
import p0.U_2

class DismissThenRunAction(
    val beforeDismiss: (() -> Unit)?,
    val visibleState: U_2<Boolean>,
    val afterDismiss: (() -> Unit)?,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                beforeDismiss?.invoke()
                visibleState.value = false
                afterDismiss?.invoke()
            }

            else -> {
                beforeDismiss?.invoke()
                visibleState.value = false
                afterDismiss?.invoke()
            }
        }
    }
}
