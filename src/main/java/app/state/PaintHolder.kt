// Stands for Paint (androidx.compose.ui.graphics, Compose UI 1.7), the paint that a canvas scope
// keeps and mutates per call; its setters on raw values are extensions in package obf.
package app.state

typealias PaintHolder = androidx.compose.ui.graphics.Paint
