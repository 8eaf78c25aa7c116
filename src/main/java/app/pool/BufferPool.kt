package app.pool

// Glide's pool of reusable arrays; obtain and release are extensions in obf.
typealias BufferPool = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
