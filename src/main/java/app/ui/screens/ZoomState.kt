package app.ui.screens

/** The axis a lazy layout scrolls along (Vertical or Horizontal) */
typealias ZoomState = androidx.compose.foundation.gestures.Orientation
