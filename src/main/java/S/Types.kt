// Compose foundation (1.7) types under their R8-renamed names; the members that foundation keeps
// private are obf's.
package S

/** The edge effect overscroll: its container size (p), its eight edge effects and redraw/release calls are in obf */
internal typealias h_2 = androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect

/** ScrollState: its value state (a), max value state (d) and carried fraction (e) are in obf */
typealias E0_2 = androidx.compose.foundation.ScrollState

/** A clickable's node: its enabled flag (u0) and click action (w0) are in obf */
internal typealias x_2 = androidx.compose.foundation.AbstractClickableNode

/** FocusedBoundsObserverNode: its positioned callback (s0) and the parent's callback (f(N_2.a)) are in obf */
internal typealias P_2 = androidx.compose.foundation.FocusedBoundsObserverNode

/** The focused-bounds observer key: [a] reads the nearest parent observer's callback. */
object N_2 {
    @JvmField
    val a: Any = androidx.compose.foundation.FocusedBoundsObserverNode.TraverseKey
}
