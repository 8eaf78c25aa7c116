// Stands for the painters of androidx.compose.ui.graphics.painter (Compose UI 1.7) under their
// R8-renamed names.
package L0

typealias a_2 = androidx.compose.ui.graphics.painter.BitmapPainter
typealias b_2 = androidx.compose.ui.graphics.painter.Painter

/** BitmapPainter(image, srcOffset, srcSize), the offset and size given by their packed bits */
fun a_2(image: androidx.compose.ui.graphics.ImageBitmap, srcOffset: Long, srcSize: Long): a_2 =
    androidx.compose.ui.graphics.painter.BitmapPainter(
        image, androidx.compose.ui.unit.IntOffset(srcOffset), androidx.compose.ui.unit.IntSize(srcSize)
    )
