package app.bitmaps

import android.graphics.Bitmap

/** Hands out bitmaps and takes them back. */
interface BitmapSource {
    fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap

    /** Like createBitmap, but the pixels may hold old contents. */
    fun createDirtyBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun release(bitmap: Bitmap)

    /** Frees memory for the given trim level (ComponentCallbacks2). */
    fun trim(level: Int)
}
