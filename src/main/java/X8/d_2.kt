package X8

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** FirebaseCrashlytics under its R8 name: a() the instance, b() recordException, a.b() setCustomKey. */
class d_2 private constructor(private val crashlytics: FirebaseCrashlytics) {
    @JvmField
    val a = Core(crashlytics)

    fun b(throwable: Throwable) = crashlytics.recordException(throwable)

    class Core(private val crashlytics: FirebaseCrashlytics) {
        fun b(key: String, value: String) = crashlytics.setCustomKey(key, value)
    }

    companion object {
        @JvmStatic
        fun a(): d_2 = d_2(FirebaseCrashlytics.getInstance())
    }
}
