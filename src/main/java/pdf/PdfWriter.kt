package pdf

import app.barcode.BarcodeWriter
import app.barcode.Symbology
import app.matrix.BitGrid
import com.google.zxing.EncodeHintType
import com.google.zxing.pdf417.PDF417Writer
import java.util.EnumMap

/**
 * ZXing's PDF 417 writer (kind 2).
 */
class PdfWriter(val kind: Int) : BarcodeWriter {
    override fun encodeBarcode(contents: String, format: Symbology, hints: EnumMap<*, *>?): BitGrid {
        @Suppress("UNCHECKED_CAST")
        return PDF417Writer().encode(contents, format, 0, 0, hints as Map<EncodeHintType, *>?)
    }
}
