package obf

import androidx.compose.runtime.Composer
import app.common.NavigationContent
import app.model.UserSession
import app.ui.screens.ScreenHelpers
import app.ui2.NavigationAction
import app.util2.MiscUtils
import app.widgets.NavigationWidget
import app.ui.util.UiSupport

// The user menu's screens (UserScreenContent) under the holder names it calls them by.

/** Case 1: the users list tab. */
fun ScreenHelpers.Companion.PrimaryScreen(user: UserSession, composer: Composer, changed: Int) =
    composer.callComposable { ScreenHelpers.UserListTab(user) }

/** Case 13: the private users list tab. */
fun ScreenHelpers.Companion.SecondaryScreen(user: UserSession, composer: Composer, changed: Int) =
    composer.callComposable { ScreenHelpers.PrivateUserListTab(user) }

/** Case 3: the paged list of list kind 2, its empty state leading home through [goHome]. */
fun MiscUtils.ScreenWithAction(user: UserSession, goHome: NavigationAction, composer: Composer, changed: Int) =
    NavigationContent(user, goHome, composer, changed)

/** Case 4: the open unlock requests list, its empty state leading home through [goHome]. */
fun UiSupport.Companion.ContentWithAction(user: UserSession, goHome: NavigationAction, composer: Composer, changed: Int) =
    NavigationWidget(user, goHome, composer, changed)

/** Case 2: the membership plans button, which opens the plans sheet. */
fun app.ui3.UiScreens.Companion.MainSection(user: UserSession, composer: Composer, changed: Int) =
    com.bumptech.glide.d_2.d(user, composer, changed)

/** Case 7: the membership benefits section. */
fun app.ui3.UiScreens.Companion.DetailSection(user: UserSession, composer: Composer, changed: Int) =
    com.bumptech.glide.d_2.f(user, composer, changed)

/** Any other case: the session's page, as cases 10 and 12 show it when there is no extra page. */
fun UiSupport.Companion.Content(user: UserSession, composer: Composer, changed: Int) =
    com.bumptech.glide.d_2.c(user, composer, changed)
