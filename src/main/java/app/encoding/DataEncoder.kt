package app.encoding

import java.io.File

// Glide's encoding options.
typealias EncodeOptions = com.bumptech.glide.load.Options

/**
 * Writes a piece of data to a file; false when it could not.
 */
interface DataEncoder {
    fun writeStreamToFile(o: Any?, file: File, options: EncodeOptions): Boolean
}
