package app.factory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.membership.UpgradeViewModel
import app.model.UserSession
import app.ui.BlockedUsersLoader

/**
 * Creates the view models that screens build from creation extras: the logged-in session under
 * sessionKey. One initializer per view model class.
 */
object ViewModelFactories {
    @JvmField
    val sessionKey = object : CreationExtras.Key<UserSession> {}

    @JvmField
    val factory: ViewModelProvider.Factory = viewModelFactory {
        initializer { BlockedUsersLoader(this[sessionKey]) }
        initializer { UpgradeViewModel(this[sessionKey]!!) }
    }
}
