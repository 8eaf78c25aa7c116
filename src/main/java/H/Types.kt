// CameraX's ImageWriterCompat pieces (androidx.camera.core.internal.compat, package-private
// there) under their R8-renamed names.
package H

import android.media.ImageWriter
import android.view.Surface
import androidx.annotation.RequiresApi
import java.lang.reflect.Method

/** ImageWriterCompatApi29Impl */
object b_2 {
    /** ImageWriter.newInstance(surface, maxImages, format) */
    @JvmStatic
    @RequiresApi(29)
    fun a(surface: Surface, maxImages: Int, format: Int): ImageWriter = ImageWriter.newInstance(surface, maxImages, format)
}

/** ImageWriterCompatApi26Impl */
object a_2 {
    /** The hidden ImageWriter.newInstance(Surface, int, int), reached on API 26 to 28 */
    @JvmField
    val a: Method = ImageWriter::class.java.getMethod(
        "newInstance", Surface::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
    )
}
