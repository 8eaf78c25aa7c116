// Stands for androidx.exifinterface's ExifInterface under its R8-renamed name; its renamed members
// are extensions in obf.
package o2

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

internal object g_2 {
    /** ExifInterface.TAG_ORIENTATION */
    @JvmField
    val t: String = ExifInterface.TAG_ORIENTATION

    /** ExifInterface(stream) */
    operator fun invoke(stream: InputStream) = ExifInterface(stream)
}
