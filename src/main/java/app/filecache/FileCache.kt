package app.filecache

import app.profile.ProfileAlbumManager
import com.bumptech.glide.load.Key as CacheKey
import java.io.File

/** A cache of files by key. */
interface FileCache {
    /** The cached file for key, or null on a miss. */
    fun getFile(key: CacheKey?): File?

    fun put(key: CacheKey?, writer: ProfileAlbumManager?)
}
