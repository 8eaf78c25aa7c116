package theme

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composer

/** The theme values that the report screen reads: the card corner radius and the main button colours */
object AppTheme {
    val cornerRadius = AppDimens.cornerRadius

    @JvmStatic
    fun buttonColors(composer: Composer): ButtonColors = ButtonStyles.primary(composer)
}
