package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.AppFonts

/**
 * What an empty list shows: its picture (none for 0), a title and a line of text, and a button
 * that runs [onAction] (no button without an action).
 */
@Composable
fun EmptyState(imageRes: Int, titleRes: Int, textRes: Int, buttonRes: Int, onAction: (() -> Unit)?) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (imageRes != 0) {
            Image(painterResource(imageRes), null, Modifier.fillMaxWidth().height(200.dp))
            Spacer(Modifier.height(24.dp))
        }
        Text(stringResource(titleRes), color = AppColors.textPrimary, fontSize = 22.sp, fontFamily = AppFonts.bold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(textRes), color = AppColors.textPrimary, fontSize = 16.sp, fontFamily = AppFonts.regular, textAlign = TextAlign.Center)
        if (onAction != null) {
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = onAction,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary, contentColor = AppColors.onPrimary),
            ) {
                Text(stringResource(buttonRes), fontFamily = AppFonts.medium)
            }
        }
    }
}
