package obf

import coil.disk.DiskLruCache

// Coil's DiskLruCache members under R8's names, as an editor's commit-and-get runs: the editor's
// cache (d), its entry (b) and complete(success) (b(..)); the entry's key (a); get(key) (v).

internal val DiskLruCache.Editor.d: DiskLruCache
    get() = DiskLruCache.Editor::class.java.getDeclaredField("this\$0").apply { isAccessible = true }.get(this) as DiskLruCache

internal val DiskLruCache.Editor.b: DiskLruCache.Entry get() = entry

internal fun DiskLruCache.Editor.b(success: Boolean) {
    DiskLruCache.Editor::class.java.getDeclaredMethod("complete", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(this, success)
}

internal val DiskLruCache.Entry.a: String get() = key

internal fun DiskLruCache.v(key: String): DiskLruCache.Snapshot? = get(key)
