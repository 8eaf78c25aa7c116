package common

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import items.ListSection
import obf.callComposable
import theme.AppFonts

/** Rows of a sectioned list. */
object CommonViews {
    /** A section's title line. */
    @JvmStatic
    fun listSection(section: ListSection, composer: Composer, changed: Int) = composer.callComposable {
        Text(
            section.title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = AppColors.textPrimary, fontSize = 14.sp, fontFamily = AppFonts.regular,
        )
    }
}
