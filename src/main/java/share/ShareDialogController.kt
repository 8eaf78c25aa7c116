package share

import android.app.Dialog

/**
 * The share dialog; its close button dismisses it.
 */
class ShareDialogController(@JvmField val dialog: Dialog) {
    fun close() = dialog.dismiss()
}
