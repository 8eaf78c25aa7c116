package obf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil.decode.BitmapFactoryDecoder
import coil.decode.ExifData
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.decode.ResourceMetadata
import coil.request.Options
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size

// R8's names of Coil 2's decoder fields and members, as the decoder's decompiled decode step
// (app.lambdas2.DispatchLambda kind 18) reads them.

private fun decoderField(name: String) =
    BitmapFactoryDecoder::class.java.getDeclaredField(name).apply { isAccessible = true }

/** BitmapFactoryDecoder.source (private) */
internal val BitmapFactoryDecoder.a: ImageSource get() = decoderField("source").get(this) as ImageSource

/** BitmapFactoryDecoder.options (private) */
internal val BitmapFactoryDecoder.b: Options get() = decoderField("options").get(this) as Options

/** BitmapFactoryDecoder.exifOrientationPolicy (private) */
internal val BitmapFactoryDecoder.d: ExifOrientationPolicy
    get() = decoderField("exifOrientationPolicy").get(this) as ExifOrientationPolicy

/** ImageSource.source() */
internal fun ImageSource.l(): okio.BufferedSource = source()

/** ImageSource.metadata */
internal fun ImageSource.g(): ImageSource.Metadata? = metadata

/** ResourceMetadata.density */
internal val ResourceMetadata.d: Int get() = density

/** ExifData: isFlipped (a), rotationDegrees (b) */
internal val ExifData.a: Boolean get() = isFlipped
internal val ExifData.b: Int get() = rotationDegrees

/** ExifData.NONE */
internal val ExifData.Companion.c: ExifData get() = ExifData.NONE

/** Options: context (a), config (b), colorSpace (c), size (d), scale (e), allowInexactSize (f), allowRgb565 (g), premultipliedAlpha (h) */
internal val Options.a: Context get() = context
internal val Options.b: Bitmap.Config get() = config
internal val Options.c: ColorSpace? get() = colorSpace
internal val Options.d: Size get() = size
internal val Options.e: Scale get() = scale
internal val Options.f: Boolean get() = allowInexactSize
internal val Options.g: Boolean get() = allowRgb565
internal val Options.h: Boolean get() = premultipliedAlpha

/** Size: width (a), height (b); Size.ORIGINAL (c) */
internal val Size.a: Dimension get() = width
internal val Size.b: Dimension get() = height
internal val Size.Companion.c: Size get() = Size.ORIGINAL

/** ExifInterface.getAttributeInt(tag, defaultValue), R8's argument order */
internal fun androidx.exifinterface.media.ExifInterface.c(defaultValue: Int, tag: String): Int = getAttributeInt(tag, defaultValue)
