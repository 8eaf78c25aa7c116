package app.ui.compose4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import loading.LoadingDialog
import obf.callComposableValue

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

    /** The same, as compiled callers call it with their composer */
    @JvmStatic
    fun loadImageResource(composer: Composer, id: Int): Painter = composer.callComposableValue { painterResource(id) }

    /** modifier.rotate(degrees) */
    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
