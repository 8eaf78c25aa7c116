package graphics

/** The canvas a drawing step draws on (compose2.UiHelpers.measure), Compose UI's Canvas. */
typealias DrawingSurface = androidx.compose.ui.graphics.Canvas
