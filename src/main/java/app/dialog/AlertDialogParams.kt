package app.dialog

import android.content.DialogInterface

/**
 * What an AlertDialogBuilder puts into the dialog it creates.
 */
class AlertDialogParams {
    @JvmField
    var title: CharSequence? = null

    @JvmField
    var message: CharSequence? = null

    @JvmField
    var cancelable: Boolean = true

    @JvmField
    var negativeText: CharSequence? = null

    @JvmField
    var negativeListener: DialogInterface.OnClickListener? = null

    @JvmField
    var onDismissListener: DialogInterface.OnDismissListener? = null
}
