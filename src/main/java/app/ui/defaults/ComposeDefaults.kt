package app.ui.defaults

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import obf.callComposableValue
import theme.AppColors

/** The button colours (material) of the app's primary and secondary buttons, read with the composer passed in. */
object ComposeDefaults {
    @JvmStatic
    fun primaryColors(composer: Composer): ButtonColors =
        composer.callComposableValue { ButtonDefaults.buttonColors(backgroundColor = AppColors.primary, contentColor = Color.White) }

    @JvmStatic
    fun secondaryColors(composer: Composer): ButtonColors =
        composer.callComposableValue { ButtonDefaults.buttonColors(backgroundColor = AppColors.accent, contentColor = Color.White) }
}
