package app.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.instrument.ConfirmationContent
import app.membership.UpgradeViewModel
import app.model.AppUtils
import app.model.UserSession
import obf.callComposable

/** The VIP upgrade's confirmation (ConfirmationContent) in a dialog while [show] is set; [onDismiss] closes it. */
fun AppUtils.upgradeDialog(
    viewModel: UpgradeViewModel, session: UserSession, show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit,
    composer: Composer, changed: Int
) = composer.callComposable {
    if (show) {
        Dialog(onDismissRequest = onDismiss) { ConfirmationContent(viewModel, session, onConfirm, currentComposer, 0) }
    }
}
