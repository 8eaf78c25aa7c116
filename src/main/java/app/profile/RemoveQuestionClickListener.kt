/*
 * Click handler that takes the question type selected in the spinner, calls c_2.o on the loading
 * layout, and submits profileRemoveQuestion with the session's auth key through the activity's
 * enqueue. Success goes to ResponseHandler with the removed type and the activity. Errors go to
 * LoadingVisibilityAction.
 */
package app.profile

import app.compose.lambdas.ResponseHandler
import app.model.ServiceLocator
import app.model.UserSession
import app.instrument.enqueueCallWithCallbacks
import com.bumptech.glide.c_2
import com.mivonia.world.activity.side_menu.edit_profile.profile_add_question.ProfileAddQuestionActivity
import com.mivonia.world.compound.SpinnerDropdown
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

internal class RemoveQuestionClickListener(
    private val `$stableTmpSponsorRegion`: HashMap<Int, String>,
    private val `$stableTmpShopStatus`: SpinnerDropdown,
    private val `$isMale`: ConstraintLayout,
    private val `$context`: ProfileAddQuestionActivity,
    private val `$sessionData`: UserSession
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val rlLoadingPopup = `$isMale`
        val spinnerQuestions = `$stableTmpShopStatus`
        val questionTypes = `$stableTmpSponsorRegion`
        val activity = `$context`
        val sessionData = `$sessionData`

        // The cast throws when the map holds no entry for the selected position, before any call
        // to c_2.o or any request.
        val selectedQuestionType = questionTypes[spinnerQuestions.currentSelectedPosition] as String
        c_2.o(rlLoadingPopup)

        activity.enqueue(
            ServiceLocator.service.profileRemoveQuestion(sessionData.authKey, selectedQuestionType),
            onSuccess = ResponseHandler(19, selectedQuestionType, activity),
            onError = LoadingVisibilityAction(rlLoadingPopup, 1)
        )
    }
}
