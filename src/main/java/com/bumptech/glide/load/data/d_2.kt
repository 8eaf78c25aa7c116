package com.bumptech.glide.load.data

/** Glide's DataFetcher.DataCallback as compiled code names it: [d] data ready, [c] load failed. */
interface d_2 {
    fun d(data: Any?)

    fun c(error: Exception)
}
