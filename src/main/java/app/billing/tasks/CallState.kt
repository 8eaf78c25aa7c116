package app.billing.tasks

import androidx.collection.LruCache
import app.imagecache.BitmapLoaderCache
import app.imagecache.CacheEntry
import app.imagecache.TrimmingBitmapCache
import coil.memory.MemoryCache

/**
 * The strong bitmap cache's LRU map: entries count by their bitmap size, and an entry pushed out
 * goes on to the owner's loader cache.
 */
class CallState(maxSize: Int, private val owner: TrimmingBitmapCache) : LruCache<MemoryCache.Key, CacheEntry>(maxSize) {
    override fun sizeOf(key: MemoryCache.Key, value: CacheEntry): Int = value.size

    override fun entryRemoved(evicted: Boolean, key: MemoryCache.Key, oldValue: CacheEntry, newValue: CacheEntry?) {
        (owner.listener as BitmapLoaderCache).putSized(key, oldValue.bitmap, oldValue.extras, oldValue.size)
    }
}
