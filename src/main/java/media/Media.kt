// Glide's video frame decoding helpers (VideoDecoder's retriever initializers, Downsampler's decode
// callbacks) under the names the app's merged classes use.
package media

import android.graphics.Bitmap
import android.media.MediaDataSource
import android.media.MediaMetadataRetriever
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.nio.ByteBuffer

/**
 * Hands a video's data to the retriever before frames are read from it.
 */
interface RetrieverInitializer {
    fun setDataSource(retriever: MediaMetadataRetriever, dataSource: Any?)
}

/**
 * Told when a decode has read the image's bounds (runTask) and when the bitmap is done (onFrame).
 */
interface DecodeListener {
    fun runTask()

    fun onFrame(pool: BitmapPool, bitmap: Bitmap)
}

/**
 * Serves a video held in memory to MediaMetadataRetriever. Reads past the end answer -1.
 */
class ByteBufferSource(private val data: ByteBuffer) : MediaDataSource() {
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        if (position >= data.limit()) {
            return -1
        }
        data.position(position.toInt())
        val count = minOf(size, data.remaining())
        data.get(buffer, offset, count)
        return count
    }

    override fun getSize(): Long = data.limit().toLong()

    override fun close() {
    }
}
