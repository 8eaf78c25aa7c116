// Stands for the app's theme shapes and button colours under their R8-renamed name.
package rc

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composer
import theme.ButtonStyles
import theme.actionButtonColors
import obf.callComposableValue

object c_2 {
    /** A card's corner radius in dp */
    @JvmField val a: Float = theme.CornerRadius.value

    /** The colours of a main button */
    @JvmStatic
    fun a(composer: Composer): ButtonColors = ButtonStyles.primary(composer)

    /** The colours of a button beside a main one */
    @JvmStatic
    fun b(composer: Composer): ButtonColors = ButtonStyles.secondary(composer)

    /** The colours of a screen's one action button */
    @JvmStatic
    fun c(composer: Composer): ButtonColors = composer.callComposableValue { actionButtonColors() }
}
