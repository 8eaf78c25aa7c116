/*
 * Joins every connect-error argument into one newline-separated string.
 */
package app.model

import io.socket.emitter.Emitter
import crash.CrashReporter

class WebsocketErrorHandler : Emitter.Listener {

    override fun call(vararg args: Any) {
        var str = ""
        for (obj in args) {
            str += "$obj\n"
        }
        // Texts containing "timeout" or "websocket error" (case-sensitive) are skipped; all others
        // are recorded as a Throwable.
        if (!str.contains("timeout", false) && !str.contains("websocket error", false)) {
            CrashReporter.getInstance().recordException(Throwable("Websocket EVENT_CONNECT_ERROR: $str"))
        }
    }

}
