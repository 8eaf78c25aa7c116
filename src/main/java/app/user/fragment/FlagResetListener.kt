package app.user.fragment

import androidx.lifecycle.Observer
import app.model.UserSession

/** Sets one of the session's one-shot flags back to false once it turns true. */
internal class FlagResetListener(
    private val user: UserSession,
    private val which: Int,
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // Only true triggers a reset. The false it writes back is ignored here, so the reset never
        // repeats.
        if (value) when (which) {
            0 -> user.firstOneShotFlag.i ( false)
            1 -> user.secondOneShotFlag.i ( false)
            2 -> user.thirdOneShotFlag.i ( false)
            else -> user.fourthOneShotFlag.i ( false)
        }
    }
}
