// Stand-in for Play Core's ReviewManagerFactory (in-app review): the Play Store can't be reached
// here, so the review flow shows nothing and reports done.
package com.google.android.play.core.review

import android.content.Context

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = ReviewManager()
}
