package app.paths

import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath

object PathBuilder {

    /** Reads the buffer's text as a path; normalize resolves "." and ".." segments. */
    @JvmStatic
    fun fromBuffer(buffer: Buffer, normalize: Boolean): Path = buffer.readUtf8().toPath(normalize)
}
