package realitycheck

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The reality check screen's fixed composables. */
object RealityCheckSingletons {
    /** The empty screen, in the check's background, shown when the screen cannot run. */
    val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().background(Color.DarkGray))
    }
}
