package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.InfoItem
import theme.AppColors

/** The items side by side, each an icon over its title and text, in equal widths. */
@Composable
fun InfoItemsRow(modifier: Modifier, items: Array<InfoItem>) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in items) {
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(item.iconRes), null, Modifier.size(40.dp).padding(bottom = 4.dp))
                Text(stringResource(item.titleRes), color = AppColors.textPrimary, fontSize = 14.sp,
                    fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                Text(stringResource(item.textRes), color = AppColors.textSecondary, fontSize = 12.sp,
                    textAlign = TextAlign.Center)
            }
        }
    }
}
