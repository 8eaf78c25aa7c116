// Stands for an R8-merged facade (x6.h_2) of composables as compiled code calls them.
package x6

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.Pager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp
import obf.callComposable

object h_2 {
    /** smithy's Host.parse, merged into this facade: a host name or IP address. */
    @JvmStatic
    fun K(host: String): aws.smithy.kotlin.runtime.net.Host = aws.smithy.kotlin.runtime.net.Host.parse(host)

    /**
     * The pager layout behind HorizontalPager: pages centred across, placed by [alignment] along
     * the cross axis, snapping to the start.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        modifier: Modifier, state: PagerState, contentPadding: PaddingValues, reverseLayout: Boolean,
        orientation: Orientation, flingBehavior: TargetedFlingBehavior, userScrollEnabled: Boolean,
        beyondViewportPageCount: Int, pageSpacing: Float, pageSize: PageSize,
        nestedScrollConnection: NestedScrollConnection, key: Function1<Any?, Any?>?, alignment: Alignment.Vertical,
        content: Any, composer: Composer, changed: Int, changed1: Int,
    ) = composer.callComposable {
        Pager(
            modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled,
            beyondViewportPageCount, pageSpacing.dp, pageSize, nestedScrollConnection, key as ((Int) -> Any)?,
            Alignment.CenterHorizontally, alignment, SnapPosition.Start, content as @Composable PagerScope.(Int) -> Unit,
        )
    }

    /** A row's label text, as AppUtils.showTextWithInfo draws it before its info button. */
    @JvmStatic
    fun f(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composer.callComposable {
        androidx.compose.material.Text(
            text, modifier ?: Modifier, color = androidx.compose.ui.graphics.Color.White,
            fontSize = androidx.compose.ui.unit.TextUnit(14f, androidx.compose.ui.unit.TextUnitType.Sp), fontFamily = theme.AppFonts.regular,
        )
    }
}
