/*
 * Zero-argument actions bound to the view model for the screen to call. Kind 0 starts the unlock
 * request, which sets isLoading and hands the results to ResponseHandler kind 4 or
 * ErrorResponseHandler kind 1.
 */
package app.askquestion

import app.model.ServiceLocator
import app.network.CallWrapper
import kotlin.jvm.internal.Lambda
import okhttp3.ResponseBody
import retrofit2.Call

class ViewModelActions(
    private val viewModel: AskQuestionViewModel,
    private val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Loading is set before the request starts, and the matching handlers are the only
                // ones shown here that clear it again.
                viewModel.isLoading.value = true
                val call: Call<ResponseBody> =
                    ServiceLocator.service.addUnlockCounter(viewModel.user.authKey)
                viewModel.request(
                    CallWrapper(call, 0),
                    null,
                    ResponseHandler(viewModel, 4),
                    ErrorResponseHandler(viewModel, 1),
                    true
                )
            }
            // Kinds 1, 2 and every other kind each bind one full slot (canAsk, isSent and
            // question), so a slot's fields are never mixed with another slot's.
            1 -> viewModel.askQuestion(viewModel.canAskFirst, viewModel.isSentFirst, viewModel.firstQuestion)
            2 -> viewModel.askQuestion(viewModel.canAskSecond, viewModel.isSentSecond, viewModel.secondQuestion)
            else -> viewModel.askQuestion(viewModel.canAskThird, viewModel.isSentThird, viewModel.thirdQuestion)
        }
    }
}
