package app.drawing

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * UiSupport's composed modifiers; [kind] picks one. 6 draws a list's scrollbar at its right edge:
 * a thumb as tall as the visible share of the items, placed at the first visible item.
 */
class DrawActions(val kind: Int, val listState: LazyListState) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        6 -> modifier.drawWithContent {
            drawContent()
            val info = listState.layoutInfo
            val total = info.totalItemsCount
            val visible = info.visibleItemsInfo.size
            if (total > visible && visible > 0) {
                val width = 4.dp.toPx()
                val top = size.height * listState.firstVisibleItemIndex / total
                drawRect(
                    Color.White.copy(alpha = 0.5f), Offset(size.width - width, top),
                    Size(width, size.height * visible / total)
                )
            }
        }
        else -> throw IllegalArgumentException("DrawActions kind $kind")
    }
}
