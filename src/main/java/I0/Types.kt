// Stands for R8-renamed names of androidx.compose.ui.graphics (Compose UI 1.7). The decompiled
// code passes colours as their raw bits (a Long, Color.value); Color.Companion's values and
// helpers under renamed names are extensions in package obf.
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode

/** Color */
typealias s_2 = Color

/** Color(value): boxes raw colour bits. */
fun s_2(value: Long): Color = Color(value.toULong())

/** ColorKt and RectangleShapeKt: [a] is RectangleShape, [v] the luminance of a colour. */
object F_2 {
    /** Color(foreground).compositeOver(Color(background)), as raw bits */
    @JvmStatic
    fun l(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun v(color: Long): Float = Color(color.toULong()).luminance()

    /** Color(argb) as raw bits */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb: Int) as raw bits */
    @JvmStatic
    fun b(argb: Int): Long = Color(argb).value.toLong()

    /** Color.toArgb() of raw bits */
    @JvmStatic
    fun A(color: Long): Int = Color(color.toULong()).toArgb()

    /** BlendMode.toPorterDuffMode() */
    @JvmStatic
    fun C(blendMode: Int): android.graphics.PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()

    /** Path() */
    @JvmStatic
    fun h(): androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()

    /** Color(x, y, z, alpha, colorSpace) as raw bits */
    @JvmStatic
    fun a(x: Float, y: Float, z: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(x, y, z, alpha, colorSpace).value.toLong()

    /** ImageBitmap(width, height, config) */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int): ImageBitmap =
        androidx.compose.ui.graphics.ImageBitmap(width, height, ImageBitmapConfig(config))

    /** ImageBitmap.asAndroidBitmap() */
    @JvmStatic
    fun k(bitmap: ImageBitmap): android.graphics.Bitmap = bitmap.asAndroidBitmap()
}

/** ImageBitmap; e_2(bitmap) wraps an Android bitmap (asImageBitmap). */
typealias e_2 = ImageBitmap

fun e_2(bitmap: android.graphics.Bitmap): ImageBitmap = bitmap.asImageBitmap()

/** Brush */
typealias o_2 = Brush

/** ColorFilter; k_2(color, blendMode, native) is the BlendModeColorFilter made over a platform filter. */
typealias k_2 = ColorFilter

fun k_2(color: Long, blendMode: Int, nativeColorFilter: android.graphics.ColorFilter): ColorFilter =
    androidx.compose.ui.graphics.BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode), nativeColorFilter)

/** BlendModeColorFilterHelper (API 29): a.a(color, blendMode) makes the platform BlendModeColorFilter. */
object l {
    object a {
        @JvmStatic
        fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
            android.graphics.BlendModeColorFilter(Color(color.toULong()).toArgb(), BlendMode(blendMode).toAndroidBlendMode())
    }
}

/** SolidColor; O_2(color) makes one from raw colour bits. */
typealias O_2 = androidx.compose.ui.graphics.SolidColor

fun O_2(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/** GraphicsLayerScope; its renamed members are in obf */
typealias J_2 = androidx.compose.ui.graphics.GraphicsLayerScope

/** Shape */
typealias M_2 = androidx.compose.ui.graphics.Shape

/** TransformOrigin; its packed bits (a) and Center's packed bits (Companion.b) are in obf */
typealias Q_2 = androidx.compose.ui.graphics.TransformOrigin

/** Matrix: its raw values are obf's [a]. */
typealias B_2 = androidx.compose.ui.graphics.Matrix

/** Canvas */
typealias q_2 = androidx.compose.ui.graphics.Canvas

/** AndroidCanvas, the Canvas over an Android canvas; that canvas (internalCanvas) is `a` in obf. */
internal typealias c_2 = androidx.compose.ui.graphics.AndroidCanvas

/** The Android canvas that an AndroidCanvas holds before it is given its own (EmptyCanvas) */
object d_2 {
    @JvmField
    val a = android.graphics.Canvas()
}

/** Outline.Rectangle */
typealias C_2 = androidx.compose.ui.graphics.Outline.Rectangle

/** Outline.Rounded: its round rect is obf's [e] */
typealias D_2 = androidx.compose.ui.graphics.Outline.Rounded

/** Path */
typealias E_2 = androidx.compose.ui.graphics.Path

/** AndroidPath: reset (d), addRoundRect (a) and op (c) are in obf */
typealias g_2 = androidx.compose.ui.graphics.AndroidPath
