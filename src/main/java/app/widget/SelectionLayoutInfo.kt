@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.widget

/** Foundation's text SelectionLayout (internal to the library); crossStatus() is in obf */
typealias SelectionLayoutInfo = androidx.compose.foundation.text.selection.SelectionLayout
