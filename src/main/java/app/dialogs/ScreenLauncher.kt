/*
 * Zero-argument callback that opens a screen for the captured context and session. Kinds 2 to 6
 * open the credits store, and kinds 7 and 8 open profile editing.
 */
package app.dialogs

import android.content.Context
import app.liveness.compose.RealityCheckViews
import app.membership.NavigationTarget
import app.model.UserSession
import app.screens2.AppScreens
import kotlin.jvm.internal.Lambda

class ScreenLauncher(private val context: Context, private val navState: UserSession, private val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 and any unlisted kind both start the reality check and differ only in the
            // finish callback.
            0 -> RealityCheckViews.startRealityCheck(context, navState, NoOpAction.noOpSecond)
            1 -> com.bumptech.glide.d_2.A(context, navState, 1)
            2, 3, 4, 5, 6 -> AppScreens.openCreditsStore(context, navState)
            7, 8 -> AppScreens.openEditProfile(context, navState)
            else -> RealityCheckViews.startRealityCheck(context, navState, NavigationTarget.onFinish)
        }
    }
}
