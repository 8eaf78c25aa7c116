/*
 * Handles a corruption exception from the sessions DataStore. It logs a warning that names the
 * current process and returns a new h2.b_2 built with true.
 */
package app.session

import obf.*
import android.app.Application
import android.os.Build
import android.os.Process
import android.util.Log
import kotlin.jvm.internal.Lambda

class CorruptionHandler(arity: Int) : Lambda<h2.b_2>(arity), (e2.a_2) -> h2.b_2 {
    companion object {
        val instance = CorruptionHandler(1)
    }
    override fun invoke(ex: e2.a_2): h2.b_2 {
        // Newer platforms expose the process name directly, older ones need a fallback
        val processName = if (Build.VERSION.SDK_INT >= 33) {
            // API 33 and later read the name directly. API 28 to 32 use
            // Application.getProcessName, and older versions, or a null result, fall back to
            // r7.b_2.b(). An empty string is the last resort, so the log message is always built.
            Process.myProcessName()
        } else {
            (if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else null)
                ?: r7.b_2.b() ?: ""
        }
        Log.w("FirebaseSessionsRepo",
            "CorruptionException in sessions DataStore in $processName.", ex)
        return h2.b_2(true)
    }
}
