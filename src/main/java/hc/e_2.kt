// The alert dialog's dismiss request under its R8-renamed name: a dismissible dialog closes
// (showDialog set false) and then runs onDismiss; any other dialog stays open.
package hc

class e_2(
    val dismissible: Boolean,
    val showClose: Boolean,
    val showDialog: p0.U_2<Boolean>,
    val onDismiss: ld.a_2?,
) : () -> Any? {
    override fun invoke(): Any? {
        if (dismissible) {
            showDialog.value = false
            onDismiss?.invoke()
        }
        return Unit
    }
}
