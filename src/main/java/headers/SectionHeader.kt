package headers

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obf.callComposable
import theme.AppColors
import theme.AppFonts

/** A section's title over its rows, called in compiled form. */
object SectionHeader {
    /** The title with [padding] dp above it; bit 1 of [mask] takes the default 16 dp. */
    @JvmStatic
    fun render(mask: Int, padding: Int, title: String, composer: Composer, changed: Int) = composer.callComposable {
        Text(
            title,
            Modifier.padding(start = 16.dp, top = (if (mask and 1 != 0) 16 else padding).dp, end = 16.dp, bottom = 8.dp),
            color = AppColors.sectionColor,
            fontSize = 14.sp,
            fontFamily = AppFonts.medium,
        )
    }
}
