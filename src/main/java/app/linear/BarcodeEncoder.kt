package app.linear

import app.barcode.BarcodeWriter
import app.barcode.Symbology
import app.matrix.BitGrid
import com.google.zxing.EncodeHintType
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.oned.EAN8Writer
import com.google.zxing.oned.UPCEWriter
import java.util.EnumMap

/**
 * ZXing's EAN-13 (kind 0), EAN-8 (kind 1) and UPC-E (kind 2) writers.
 */
class BarcodeEncoder(val kind: Int) : BarcodeWriter {
    override fun encodeBarcode(contents: String, format: Symbology, hints: EnumMap<*, *>?): BitGrid {
        val writer = when (kind) {
            0 -> EAN13Writer()
            1 -> EAN8Writer()
            else -> UPCEWriter()
        }
        @Suppress("UNCHECKED_CAST")
        return writer.encode(contents, format, 0, 0, hints as Map<EncodeHintType, *>?)
    }
}
