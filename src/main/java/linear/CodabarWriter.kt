package linear

import app.barcode.BarcodeWriter
import app.barcode.Symbology
import app.matrix.BitGrid
import com.google.zxing.EncodeHintType
import com.google.zxing.oned.CodaBarWriter
import java.util.EnumMap

/**
 * ZXing's Codabar writer.
 */
class CodabarWriter : BarcodeWriter {
    override fun encodeBarcode(contents: String, format: Symbology, hints: EnumMap<*, *>?): BitGrid {
        @Suppress("UNCHECKED_CAST")
        return CodaBarWriter().encode(contents, format, 0, 0, hints as Map<EncodeHintType, *>?)
    }
}
