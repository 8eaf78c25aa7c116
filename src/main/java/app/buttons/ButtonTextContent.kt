package app.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Lambda
import obf.callComposable
import theme.AppFonts

/**
 * The label inside UiSupport.StyledButton: the text in the style's content colour (the button's
 * own content colour without a style) at the given font size (raw TextUnit bits, unspecified for
 * the default).
 */
class ButtonTextContent(val style: ButtonStyle?, val text: String, val fontSize: Long) :
    Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            Text(
                text,
                color = if (style != null) Color(style.contentColor.toULong()) else Color.Unspecified,
                fontSize = TextUnit(fontSize),
                fontFamily = AppFonts.medium,
            )
        }
    }
}
