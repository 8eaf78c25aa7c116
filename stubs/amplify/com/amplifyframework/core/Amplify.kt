// Stand-in for Amplify's com.amplifyframework.core.Amplify: takes plugins until configured, then
// initializes the auth category. No AWS service is reached (AWS Amplify is not served here).
package com.amplifyframework.core

import android.content.Context
import com.amplifyframework.core.category.Category

object Amplify {
    @JvmField
    val Auth = Category("auth")

    private var configured = false

    @JvmStatic
    fun addPlugin(plugin: Any) {
        check(!configured) { "Plugins must be added before Amplify is configured" }
        Auth.plugins.add(plugin)
    }

    @JvmStatic
    fun configure(context: Context) {
        check(!configured) { "Amplify has already been configured" }
        configured = true
        a(Auth, context)
    }

    // Initializes one category; Amplify runs this for each category once configured.
    @JvmStatic
    fun a(category: Category, context: Context) {
        category.initialize(context)
    }
}
