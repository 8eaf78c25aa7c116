package chain

import app.barcode.BarcodeWriter
import app.barcode.Symbology
import app.matrix.BitGrid
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.util.EnumMap

/**
 * ZXing's QR code writer (kind 5).
 */
class QrWriter(val kind: Int) : BarcodeWriter {
    override fun encodeBarcode(contents: String, format: Symbology, hints: EnumMap<*, *>?): BitGrid {
        @Suppress("UNCHECKED_CAST")
        return QRCodeWriter().encode(contents, format, 0, 0, hints as Map<EncodeHintType, *>?)
    }
}
