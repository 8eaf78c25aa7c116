package app.ui.row

/** The RowScope that Row hands to its content (foundation-layout 1.7). */
internal typealias RowItemScope = androidx.compose.foundation.layout.RowScopeInstance
