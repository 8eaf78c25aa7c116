package anchor

/** The layout direction a dialog's window takes. */
typealias AnchorInfo = androidx.compose.ui.unit.LayoutDirection
