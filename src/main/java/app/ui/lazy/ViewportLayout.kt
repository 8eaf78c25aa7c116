package app.ui.lazy

/** A lazy list's layout info, whose viewport size the helpers read along one axis */
typealias ViewportLayout = androidx.compose.foundation.lazy.LazyListLayoutInfo
