// Stands for Coil 2's BitmapFactoryDecoder and the decode helpers around it (coil.decode, 2.7) under
// their R8-renamed names, as the decoder's decompiled decode step (app.lambdas2.DispatchLambda kind
// 18) reads them; the decoder's private fields and the renamed members are extensions in obf.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package s5

import android.graphics.Paint
import coil.decode.ExifData
import coil.decode.ExifUtils
import okio.Buffer
import okio.ForwardingSource
import okio.Source

internal typealias e_2 = coil.decode.BitmapFactoryDecoder

internal typealias g_2 = coil.decode.DecodeResult

internal typealias p_2 = coil.decode.ResourceMetadata

internal typealias i_2 = ExifData

/** ExifData(isFlipped, rotationDegrees), R8's argument order */
internal fun i_2(rotationDegrees: Int, isFlipped: Boolean) = ExifData(isFlipped, rotationDegrees)

/** The decoder's ExceptionCatchingSource: keeps the exception a read threw, as BitmapFactory only answers null */
internal class b_2(delegate: Source) : ForwardingSource(delegate) {
    var a: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            a = e
            throw e
        }
    }
}

/** ExifUtils and its bitmap paint (private PAINT) */
internal object k_2 {
    @JvmField
    val a: Paint = ExifUtils::class.java.getDeclaredField("PAINT").apply { isAccessible = true }.get(null) as Paint
}

/** ExifUtilsKt's private RESPECT_PERFORMANCE_MIME_TYPES: the mime types whose EXIF is read under RESPECT_PERFORMANCE */
internal object m_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: Set<String> = Class.forName("coil.decode.ExifUtilsKt").getDeclaredField("RESPECT_PERFORMANCE_MIME_TYPES")
        .apply { isAccessible = true }.get(null) as Set<String>
}

/** The when-mapping of coil.size.Scale: FILL to 1, FIT to 2 */
internal object h_2 {
    @JvmField
    val `$SwitchMap$C5$f_2`: IntArray = IntArray(coil.size.Scale.values().size).also {
        it[coil.size.Scale.FILL.ordinal] = 1
        it[coil.size.Scale.FIT.ordinal] = 2
    }
}
