package app.clicks

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.account.ui.RegisterViewModel
import kotlin.jvm.internal.Lambda

/**
 * UiSupport's remembered clicks; [kind] picks one. 21 (the registration's continue button) hides
 * the keyboard and goes on to the next step.
 */
class ClickActions(val kind: Int, val keyboard: SoftwareKeyboardController?, val viewModel: RegisterViewModel) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            21 -> {
                keyboard?.hide()
                viewModel.goToNextStep()
            }
            else -> throw IllegalArgumentException("ClickActions kind $kind")
        }
    }
}
