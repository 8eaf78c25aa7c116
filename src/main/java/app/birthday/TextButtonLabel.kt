/*
 * Draws a white button label for one of two fixed kinds, exposed as the OK and CANCEL shared
 * instances. The text is looked up by a numeric id through AppUtils on each composition.
 */
package app.birthday

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.AppFonts
import app.ui7.AppUtils

class TextButtonLabel(
    private val kind: Int
) {
    companion object {
        @JvmField val OK = TextButtonLabel(0)
        @JvmField val CANCEL = TextButtonLabel(1)
    }

    @Composable
    operator fun invoke() {
        // Kind 0 draws in the bold font, and every other kind draws in the regular font.
        if (kind == 0) {
            val okText = AppUtils.getStringRes(2132018665)
            Text(okText, color = Color.White, fontFamily = AppFonts.bold)
        } else {
            val cancelText = AppUtils.getStringRes(2132017336)
            Text(cancelText, color = Color.White, fontFamily = AppFonts.regular)
        }
    }
}
