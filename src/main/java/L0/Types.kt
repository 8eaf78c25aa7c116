// Stands for the painters of androidx.compose.ui.graphics.painter (Compose UI 1.7) under their
// R8-renamed names.
package L0

typealias a_2 = androidx.compose.ui.graphics.painter.BitmapPainter
typealias b_2 = androidx.compose.ui.graphics.painter.Painter
