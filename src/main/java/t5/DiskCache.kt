// Stands for Coil's disk cache pieces (coil.disk, Coil 2.7) under their R8-renamed names: f_2 the
// DiskLruCache, b_2 its entry, h_2 the snapshot RealDiskCache hands out (private in Coil: h_2(..)
// builds Coil's own); the editor's members are in obf/CoilDisk.kt.
package t5

import coil.disk.DiskCache
import coil.disk.DiskLruCache

internal typealias f_2 = DiskLruCache

internal typealias b_2 = DiskLruCache.Entry

typealias h_2 = DiskCache.Snapshot

internal fun h_2(snapshot: DiskLruCache.Snapshot): h_2 =
    Class.forName("coil.disk.RealDiskCache\$RealSnapshot").getDeclaredConstructor(DiskLruCache.Snapshot::class.java)
        .apply { isAccessible = true }.newInstance(snapshot) as h_2
