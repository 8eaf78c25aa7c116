/*
 * A two-argument function for the registration screens, with kind choosing the action. Kind 0
 * saves an answer for a question identifier, and kind 1 draws a container unless Compose can skip
 * it. Kind 2 submits a code for verification, and every other kind uploads a profile picture from
 * a string.
 */
package app.ui.register

import obf.*
import app.account.ui.RegisterViewModel
import app.account.ui.ViewStateAccessor
import app.callbacks3.ActionHandler
import runtime.Composer2
import runtime.ComposerImpl
import app.compose.lambda.ScreenLambda
import app.model.ServiceLocator
import app.network.CallWrapper
import app.ui6.ColorUtils
import kotlin.jvm.internal.Lambda

class RegisterActionLambda(
    private val viewModel: RegisterViewModel,
    private val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(arg1: Any?, arg2: Any?) {
        when (kind) {
            0 -> {
                val identifier = arg1 as String
                val answer = arg2 as String
                viewModel.updateQuestionAnswer(identifier, answer)
            }
            1 -> {
                val composer = arg1 as Composer2
                // In Compose's changed flags, a masked value of 2 means no input changed, so when
                // the composer is also skipping, the group is left as it was.
                if (((arg2 as Int) and 0xB) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ColorUtils.renderContainer(0L, null, ViewStateAccessor(viewModel, 7), composer, 0)
                }
            }
            2 -> {
                val code = arg1 as String
                val callback = arg2 as Function1<Any?, Unit>
                val isSubmittingAnswer = viewModel.isSubmittingAnswer
                // isSubmittingAnswer is also the request's loading flag, so a new code is ignored
                // while an earlier one is still being checked.
                if (!isSubmittingAnswer.getValue()) {
                    val registerService = ServiceLocator.registerService
                    val call = registerService.verifyCheckReg(
                        viewModel.registrationId,
                        viewModel.verificationCode.getValue(),
                        code
                    )
                    // Both the success and the error handlers receive the caller's callback.
                    viewModel.request(
                        call = CallWrapper(call, 0),
                        loading = isSubmittingAnswer,
                        onSuccess = ActionHandler(27, viewModel, callback),
                        onError = ScreenLambda(3, viewModel, callback),
                        showError = true
                    )
                }
            }
            else -> {
                val encodedImage = arg1 as String
                viewModel.uploadProfilePicture(encodedImage)
            }
        }
    }
}
