package app.common

import androidx.compose.runtime.Composer
import app.model.UserSession
import app.state.ComposeHelpers
import app.ui2.NavigationAction

/** The paged list of list kind 2 (EntryComposableUpdateLambda kind 2): state.ComposeHelpers.renderUserStatus. */
@Suppress("UNCHECKED_CAST")
fun NavigationContent(owner: UserSession, goHome: NavigationAction, composer: Composer, changed: Int) =
    ComposeHelpers.renderUserStatus(owner, goHome as () -> Unit, composer, changed)
