package logging

import android.util.Log

// Where crash handling records an error before its report is written.
object ErrorLog {
    fun record(e: Throwable) {
        Log.e("ErrorLog", "Recorded error", e)
    }
}
