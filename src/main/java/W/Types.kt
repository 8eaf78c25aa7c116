// Stands for R8-renamed names of androidx.compose.foundation.layout (Compose 1.7): Arrangement
// and its values, PaddingValues, and the scope instances that Column, Row and Box pass on.
package W

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.unit.dp
import obf.callComposable

/** RowScope, the receiver of Row and Button content */
typealias d0_2 = RowScope

/** Arrangement.Horizontal (d_2 and e_2, as a grid's horizontal arrangement is cast) / Arrangement.Vertical (g_2) */
typealias d_2 = Arrangement.Horizontal
typealias e_2 = Arrangement.Horizontal
typealias g_2 = Arrangement.Vertical

/** PaddingValues; `W_2(start, top, end, bottom)` builds one from dp values. */
typealias W_2 = PaddingValues

fun W_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Arrangement, its values in declaration order; g(space) is spacedBy(space.dp). */
object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** ColumnScopeInstance */
object u_2 : androidx.compose.foundation.layout.ColumnScope by ColumnScopeInstance {
    /** The scope itself, so that lambdas typed on u_2 take it */
    @JvmField
    val a: u_2 = this

    /** weight(1f) in the parent column (R8 dropped the constant weight and fill) */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        with(ColumnScopeInstance) { modifier.weight(1f, true) }
}

/** RowScopeInstance */
object e0_2 {
    @JvmField
    val a: RowScope = RowScopeInstance
}

/** WindowInsets */
typealias l0_2 = androidx.compose.foundation.layout.WindowInsets

/** WindowInsetsHolder: [e] reads the current holder in composition; its navigation bars' insets (e) are obf's */
object b_2 {
    @JvmStatic
    internal fun e(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.layout.WindowInsetsHolder {
        var holder: androidx.compose.foundation.layout.WindowInsetsHolder? = null
        composer.callComposable { holder = androidx.compose.foundation.layout.WindowInsetsHolder.current() }
        return holder!!
    }
}

/** WindowInsetsPaddingKt: [a] is windowInsetsPadding(insets). */
object o0_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, insets: androidx.compose.foundation.layout.WindowInsets): androidx.compose.ui.Modifier =
        modifier.windowInsetsPadding(insets)
}

/** WindowInsets(left, top, right, bottom), each in dp (the library's FixedDpInsets) */
fun A_2(left: Float, top: Float, right: Float, bottom: Float): androidx.compose.foundation.layout.WindowInsets =
    androidx.compose.foundation.layout.WindowInsets(left.dp, top.dp, right.dp, bottom.dp)

/**
 * The composed factories of the insets padding modifiers (R8's merged lambda class), as
 * Modifier.composed takes them; kind 3 is imePadding, the padding that keeps content above the keyboard.
 */
@Suppress("UNUSED_PARAMETER")
fun E_2(kind: Int, mask: Int): Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int, androidx.compose.ui.Modifier> =
    { modifier, _, _ -> modifier.imePadding() }
