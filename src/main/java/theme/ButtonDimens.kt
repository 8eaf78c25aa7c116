package theme

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import obf.callComposableValue

/**
 * Height and corner radius in dp of a button without a ButtonStyle.
 */
object ButtonDimens {
    const val height = 48f
    const val cornerRadius = 24f

    /** The colours of a button without a ButtonStyle: the app's primary colour with its text colour */
    @JvmStatic
    fun colors(composer: Composer): ButtonColors = composer.callComposableValue {
        ButtonDefaults.buttonColors(backgroundColor = AppColors.primary, contentColor = AppColors.onPrimary)
    }
}
