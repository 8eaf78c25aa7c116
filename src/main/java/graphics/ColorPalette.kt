package graphics

import androidx.compose.ui.graphics.Color

/** Colours as raw Compose colour values, as decompiled callers pass them. */
object ColorPalette {
    /** The dialog buttons' label colour */
    @JvmField val labelColor: Long = Color.White.value.toLong()

    /** The dark shade behind icons drawn over pictures */
    @JvmField val shade: Long = Color.Black.value.toLong()

    /** [color] with its alpha set to [alpha] */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
