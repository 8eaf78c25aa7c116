// The selection handle of Compose foundation's text selection (1.7) under the names a decompiled
// file gives it: the selection colours and the cache-draw block that drawSelectionHandle builds.
package app.compose.selection

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.scale
import app.compose.handles.HandleVisibility

typealias SelectionColors = TextSelectionColors

val LocalSelectionColors = LocalTextSelectionColors

/** Draws the content, then the handle image tinted [color] while [visibility] says so; a left handle is mirrored. */
class HandleDrawer(
    private val color: Color,
    private val visibility: HandleVisibility?,
    private val isLeft: Boolean,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult = with(scope) {
        val image = createHandleImage(size.width / 2f)
        val filter = ColorFilter.tint(color)
        onDrawWithContent {
            drawContent()
            if (visibility?.invoke() != false) {
                if (isLeft) scale(-1f, 1f) { drawImage(image, colorFilter = filter) }
                else drawImage(image, colorFilter = filter)
            }
        }
    }
}
