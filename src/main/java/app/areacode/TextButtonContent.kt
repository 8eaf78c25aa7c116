/*
 * RowScope composable that shows the apply string resource in uppercase white 14sp text in the
 * medium font. It can only be called inside a row-scoped block. Kotlin's uppercase() uses the root
 * locale, not the device locale.
 */
package app.areacode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.mivonia.world.R
import theme.AppFonts.medium as ButtonFont

@Composable
internal fun RowScope.TextButtonContent() {
    Text(
        text = stringResource(R.string.apply).uppercase(),
        color = Color.White,
        fontSize = 14.sp,
        fontFamily = ButtonFont
    )
}
