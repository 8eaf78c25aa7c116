package app.widgets

import androidx.compose.runtime.Composer
import app.model.UserSession
import app.ui2.NavigationAction
import app.ui5.ComposeHelpers

/**
 * The open unlock requests list (rows of EntryComposableLambda kind 4), its empty state's button
 * running [goHome]: ui5 ComposeHelpers.userListScreen.
 */
@Suppress("UNCHECKED_CAST")
fun NavigationWidget(owner: UserSession, goHome: NavigationAction, composer: Composer, changed: Int) =
    ComposeHelpers.userListScreen(owner, goHome as () -> Unit, composer, changed)
