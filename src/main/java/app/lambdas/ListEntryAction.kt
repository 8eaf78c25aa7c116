package app.lambdas

import android.content.Context
import androidx.compose.runtime.MutableState
import app.model.UserSession
import app.model2.UserProfile
import app.refunds.MemberEntry
import app.refunds.RefundViewModel
import app.screens2.AppScreens

/**
 * The clicks of ScreenLambda's list rows; [kind] picks one. 1 and 5 (context, session, user row)
 * open the user's profile; 3 (dialog state, refund view model, member) closes the confirmation
 * and asks for the refund.
 */
class ListEntryAction(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            3 -> {
                (first as MutableState<Boolean>).value = false
                (second as RefundViewModel).refund(third as MemberEntry)
            }
            else -> AppScreens.openUserProfile(first as Context, second as UserSession, (third as UserProfile).rdid)
        }
    }
}
