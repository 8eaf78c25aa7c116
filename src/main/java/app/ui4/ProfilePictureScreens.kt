package app.ui4

import androidx.compose.runtime.Composer
import app.account.ui.RegisterViewModel

// The registration's profile picture step as the registration flow calls it.
object ProfilePictureScreens {
    @JvmStatic
    fun UploadProfilePictureScreen(viewModel: RegisterViewModel, composer: Composer, changed: Int) =
        UiComposables.UploadProfilePicture(viewModel, composer, changed)
}
