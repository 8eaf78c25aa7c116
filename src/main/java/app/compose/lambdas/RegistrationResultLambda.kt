package app.compose.lambdas

import app.compose.ProfileImageCallback
import app.model.ProfileStep2
import app.model.ServiceLocator
import app.network.CallWrapper
import app.profile2.RegisterProfileModel
import app.profile2.fromJson
import models.FillOutProfileModel
import org.json.JSONObject

/**
 * The sign-up's answers. Kind 0: the registration was created; its auth loads the profile to fill
 * out (kept in profileImageData for the last step) and the flow moves on. Kind 1: the captcha
 * failed and nothing was sent. Both end with onFinished.
 */
class RegistrationResultLambda(
    private val viewModel: RegisterViewModel,
    private val onFinished: () -> Unit,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val data = (result as JSONObject).getJSONObject("data")
                val auth = data.getString("auth")
                val regstep = data.optString("regstep")
                viewModel.request(
                    CallWrapper(ServiceLocator.newService.getUserProfileRegNew(auth), 0),
                    viewModel.isLoading,
                    { json: JSONObject ->
                        RegisterProfileModel.fromJson(json)?.let { profile ->
                            val step = ProfileStep2.stringMap[regstep] ?: ProfileStep2.SetUsername
                            viewModel.profileImageData = FillOutProfileModel(auth, step, false, profile)
                        }
                        viewModel.nextStep()
                    },
                    ProfileImageCallback(viewModel, 1),
                    true
                )
            }
            else -> {
                viewModel.isLoading.value = false
                viewModel.handleError(result as Exception, null, null)
            }
        }
        onFinished()
    }
}
