package app.ui.compose3

import app.banner2.UserPresenceController

/** Calls reset on the presence controller: with true for kind 0, false otherwise. */
class ToggleLambda(
    private val state: UserPresenceController,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // Any kind other than 0, negatives included, calls reset(false).
        when (kind) {
            0 -> state.reset(true)
            else -> state.reset(false)
        }
    }
}
