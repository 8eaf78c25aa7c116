package C7

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.login.ui.CustomAlertButtonStyle
import app.model.ThemeStyle
import app.screens.ScreenBuilders
import model.DialogType
import p0.U_2

/** The confirm dialog under its R8 file name: ScreenBuilders.showConfirmDialog, with the dialog look as a ThemeStyle. */
object ConfirmDialogContentKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ConfirmDialog(
        modifier: Modifier?, showDialog: U_2<Any?>, titleText: String, descriptionText: String, subtitleText: String?,
        actionText: String, isHighlighted: Boolean, style: ThemeStyle?, firstOption: CustomAlertButtonStyle?,
        secondOption: CustomAlertButtonStyle?, onResult: Function3<*, *, *, *>?, onAction: () -> Unit, onCancel: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ScreenBuilders.showConfirmDialog(
        modifier, showDialog, titleText, descriptionText, subtitleText, actionText, isHighlighted,
        style?.let { DialogType.valueOf(it.name) }, firstOption, secondOption, onResult as ld.f_2?, onAction, onCancel,
        composer, changed, changed1, defaults,
    )
}
