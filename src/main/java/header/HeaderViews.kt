package header

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import items.ListHeader
import obf.callComposable
import theme.AppFonts

/** The header of a sectioned list. */
object HeaderViews {
    /** The list's title in bold. */
    @JvmStatic
    fun listHeader(header: ListHeader, composer: Composer, changed: Int) = composer.callComposable {
        Text(
            header.title, Modifier.padding(16.dp),
            color = AppColors.textPrimary, fontSize = 18.sp, fontFamily = AppFonts.bold,
        )
    }
}
