package app.features

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivonia.world.R
import theme.AppColors
import theme.AppFonts

/** One line of the membership comparison: the feature's text, and whether only Diamond has it */
class FeatureItem(val textRes: Int, val diamondOnly: Boolean)

/**
 * A comparison row: the feature's text, then a tick in the 72dp free column (a dash when only
 * Diamond has it) and a tick in the 72dp Diamond column.
 */
@Composable
fun FeatureRow(feature: FeatureItem) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(feature.textRes),
            modifier = Modifier.weight(4f, true),
            color = AppColors.textPrimary,
            fontSize = 14.sp,
            fontFamily = AppFonts.regular
        )
        FeatureMark(!feature.diamondOnly)
        FeatureMark(true)
    }
}

@Composable
private fun FeatureMark(included: Boolean) {
    Box(modifier = Modifier.width(72.dp), contentAlignment = Alignment.Center) {
        if (included) {
            Icon(painterResource(R.drawable.done), null, Modifier.size(20.dp), tint = AppColors.accent)
        } else {
            Text(text = "\u2013", color = AppColors.textSecondary, fontSize = 14.sp)
        }
    }
}
