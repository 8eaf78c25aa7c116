// Stand-in for the Facebook SDK's FacebookSdk: gives the application's context, as the SDK does
// once it is initialised at start.
package com.facebook

import android.app.AppGlobals
import android.content.Context

object FacebookSdk {
    @JvmStatic
    fun getApplicationContext(): Context = AppGlobals.getInitialApplication()
}
