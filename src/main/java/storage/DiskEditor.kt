package storage

/** Coil's DiskLruCache (coil.disk), whose journal writer marks it failed on an IOException; hasErrors is obf's */
internal typealias DiskEditor = coil.disk.DiskLruCache
