package linear

import app.barcode.BarcodeWriter
import app.barcode.Symbology
import app.matrix.BitGrid
import com.google.zxing.EncodeHintType
import com.google.zxing.oned.Code128Writer
import com.google.zxing.oned.Code39Writer
import com.google.zxing.oned.Code93Writer
import com.google.zxing.oned.ITFWriter
import java.util.EnumMap

/**
 * ZXing's ITF (kind 0), Code 128 (kind 1), Code 39 (kind 2) and Code 93 (kind 3) writers.
 */
class LinearWriter(val kind: Int) : BarcodeWriter {
    override fun encodeBarcode(contents: String, format: Symbology, hints: EnumMap<*, *>?): BitGrid {
        val writer = when (kind) {
            0 -> ITFWriter()
            1 -> Code128Writer()
            2 -> Code39Writer()
            else -> Code93Writer()
        }
        @Suppress("UNCHECKED_CAST")
        return writer.encode(contents, format, 0, 0, hints as Map<EncodeHintType, *>?)
    }
}
