package obf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.manager.RequestManagerRetriever

// Renamed members of Glide's request classes, as the decompiled code calls them.

/** get(context) */
fun RequestManagerRetriever.f(context: Context): RequestManager = get(context)

/** get(activity) */
fun RequestManagerRetriever.g(activity: FragmentActivity): RequestManager = get(activity)

/** load(url) */
fun RequestManager.m(url: String?): RequestBuilder<Drawable> = load(url)

/** placeholder(resourceId): the drawable shown while the image loads, and in its place if it fails */
fun <T> RequestBuilder<T>.k(resourceId: Int): RequestBuilder<T> = placeholder(resourceId)

/** placeholder(resourceId), as k */
fun <T> RequestBuilder<T>.e(resourceId: Int): RequestBuilder<T> = placeholder(resourceId)

/** centerCrop() */
fun <T> RequestBuilder<T>.f(): RequestBuilder<T> = centerCrop()

/** Downsamples with the strategy, then applies the bitmap transformation. */
fun <T> RequestBuilder<T>.s(strategy: DownsampleStrategy, transformation: Transformation<Bitmap>): RequestBuilder<T> =
    downsample(strategy).transform(transformation)

/** transition(options) */
fun <T> RequestBuilder<T>.C(options: TransitionOptions<*, in T>): RequestBuilder<T> = transition(options)

/** into(view) */
fun <T> RequestBuilder<T>.z(view: ImageView) {
    into(view)
}

/** ArrayPool.get(size, arrayClass) */
fun <T : Any> com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool.obtain(size: Int, arrayClass: Class<T>): T = get(size, arrayClass)

/** ArrayPool.put(array) */
fun <T : Any> com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool.release(array: T) = put(array)
