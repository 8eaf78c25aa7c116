package matrixcodes

import app.barcode.BarcodeWriter
import app.barcode.Symbology
import app.matrix.BitGrid
import com.google.zxing.EncodeHintType
import com.google.zxing.aztec.AztecWriter
import com.google.zxing.datamatrix.DataMatrixWriter
import java.util.EnumMap

/**
 * ZXing's Aztec (kind 7) and Data Matrix (kind 20) writers.
 */
class MatrixWriter(val kind: Int) : BarcodeWriter {
    override fun encodeBarcode(contents: String, format: Symbology, hints: EnumMap<*, *>?): BitGrid {
        val writer = when (kind) {
            7 -> AztecWriter()
            else -> DataMatrixWriter()
        }
        @Suppress("UNCHECKED_CAST")
        return writer.encode(contents, format, 0, 0, hints as Map<EncodeHintType, *>?)
    }
}
