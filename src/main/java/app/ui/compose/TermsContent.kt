package app.ui.compose

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.handlers.ScreenCallbacks
import app.model.UserSession
import app.util.AppUtils

/** The unlock requests' tabs (open, accepted, rejected) of [session], the open tab first. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TermsContent(callbacks: ScreenCallbacks, session: UserSession, resources: Resources) {
    AppUtils.showUserOptions(session, 0, currentComposer, 0)
}
