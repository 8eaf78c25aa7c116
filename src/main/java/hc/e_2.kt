// The alert dialog's dismiss request under its R8-renamed name: a dismissible dialog closes itself
// (showDialog set false); onDismiss runs either way, so that a dialog that is not dismissible
// closes through it (the dating game's dialog clears its own flag there).
package hc

class e_2(
    val dismissible: Boolean,
    val showClose: Boolean,
    val showDialog: p0.U_2<Boolean>,
    val onDismiss: ld.a_2?,
) : () -> Any? {
    override fun invoke(): Any? {
        if (dismissible) showDialog.value = false
        onDismiss?.invoke()
        return Unit
    }
}
