package app.state

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.dialog.AlertDialogParams

/**
 * An AlertDialog.Builder whose title, message, cancelable flag and negative button can also be
 * set through params before create().
 */
class AlertDialogBuilder(context: Context) : AlertDialog.Builder(context) {

    @JvmField
    val params = AlertDialogParams()

    override fun create(): AlertDialog {
        params.title?.let { setTitle(it) }
        params.message?.let { setMessage(it) }
        if (!params.cancelable) {
            setCancelable(false)
        }
        params.negativeText?.let { setNegativeButton(it, params.negativeListener) }
        params.onDismissListener?.let { setOnDismissListener(it) }
        return super.create()
    }
}
