/*
 * Handles taps on the options of a profile-picture dialog, with the index fixed at construction
 * picking the action. Index 0 launches the camera through the activity's camera manager, and 1
 * opens the image picker. Any other value shows a confirmation dialog tied to the view model.
 * Every branch dismisses this dialog afterwards.
 */
package app.album

import android.content.Context
import android.view.View
import app.callbacks.TaskExecutor
import app.model.AppUtils
import app.model.CountryConfig
import k.g_2 as BaseDialog
import app.lambdas.TaskFunction
import app.login.TaggedHolder
import app.viewmodel.EditProfileViewModel
import com.mivonia.world.R
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import ui.listeners.UnitLambda

/**
 * binding.primary must be an EditProfileActivity in every branch, and binding.secondary an
 * EditProfileViewModel in the default branch; otherwise the casts throw ClassCastException.
 */
class DialogClickListener2(private val binding: TaggedHolder, private val dialog: BaseDialog, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // index selects which dialog option this listener handles
        when (index) {
            0 -> {
                val activity = binding.primary as EditProfileActivity
                val profileCameraManager = activity.profileCameraManager
                profileCameraManager.launchCamera(CountryConfig.cameraRequestProfile)
                dialog.dismiss()
            }

            1 -> {
                val activity = binding.primary as EditProfileActivity
                AppUtils.openImagePicker(activity, false, 1)
                dialog.dismiss()
            }

            else -> {
                val activity = binding.primary as EditProfileActivity
                val profileUiManager = binding.secondary as EditProfileViewModel
                val executor = TaskExecutor<Any?>(binding, 14)
                val context = activity as Context
                val unitLambda = UnitLambda
                // The executor wraps the same binding and goes, together with the view model, into
                // the TaskFunction that showConfirmDialog receives alongside UnitLambda.
                val taskFunction = TaskFunction(17, profileUiManager, executor)
                val failureMessage = context.getString(R.string.failure_txt)
                val actionLabel = context.getString(R.string.action_txt)
                val confirmMessage = context.getString(R.string.confirm_txt)
                val cancelLabel = context.getString(R.string.cancel_txt)
                AppUtils.showConfirmDialog(context, unitLambda, taskFunction, failureMessage, actionLabel, confirmMessage, cancelLabel)
                dialog.dismiss()
            }
        }
    }
}
