// Stands for androidx.compose.ui.graphics.Canvas.
package graphics

import androidx.compose.ui.graphics.Canvas

typealias DrawCanvas = Canvas
