package app.chat.ui

import obf.*
import e.D_2

// Closes the exit dialog and forwards the back press to the activity
class BackPressHandler(
    val viewModel: ChatViewModel,
    val activity: D_2?,
    val selector: Int
) : Function0<Unit> {
    override fun invoke() {
        when (selector) {
            // The dialog flag is always cleared. With a null activity the back press is not
            // forwarded.
            0 -> { viewModel.showExitDialog.value = false; activity?.onBackPressedDispatcher?.onBackPressed() }
            else -> { viewModel.showExitDialog.value = false; activity?.onBackPressedDispatcher?.onBackPressed() }
        }
    }
}
