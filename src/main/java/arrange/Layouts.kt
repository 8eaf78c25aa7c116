// Stands for Arrangement, Alignment.Companion and the modifier materializer of
// androidx.compose.foundation.layout / androidx.compose.ui (Compose 1.7) under the readable names
// that some decompiled files give them (see W.j_2, C0.b_2 and V0.X_2).
package arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import obf.callComposable

object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val BOX_START: Alignment = Alignment.TopStart
    @JvmField val boxDefault: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val BOX_CENTER: Alignment = Alignment.Center
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val COLUMN_START: Alignment.Horizontal = Alignment.Start
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val columnDefault: Alignment.Horizontal = Alignment.Start
    @JvmField val COLUMN_CENTER: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val BOX_EDGE: Alignment = Alignment.BottomCenter
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val buttonAlignment: Alignment = Alignment.TopEnd
}

object ComposeLayoutHelper {
    @JvmStatic
    internal fun materializerOf(modifier: Modifier): Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Any?> =
        V0.X_2.i(modifier)

    /** [content] in a box on [modifier]; a click runs [onClick]. */
    @JvmStatic
    fun LayoutContent(onClick: () -> Unit, modifier: Modifier, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        composer.callComposable {
            androidx.compose.foundation.layout.Box(modifier.clickable(onClick = onClick)) { content(androidx.compose.runtime.currentComposer, 0) }
        }
}

typealias ColumnContent = androidx.compose.foundation.layout.ColumnScope
typealias RowContent = androidx.compose.foundation.layout.RowScope


/** WindowInsets, as the insets padding modifier takes them */
typealias InsetsSpec = androidx.compose.foundation.layout.WindowInsets
