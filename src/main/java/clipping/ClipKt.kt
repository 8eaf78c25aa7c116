package clipping

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Stands for ClipKt (androidx.compose.ui.draw, Compose UI 1.7). */
object ClipKt {
    /** modifier.clip(shape) */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
