package app.listeners

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

/**
 * A dialog button that needs the context it was shown in. Kind 3 (the answer to a denied
 * permission) closes the dialog and opens this app's system settings screen.
 */
class ContextDialogListener(private val context: Context, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
