// Stand-in for Amplify's com.amplifyframework.core.category.Category: holds the plugins added
// to one category and whether it has been initialized (AWS Amplify is not served here).
package com.amplifyframework.core.category

import android.content.Context

open class Category(val name: String) {
    val plugins = mutableListOf<Any>()
    var isInitialized = false
        private set

    open fun initialize(context: Context) {
        isInitialized = true
    }
}
