package app.ui2

import app.model.UserSession
import core.ProfileState

/** The notice banner's two actions on the session: [kind] 0 shows the next notice, any other kind closes the banner. */
class UserLambda(private val user: UserSession, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            user.selectedIndex += 1
        } else {
            user.profileState.value = ProfileState.Closed
        }
    }
}

/** ContentLambda over a composable lambda (its invoke takes the composer and the changed flags). */
@Suppress("UNCHECKED_CAST")
fun ContentLambda(content: x0.b_2, caseIndex: Int): ContentLambda =
    ContentLambda(content as Function2<Any?, Any?, Any?>, caseIndex)
