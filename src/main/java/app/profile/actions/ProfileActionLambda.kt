package app.profile.actions

import androidx.compose.runtime.MutableState
import app.subscriptions.SubscriptionActionsViewModel
import app.subscriptions.SubscriptionEntry

/** An answer button of the answer dialog: kind 0 yes, 1 no, 2 maybe; it closes the dialog and sends the answer. */
class ProfileActionLambda(
    private val showDialog: MutableState<Boolean>,
    private val viewModel: SubscriptionActionsViewModel,
    private val entry: SubscriptionEntry,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        when (kind) {
            0 -> viewModel.answer(entry, "yes", 2132019299)
            1 -> viewModel.answer(entry, "no", 2132018631)
            else -> viewModel.answer(entry, "maybe", 2132018501)
        }
    }
}
