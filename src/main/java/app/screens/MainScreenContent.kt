package app.screens

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import app.model.MainViewModel
import app.ui.util.UiSupport
import kotlin.jvm.internal.Lambda

/**
 * The main screen's body under its loading layer. Kind 3 is the help screen of [viewModel], whose
 * bar goes back through [backOwner], the same owner it reads.
 */
class MainScreenContent(
    val kind: Int,
    val viewModel: MainViewModel,
    val backOwner: OnBackPressedDispatcherOwner?,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            3 -> UiSupport.HelpScreen(viewModel, composer, 0)
            else -> throw IllegalArgumentException("MainScreenContent kind $kind")
        }
    }
}
