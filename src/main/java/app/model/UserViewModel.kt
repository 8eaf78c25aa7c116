/*
 * Holds a user session and the two polling jobs that the refreshers store and replace.
 * applyProfile copies a parsed state's values into the session's bells, banner flags, unlock flags
 * and flag state.
 */
package app.model

import app.model2.ParsedState
import app.viewmodel.BaseViewModel2
import kotlinx.coroutines.Job

class UserViewModel(
    val user: UserSession
) : BaseViewModel2() {

    var refreshJob: Job? = null
    var pollJob: Job? = null

    fun applyProfile(state: ParsedState) {
        user.bellA.i(state.firstValue)
        user.bellB.i(state.secondValue)
        user.bellC.i(state.thirdValue)
        user.setChatBannerFlag(state.fourthValue)
        user.setKissesBannerFlag(state.fifthValue)
        user.setOpenUnlockFlag(state.sixthValue)
        user.setActiveUnlockFlag(state.seventhValue)
        user.flagState.value = state.flag
    }
}
