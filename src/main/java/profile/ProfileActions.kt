package profile

import android.app.AlertDialog
import android.content.Context

/** A profile action that asks first: [openWith] shows [message] and runs the action once the user confirms. */
class ProfileActions(val message: String) {
    fun openWith(context: Context, action: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> action() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
