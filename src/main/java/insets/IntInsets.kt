package insets

/** androidx.core's Insets (left, top, right, bottom in pixels) */
typealias IntInsets = androidx.core.graphics.Insets

/** WindowInsetsHolder, the insets shared by the views of one window */
internal typealias InsetsHolder = androidx.compose.foundation.layout.WindowInsetsHolder
