package com.bumptech.glide

import android.content.Context
import android.view.View
import com.bumptech.glide.manager.RequestManagerRetriever

/**
 * Glide's static entry points as the decompiled code calls them.
 */
object a_2 {
    /** Glide.with(view) */
    @JvmStatic
    fun e(view: View): RequestManager = Glide.with(view)

    /** The request manager retriever of the app's Glide instance. */
    @JvmStatic
    fun c(context: Context): RequestManagerRetriever = Glide.get(context).requestManagerRetriever
}
