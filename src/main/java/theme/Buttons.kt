package theme

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import obf.callComposable

/** Colours of the app's main buttons: brand pink with white text. */
@Composable
fun primaryButtonColors(): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor = AppColors.primary, contentColor = AppColors.onPrimary)

/** Colours of the buttons beside a main one: pink text on a light surface. */
@Composable
fun secondaryButtonColors(): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor = AppColors.surfaceVariant, contentColor = AppColors.primary)

/** Colours of a screen's one action button: purple with white text. */
@Composable
fun actionButtonColors(): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor = AppColors.accent, contentColor = AppColors.onPrimary)

@Composable
fun disabledContentAlpha(): Float = ContentAlpha.disabled

/** The button colours for code that passes its composer by hand. */
object ButtonStyles {
    @JvmStatic
    fun primary(composer: Composer): ButtonColors {
        var colors: ButtonColors? = null
        composer.callComposable { colors = primaryButtonColors() }
        return colors!!
    }

    @JvmStatic
    fun secondary(composer: Composer): ButtonColors {
        var colors: ButtonColors? = null
        composer.callComposable { colors = secondaryButtonColors() }
        return colors!!
    }
}

/** The same colours for material3 buttons. */
object AppButtonColors {
    @Composable
    fun primary(): androidx.compose.material3.ButtonColors =
        androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = AppColors.primary, contentColor = AppColors.onPrimary)

    @Composable
    fun secondary(): androidx.compose.material3.ButtonColors =
        androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = AppColors.surfaceVariant, contentColor = AppColors.primary)
}
