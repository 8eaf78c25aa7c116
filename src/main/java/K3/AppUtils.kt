package K3

import androidx.compose.runtime.Composer
import obf.callComposable
import widgets.ResultDialog

/** Dialogs as the R8-merged dialog lambdas call them, with their composer. */
object AppUtils {
    /** A confirmation shown while [visible], busy while [loading] (ResultDialog). */
    @JvmStatic
    fun ConfirmationDialog(visible: Boolean, loading: Boolean, title: String, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) =
        composer.callComposable { ResultDialog(visible, loading, title, onDismiss, onConfirm) }
}
