package app.blockedui

import androidx.compose.runtime.Composer
import app.blocked.BlockedUsersCallback
import app.model.UserSession
import app.ui6.UiHelpers

/** The blocked-me tab (rows of EntryComposableLambda kind 0): UiHelpers.renderContent. */
internal fun BlockedUsersScreen(session: UserSession, goHome: BlockedUsersCallback, composer: Composer, changed: Int) =
    UiHelpers.renderContent(session, goHome, composer, changed)
