package app.membership.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/** A package's title, with its price at the row's end. */
@Composable
fun PackagePriceRow(title: String, price: String) {
    Row {
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
        Spacer(Modifier.weight(1f))
        Text(price, fontSize = 18.sp, fontWeight = FontWeight.Bold, color = AppColors.primary)
    }
}

/** What a package gives, under its price row. */
@Composable
fun PackageDescription(text: String) {
    Text(text, Modifier.padding(top = 4.dp), fontSize = 14.sp, color = AppColors.textSecondary)
}

/** A small note under a package's description. */
@Composable
fun PackageNote(text: String) {
    Text(text, Modifier.padding(top = 4.dp), fontSize = 12.sp, color = AppColors.captionColor)
}
