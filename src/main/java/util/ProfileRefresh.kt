package util

import app.callbacks.ProfileLambda
import app.compose.lambdas.ResponseHandler
import app.instrument.enqueueCallWithCallbacks
import app.model.ServiceLocator
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import viewmodel.ProfileLoadErrorHandler

/** Loads the signed-in user's profile again, as the edit screen does when it opens. */
fun refreshProfile(activity: EditProfileActivity) {
    val viewModel = activity.viewModel
    viewModel.isLoading.i(true)
    enqueueCallWithCallbacks(
        viewModel,
        ServiceLocator.service.getUserProfile(viewModel.session.authKey),
        ResponseHandler(27, viewModel, ProfileLambda(activity, 10)),
        ProfileLoadErrorHandler(viewModel, 0)
    )
}
