// Stand-in for the Facebook SDK's model download callback: once the model file is there, the tasks
// waiting for it run.
package modelfiles

import java.io.File

class FileCallback(private val callbacks: List<*>) {
    fun onFile(file: File) {
        if (!file.exists()) return
        for (callback in callbacks) (callback as? Runnable)?.run()
    }
}
