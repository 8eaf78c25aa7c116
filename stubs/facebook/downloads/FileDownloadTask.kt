// Stand-in for the Facebook SDK's FileDownloadTask: copies uriStr into destFile off the main thread
// and hands the file to the callback on the main thread when the copy succeeded.
package downloads

import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.URL
import modelfiles.FileCallback

class FileDownloadTask(private val uriStr: String, private val destFile: File, private val callback: FileCallback) {
    fun execute() {
        Thread {
            val done = try {
                URL(uriStr).openStream().use { input -> destFile.outputStream().use { input.copyTo(it) } }
                true
            } catch (e: Exception) {
                false
            }
            if (done) Handler(Looper.getMainLooper()).post { callback.onFile(destFile) }
        }.start()
    }
}
