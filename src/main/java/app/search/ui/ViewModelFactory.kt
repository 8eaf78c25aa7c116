/*
 * Creates the view model picked by kind for the given user session, ignoring the requested class.
 * Kind 0 gives search, 1 chat, 2 edit profile, 3 user and 4 settings; any other value gives a
 * banner view model.
 */
package app.search.ui

import androidx.lifecycle.a0_2
import androidx.lifecycle.d0_2
import app.chat.ChatViewModel
import app.model.UserSession
import app.model.UserViewModel
import app.navigation.BannerViewModel
import app.viewmodel.EditProfileViewModel
import app.settings.SettingsViewModel

class ViewModelFactory(
    val user: UserSession,
    val kind: Int
) : d0_2() {
    override fun a(modelClass: Class<*>): a0_2 {
        return when (kind) {
            0 -> SearchViewModel(user)
            1 -> ChatViewModel(user)
            2 -> EditProfileViewModel(user)
            3 -> UserViewModel(user)
            4 -> SettingsViewModel(user)
            else -> BannerViewModel(user)
        }
    }
}
