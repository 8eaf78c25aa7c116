package app.ui.compose4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import loading.LoadingDialog

object ComposeUiHelpers {
    /** The content, covered by the loading layer while isFlagEnabled. */
    @Composable
    fun renderToggle(isFlagEnabled: Boolean, content: @Composable () -> Unit) {
        Box {
            content()
            LoadingDialog(loading = isFlagEnabled)
        }
    }

    /** The drawable or vector resource id as a painter. */
    @Composable
    fun loadImageResource(id: Int): Painter = painterResource(id)
}
