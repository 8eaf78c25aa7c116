package app.diskcache

// Glide's journal-backed disk cache; its cleanup task's members are in package obf.
typealias DiskLruCache = com.bumptech.glide.disklrucache.DiskLruCache
