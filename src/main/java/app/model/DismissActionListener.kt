/*
 * When the dialog closes for any reason, the given button is enabled again first and then the
 * supplied callback runs.
 */
package app.model

import android.content.DialogInterface
import android.widget.ImageButton

class DismissActionListener(
    private val button: ImageButton,
    private val dismissFunction: Function0<Any?>
) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface?) {

        // Re-enable button when the dialog closes
        button.isEnabled = true

        // Execute callback
        dismissFunction.invoke()
    }
}
