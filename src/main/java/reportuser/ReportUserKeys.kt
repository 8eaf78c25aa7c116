package reportuser

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The report screen's fixed composables. */
object ReportUserKeys {
    /** The empty screen, shown when the screen cannot run. */
    val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize())
    }
}
