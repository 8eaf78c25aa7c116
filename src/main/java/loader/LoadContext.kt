package loader

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.engine.DiskCacheStrategy
import modelload.ResponseSource

/**
 * A load from the original source: the [loadData] in progress for [originalKey], data waiting to
 * be written to the disk cache, and the [callback] told of the outcome.
 */
class LoadContext(@JvmField val helper: LoadHelper, @JvmField val callback: LoadCallback) {
    @Volatile
    @JvmField
    var loadData: ResponseSource? = null
    @JvmField
    var originalKey: Key? = null
    @JvmField
    var dataToCache: Any? = null
}

/** What a load is decoded with; here the disk cache strategy. */
class LoadHelper(@JvmField val diskCacheStrategy: DiskCacheStrategy)

/** Told when fetched data is ready or the fetch failed, or that the job must run again. */
interface LoadCallback {
    fun reschedule()

    fun onDataFetcherReady(sourceKey: Key, data: Any?, fetcher: DataFetcher<*>, dataSource: DataSource, attemptedKey: Key?)

    fun onDataFetcherFailed(attemptedKey: Key?, e: Exception, fetcher: DataFetcher<*>, dataSource: DataSource)
}
