/*
 * Supplies, on each call, a new Handler bound to the main thread's Looper.
 */
package app.painter

import android.os.Handler
import android.os.Looper

internal class MainHandlerFactory : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())

    companion object {
        val instance = MainHandlerFactory()
    }
}
