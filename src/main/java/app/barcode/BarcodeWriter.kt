package app.barcode

import app.matrix.BitGrid
import java.util.EnumMap

// ZXing's barcode formats.
typealias Symbology = com.google.zxing.BarcodeFormat

/**
 * Draws contents as a barcode of the given format, at its smallest size.
 */
interface BarcodeWriter {
    fun encodeBarcode(contents: String, format: Symbology, hints: EnumMap<*, *>?): BitGrid
}
