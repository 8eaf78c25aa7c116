// Stands for R8-renamed names of androidx.compose.ui.layout (Compose UI 1.7): LayoutCoordinates
// and the ContentScale values.
package V0

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates

typealias r_2 = LayoutCoordinates

/** ContentScale.Companion: [a] FillBounds, [b] Fit, [c] Crop. */
object i_2 {
    @JvmField
    val a: ContentScale = ContentScale.FillBounds

    @JvmField
    val b: ContentScale = ContentScale.Fit

    @JvmField
    val c: ContentScale = ContentScale.Crop
}

typealias H_2 = androidx.compose.ui.layout.MeasurePolicy

/** The measure-side types: Placeable (S_2), its placement scope (Q_2), MeasureScope (J_2), IntrinsicMeasurable (G_2), AlignmentLine (l) */
typealias S_2 = androidx.compose.ui.layout.Placeable
typealias Q_2 = androidx.compose.ui.layout.Placeable.PlacementScope
typealias J_2 = androidx.compose.ui.layout.MeasureScope
typealias G_2 = androidx.compose.ui.layout.IntrinsicMeasurable
typealias l = androidx.compose.ui.layout.AlignmentLine

/** The subcompose layout's slot state; its post-lookahead slot ids (Z) and index (e) are in obf */
internal typealias D_2 = androidx.compose.ui.layout.LayoutNodeSubcompositionsState
typealias Y_2 = androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle

/** SubcomposeLayoutState */
typealias a0_2 = androidx.compose.ui.layout.SubcomposeLayoutState

/** LocalPinnableContainer (a) */
object P_2 {
    @JvmField
    val a = androidx.compose.ui.layout.LocalPinnableContainer
}
