// Stand-in for the Facebook SDK's FacebookSdk: the application's context and id, the SDK's
// executor and log settings, as the SDK gives them once it is initialised at start. Nothing is
// sent to Facebook.
package com.facebook

import android.app.AppGlobals
import android.content.Context
import android.content.pm.PackageManager
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object FacebookSdk {
    private val sdkExecutor: Executor by lazy { Executors.newCachedThreadPool() }
    private val loggingBehaviors = hashSetOf(LoggingBehavior.DEVELOPER_ERRORS)

    @JvmStatic
    fun getApplicationContext(): Context = AppGlobals.getInitialApplication()

    /** The app id from the manifest's "com.facebook.sdk.ApplicationId" meta-data, if any. */
    @JvmStatic
    fun getApplicationId(): String? {
        val context = getApplicationContext()
        return try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.getString("com.facebook.sdk.ApplicationId")
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    @JvmStatic
    fun getExecutor(): Executor = sdkExecutor

    /** The manifest's "com.facebook.sdk.AutoLogAppEventsEnabled" meta-data; on unless it says false. */
    @JvmStatic
    fun getAutoLogAppEventsEnabled(): Boolean {
        val context = getApplicationContext()
        return try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.getBoolean("com.facebook.sdk.AutoLogAppEventsEnabled", true) ?: true
        } catch (e: PackageManager.NameNotFoundException) {
            true
        }
    }

    @JvmStatic
    fun getFacebookDomain(): String = "facebook.com"

    @JvmStatic
    fun isLoggingBehaviorEnabled(behavior: LoggingBehavior): Boolean = loggingBehaviors.contains(behavior)

    /** Whether the user limited the use of app events, as the SDK keeps it in its preferences. */
    @JvmStatic
    fun getLimitEventAndDataUsage(context: Context): Boolean =
        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
            .getBoolean("limitEventUsage", false)
}
