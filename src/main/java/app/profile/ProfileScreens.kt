package app.profile

import androidx.compose.runtime.Composer
import app.account.ui.RegisterViewModel
import app.overview.ProfileOverviewRenderer

// The registration's profile overview step as the registration flow calls it.
object ProfileScreens {
    @JvmStatic
    fun ProfileOverviewScreen(viewModel: RegisterViewModel, composer: Composer, changed: Int) =
        ProfileOverviewRenderer.renderProfileOverview(viewModel, composer, changed)
}
