package pool

// Glide's pool of reusable bitmaps.
typealias BitmapPool = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
