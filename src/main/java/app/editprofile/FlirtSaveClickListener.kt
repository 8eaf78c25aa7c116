/*
 * Saves the flirt text on click. It reads the text field, then enqueues a changeFlirtText call
 * authenticated with the user's authKey. Two LambdaDispatcher callbacks from different packages
 * receive the same loading view, save button and activity, and are told apart only by id 12 and
 * kind 2.
 */
package app.editprofile

import android.view.View
import android.widget.Button
import android.widget.MultiAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.instrument.enqueueCallWithCallbacks
import app.lambdas.LambdaDispatcher
import app.model.ServiceLocator
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity

class FlirtSaveClickListener(private val flirtTextLoading: ConstraintLayout,
    private val activity: EditProfileActivity,
    private val flirtText: MultiAutoCompleteTextView,
    private val buttonSaveFlirt: Button) :
    View.OnClickListener{
    override fun onClick(view: View) {
        com.bumptech.glide.c_2.o(flirtTextLoading)
        com.bumptech.glide.c_2.h(activity)
        // Focus is cleared before the text is read, so the field leaves edit mode while the
        // request is pending.
        flirtText.clearFocus()
        val service = ServiceLocator.service
        val user = activity.user
        // The text is captured once here, so edits made after the click are not included in this
        // request.
        val flirtTextToSend = flirtText.text.toString()
        enqueueCallWithCallbacks(activity,
            service.changeFlirtText(user.authKey, flirtTextToSend),
                LambdaDispatcher(flirtTextLoading,
                        buttonSaveFlirt,
                        activity,
                        id = 12),
                            app.profile.actions.LambdaDispatcher(flirtTextLoading,
                                                buttonSaveFlirt,
                                            activity, kind = 2))
    }
}
