package insets

/** androidx.core's Insets (left, top, right, bottom in pixels) */
typealias IntInsets = androidx.core.graphics.Insets
