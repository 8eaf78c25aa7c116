package app.presence.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.presence.PresenceInfo
import app.presence.PresenceSettings

/** A member list's banner: [info]'s title and text over its two buttons, as [settings] labels and enables them. */
@Composable
fun PresenceBanner(info: PresenceInfo, settings: PresenceSettings, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("presenceBannerUI"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(info.title, color = Color.White, fontSize = 16.sp)
        Text(info.text, color = Color.LightGray, fontSize = 14.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onPrimary, Modifier.weight(1f), enabled = settings.primaryEnabled) { Text(settings.primaryLabel) }
            OutlinedButton(onSecondary, Modifier.weight(1f), enabled = settings.secondaryEnabled) { Text(settings.secondaryLabel) }
        }
    }
}
