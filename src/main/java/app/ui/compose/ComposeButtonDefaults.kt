package app.ui.compose

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import theme.AppColors

/** The colours of the dialogs' buttons: primary actions filled, the secondary one plain. */
object ComposeButtonDefaults {
    @Composable
    fun primaryColors(): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = AppColors.primary, contentColor = AppColors.onPrimary)

    @Composable
    fun secondaryColors(): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = AppColors.background, contentColor = AppColors.primary)
}
