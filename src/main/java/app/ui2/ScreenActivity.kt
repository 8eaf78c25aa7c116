/*
 * Base activity that shows composable screen content bound to a UserSession and refreshes the
 * current session when it resumes. setContent wraps the content in a case-1 LambdaDispatcher and
 * passes a new x0.b_2 built from it to ActivityContent. accepts returns true for every index and
 * type unless a subclass overrides it.
 */
package app.ui2

import obf.*
import activity.ActivityContent
import app.model.UserSession
import app.model.UserActionType
import app.profile.actions.LambdaDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

abstract class ScreenActivity : LocaleComponentActivity() {

    open fun accepts(index: Int, type: UserActionType): Boolean {
        return true
    }

    fun setContent(session: UserSession, content: x0.b_2) {
        val dispatcher = LambdaDispatcher(session, this, content, 1)
        ActivityContent.setContent(this, x0.b_2(dispatcher, true, -1237529713))
    }

    /** The same, for content written as a composable lambda. */
    fun setContent(session: UserSession, content: @Composable () -> Unit) =
        setContent(session, composableLambdaInstance(-1237529714, true, content))

    final override fun onResume() {
        super.onResume()
        val current = UserSession.Companion.currentSession
        // With no current session, nothing is refreshed; otherwise free credits are refreshed
        // before purchases.
        if (current != null) {
            current.refreshFreeCredits()
            current.purchaseManager.refresh()
        }
    }
}
