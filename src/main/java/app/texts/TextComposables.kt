package app.texts

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import obf.callComposable
import theme.AppFonts

// Text pieces of the app's screens, called in compiled form.
object TextComposables {
    /** A paragraph of body text on the app's dark screens; mask bit 1 leaves the modifier at its default */
    @JvmStatic
    fun ParagraphText(text: String, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        composer.callComposable {
            Text(
                text,
                if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                color = Color.White,
                fontSize = 14.sp,
                fontFamily = AppFonts.regular,
            )
        }
}
