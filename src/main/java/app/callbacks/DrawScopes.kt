package app.callbacks

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** ContentDrawScope.drawContent, as the draw-behind lambda (ResultCallback kind 3) calls it after its block */
internal fun ContentDrawScope.finish() = drawContent()
