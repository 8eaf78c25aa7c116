// Stand-in for Amplify's com.amplifyframework.core.Amplify: holds the plugins added and
// initializes the auth category when configured. No AWS service is reached (AWS Amplify is not
// served here). Each start of the app configures it again, so a plugin added twice is kept once.
package com.amplifyframework.core

import android.content.Context
import com.amplifyframework.core.category.Category

object Amplify {
    @JvmField
    val Auth = Category("auth")

    @JvmStatic
    fun addPlugin(plugin: Any) {
        Auth.plugins.removeAll { it.javaClass == plugin.javaClass }
        Auth.plugins.add(plugin)
    }

    @JvmStatic
    fun configure(context: Context) {
        a(Auth, context)
    }

    // Initializes one category; Amplify runs this for each category once configured.
    @JvmStatic
    fun a(category: Category, context: Context) {
        category.initialize(context)
    }
}
