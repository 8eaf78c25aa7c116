package regrestart

import androidx.compose.runtime.Composer
import app.account.ui.RegisterViewModel
import app.ui3.UiScreens

/** Kind 4: runs UiScreens.registrationFinishedScreen again with the same view model when its scope recomposes. */
class RegistrationRestart(private val viewModel: RegisterViewModel, private val flags: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            4 -> UiScreens.registrationFinishedScreen(viewModel, composer, p0.q_2.V(flags or 1))
        }
    }
}
