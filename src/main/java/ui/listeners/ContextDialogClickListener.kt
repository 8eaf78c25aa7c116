/*
 * On click, calls AppUtils.openImagePicker with the activity, true and the stored picker mode,
 * then dismisses the dialog.
 */
package ui.listeners

import obf.*
import android.view.View
import app.model.AppUtils
import app.ui2.VideoCallActivity as BaseActivity
import k.g_2

class ContextDialogClickListener(
    val context: BaseActivity, val pickerMode: Int, val dialog: g_2
) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppUtils.openImagePicker(context, true, pickerMode)
        dialog.dismiss()
    }

}
