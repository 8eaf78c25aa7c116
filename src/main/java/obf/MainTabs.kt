package obf

import androidx.compose.runtime.Composer
import app.model.UserSession
import app.ui.screens.ScreenHelpers

// The main screen's tab contents under the R8 names their fragments call.

/** Tab 1 (UserProfileFragment, ProfileLambda case 11): the visitors tab. */
fun fe.i_2.m(user: UserSession, composer: Composer, changed: Int) =
    composer.callComposable { ScreenHelpers.VisitorsTab(user) }
