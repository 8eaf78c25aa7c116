/*
 * Opens a dialog that offers camera capture or picking an image for the album. The upload button
 * stays disabled while the dialog is up, and every dismissal goes through a ClickCallback holding
 * that button. The accept button runs a ProfileLambda of kind 0, which starts the profile camera
 * with cameraRequestCode. The second button hands the activity and pickRequestCode to
 * ContextDialogClickListener, and the first button only closes the dialog.
 */
package app.album

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.callbacks.ClickCallback
import app.state.AlertDialogBuilder
import com.mivonia.world.R
import ui.listeners.CallbackDismissClickListener
import ui.listeners.ContextDialogClickListener
import ui.listeners.DialogDismissClickListener
import ui.listeners.DismissCallbackListener

class UploadButtonClickListener(
    private val uploadButton: FloatingActionButton,
    private val owner: AlbumRowManager,
    private val pickRequestCode: Int,
    private val cameraRequestCode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val button = uploadButton
        val manager = owner
        // Disabled first so repeated taps can't open a second dialog.
        button.isEnabled = false
        val dismissCallback = ClickCallback(button, 13)
        // Built up front, but it runs only when the accept button is clicked.
        val openCamera = ProfileLambda(manager, this.cameraRequestCode, 0)
        val activity = manager.activity
        val dialog = AlertDialogBuilder(activity).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = activity.layoutInflater.inflate(R.layout.activity_profile_dialog, null)
        dialog.setView(view)
        (view.findViewById<Button>(R.id.btn_dialog_btn1)).setOnClickListener(DialogDismissClickListener(dialog, 1))
        (view.findViewById<Button>(R.id.btn_dialog_accept_btn)).setOnClickListener(CallbackDismissClickListener(openCamera, dialog, 1))
        (view.findViewById<Button>(R.id.btn_dialog_btn2)).setOnClickListener(ContextDialogClickListener(activity, this.pickRequestCode, dialog))
        // Fires for every way the dialog can close, including cancel.
        dialog.setOnDismissListener(DismissCallbackListener(dismissCallback, 0))
        dialog.show()
    }
}
