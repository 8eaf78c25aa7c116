package obf

import com.bumptech.glide.disklrucache.DiskLruCache
import java.io.Writer

// Glide's DiskLruCache keeps the members its cleanup task uses private; they are reached through
// its declared members.

private fun diskCacheField(name: String) =
    DiskLruCache::class.java.getDeclaredField(name).also { it.isAccessible = true }

private fun diskCacheMethod(name: String) =
    DiskLruCache::class.java.getDeclaredMethod(name).also { it.isAccessible = true }

/** The journal writer (journalWriter); null once the cache is closed */
val DiskLruCache.writer: Writer?
    get() = diskCacheField("journalWriter").get(this) as Writer?

/** trimToSize: removes least recently used entries until the size is within the maximum */
fun DiskLruCache.trim() {
    diskCacheMethod("trimToSize").invoke(this)
}

/** journalRebuildRequired */
fun DiskLruCache.needsRebuild(): Boolean = diskCacheMethod("journalRebuildRequired").invoke(this) as Boolean

/** rebuildJournal: writes a new journal without the redundant lines */
fun DiskLruCache.rebuild() {
    diskCacheMethod("rebuildJournal").invoke(this)
}

/** Operations since the journal was last rebuilt (redundantOpCount) */
var DiskLruCache.opCount: Int
    get() = diskCacheField("redundantOpCount").getInt(this)
    set(value) = diskCacheField("redundantOpCount").setInt(this, value)
