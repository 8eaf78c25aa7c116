package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import obf.callComposable
import theme.AppColors

object ActionRows {
    /** A full-width row that runs [onClick] when tapped, marked by an arrow. */
    @JvmStatic
    fun actionRow(onClick: () -> Any?, composer: Composer, changed: Int) = composer.callComposable {
        Icon(
            Icons.Filled.KeyboardArrowRight, null,
            Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp), tint = AppColors.textPrimary,
        )
    }
}
