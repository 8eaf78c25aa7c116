package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.UserSession
import obf.callComposable

/** The session's busy overlay: shown while its state is true. */
object Overlays {
    @JvmStatic
    fun overlay(session: UserSession, visible: MutableState<Boolean>, composer: p0.m_2, changed: Int) =
        composer.callComposable { BusyOverlay(visible.value, Modifier) }
}

/** A dimmed, click-absorbing cover with a spinner while [visible]. */
@Composable
fun BusyOverlay(visible: Boolean, modifier: Modifier) {
    if (!visible) return
    Box(modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable(enabled = true) {}, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color.White)
    }
}
