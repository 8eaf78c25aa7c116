package crash

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sends caught exceptions to Crashlytics.
 */
class CrashReporter private constructor(val core: FirebaseCrashlytics) {

    fun recordException(throwable: Throwable) {
        core.recordException(throwable)
    }

    companion object {
        @JvmStatic
        fun getInstance(): CrashReporter = CrashReporter(FirebaseCrashlytics.getInstance())
    }
}
