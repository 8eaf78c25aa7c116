@file:Suppress("INVISIBLE_REFERENCE")

package obf

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

// R8's member names of Jetpack DataStore's MutablePreferences.

/** setUnchecked: stores value under key. */
fun MutablePreferences.c(key: Preferences.Key<*>, value: Any) = setUnchecked(key, value)

/** checkNotFrozen: throws once the preferences are read-only. */
fun MutablePreferences.a() = checkNotFrozen()

/** preferencesMap: the entries themselves. */
val MutablePreferences.a: MutableMap<Preferences.Key<*>, Any> get() = preferencesMap

// The single-process data store's pieces under R8's names, as its writer's completion reads them.
// DataStore keeps them private; they are reached through the declared fields.

private fun declared(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

/** inMemoryCache */
internal val androidx.datastore.core.DataStoreImpl<*>.H: androidx.datastore.core.DataStoreInMemoryCache<*>
    get() = declared(androidx.datastore.core.DataStoreImpl::class.java, "inMemoryCache").get(this)
        as androidx.datastore.core.DataStoreInMemoryCache<*>

/** Moves the cache to [state] unless it already holds a final one */
@Suppress("UNCHECKED_CAST")
internal fun androidx.datastore.core.DataStoreInMemoryCache<*>.h(expected: Any?, state: androidx.datastore.core.Final<*>) {
    (this as androidx.datastore.core.DataStoreInMemoryCache<Any?>).tryUpdate(state as androidx.datastore.core.State<Any?>)
}

/** The store's file: its file storage's produceFile(), made canonical as the storage opens it */
@Suppress("UNCHECKED_CAST")
internal fun androidx.datastore.core.DataStoreImpl<*>.b(): java.io.File {
    val storage = declared(androidx.datastore.core.DataStoreImpl::class.java, "storage").get(this)
    return (declared(androidx.datastore.core.FileStorage::class.java, "produceFile").get(storage) as () -> java.io.File)()
        .canonicalFile
}

/** The lock and the set of paths that open file storages share (activeFilesLock, activeFiles) */
internal val androidx.datastore.core.DataStoreImpl.Companion.X: Any
    get() = declared(androidx.datastore.core.FileStorage::class.java, "activeFilesLock").get(null)

@Suppress("UNCHECKED_CAST")
internal val androidx.datastore.core.DataStoreImpl.Companion.Q: MutableSet<String>
    get() = declared(androidx.datastore.core.FileStorage::class.java, "activeFiles").get(null) as MutableSet<String>
