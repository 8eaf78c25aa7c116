package app.timers

import app.account.ui.RegisterViewModel
import java.util.TimerTask

/**
 * Kind 2 runs 30 s after a verification code arrived: isVerified is set again, the flag that a
 * new code request (ViewStateAccessor 13) clears before it sends.
 */
class TimerAction(val viewModel: RegisterViewModel, val kind: Int) : TimerTask() {
    override fun run() {
        when (kind) {
            2 -> viewModel.isVerified.value = true
        }
    }
}
