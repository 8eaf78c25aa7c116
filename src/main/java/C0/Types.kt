// Stands for R8-renamed names of androidx.compose.ui (Compose UI 1.7): Modifier, its companion,
// Alignment and the Alignment.Companion values.
package C0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Modifier */
typealias o_2 = Modifier

/** Modifier.Element and Modifier.Node */
typealias m_2 = Modifier.Element
typealias n_2 = Modifier.Node

/** Alignment, Alignment.Vertical, Alignment.Horizontal */
typealias g_2 = Alignment
typealias f_2 = Alignment.Vertical
typealias e_2 = Alignment.Horizontal

/** Modifier.Companion: [b] is the empty Modifier. */
object l {
    @JvmField
    val b: Modifier = Modifier
}

/** Alignment.Companion, its values in declaration order. */
object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val H: Alignment = Alignment.BottomStart
    @JvmField val L: Alignment = Alignment.BottomCenter
    @JvmField val M: Alignment = Alignment.BottomEnd
    @JvmField val Q: Alignment.Vertical = Alignment.Top
    @JvmField val X: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val Y: Alignment.Vertical = Alignment.Bottom
    @JvmField val Z: Alignment.Horizontal = Alignment.Start
    @JvmField val s0: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val t0: Alignment.Horizontal = Alignment.End
}
