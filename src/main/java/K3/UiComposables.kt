package K3

import obf.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.login.ui.CustomAlertButtonStyle
import app.model.ThemeStyle
import p0.U_2

object UiComposables {
    /**
     * A bottom sheet (app.ui4.AppBottomSheet) in the look of [style], titled by the string [titleRes]
     * (untitled without one), over [content]; shown while [showDialog] holds true.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SheetScaffold(
        showDialog: U_2<Any?>, titleRes: Int?, style: ThemeStyle, confirmStyle: CustomAlertButtonStyle,
        dismissStyle: CustomAlertButtonStyle, content: Function2<*, *, *>, composer: Composer, changed: Int, changed1: Int
    ) = composer.callComposable {
        app.ui4.AppBottomSheet(
            showDialog as MutableState<Boolean>, titleRes?.let { stringResource(it) } ?: "",
            model.DialogType.valueOf(style.name), true
        ) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
    }
}
