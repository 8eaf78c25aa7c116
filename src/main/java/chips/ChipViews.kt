package chips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obf.callComposable
import theme.AppColors
import theme.AppFonts

/** The tag chips of a row of tags. */
object ChipViews {
    /** One tag in a rounded box. */
    @JvmStatic
    fun chip(tag: String, composer: Composer, changed: Int) = composer.callComposable {
        Text(
            tag,
            Modifier.background(AppColors.buttonBackground, RoundedCornerShape(16.dp)).padding(horizontal = 12.dp, vertical = 6.dp),
            color = androidx.compose.ui.graphics.Color.White, fontSize = 14.sp, fontFamily = AppFonts.regular,
        )
    }
}
