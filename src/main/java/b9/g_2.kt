// Stands for the stream helpers of the Crashlytics settings cache under their R8-renamed name.
package b9

import java.io.Closeable
import java.io.IOException
import java.io.InputStream

object g_2 {
    /** Reads the whole stream as UTF-8 text. */
    @JvmStatic
    fun j(stream: InputStream): String = stream.bufferedReader(Charsets.UTF_8).readText()

    /** Closes the stream if there is one; a failure to close is ignored. */
    @JvmStatic
    fun c(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: IOException) {
        }
    }
}
