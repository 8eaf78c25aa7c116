package app.user.fragment

import app.model.UserSession

/** Stops a FlagResetListener from observing the session's one-shot flag [which]. */
internal class FlagResetDisposer(
    private val user: UserSession,
    private val listener: FlagResetListener,
    private val which: Int,
) : () -> Unit {
    override fun invoke() {
        when (which) {
            0 -> user.firstOneShotFlag.removeObserver(listener)
            1 -> user.secondOneShotFlag.removeObserver(listener)
            2 -> user.thirdOneShotFlag.removeObserver(listener)
            else -> user.fourthOneShotFlag.removeObserver(listener)
        }
    }
}
