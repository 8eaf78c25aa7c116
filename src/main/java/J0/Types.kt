// Compose graphics colour spaces under their R8-renamed names.
package J0

typealias c_2 = androidx.compose.ui.graphics.colorspace.ColorSpace

/** ColorSpaces: [t] is Oklab */
object d_2 {
    @JvmField
    val t: androidx.compose.ui.graphics.colorspace.ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab
}
