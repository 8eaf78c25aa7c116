package app.ui.fields

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.ThemeStyle
import theme.AppColors
import theme.AppFonts

/**
 * A field that is not typed into: it shows its value under its label, and a tap (onClick) opens
 * the picker that fills it. The border takes the accent colour while the picker is open.
 */
@Composable
fun SelectableField(
    modifier: Modifier = Modifier,
    valueState: MutableState<String>,
    label: String,
    showPicker: MutableState<Boolean>,
    onClick: () -> Unit,
    iconRes: Int,
    style: ThemeStyle = ThemeStyle.GENERAL
) {
    val textColor = when (style) {
        ThemeStyle.GENERAL -> Color.Black
        ThemeStyle.DIAMOND -> AppColors.diamondText
        else -> Color.White
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(text = label, color = AppColors.textSecondary, fontSize = 12.sp, fontFamily = AppFonts.regular)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, if (showPicker.value) AppColors.accent else AppColors.divider, RoundedCornerShape(8.dp))
                .clickable { onClick() }
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = valueState.value,
                modifier = Modifier.weight(1f),
                color = textColor,
                fontSize = 14.sp,
                fontFamily = AppFonts.regular
            )
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                colorFilter = ColorFilter.tint(AppColors.primary)
            )
        }
    }
}
