package Q1

import android.os.Handler
import android.os.Looper

/** androidx.core's HandlerCompat path for API 28 and up, under its R8 name. */
object g_2 {
    /** Handler.createAsync(looper) */
    @JvmStatic
    fun a(looper: Looper): Handler = Handler.createAsync(looper)
}
