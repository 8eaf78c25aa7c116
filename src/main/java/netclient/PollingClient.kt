// Stands for engine.io's long-polling transport (io.socket.engineio.client.transports.PollingXHR,
// engine.io-client 2.1) under the readable names a decompiled write callback gives it; the
// request's body, request(options) and create() are obf's (body, prepare, start).
package netclient

import io.socket.emitter.Emitter
import io.socket.engineio.client.Transport
import io.socket.engineio.client.transports.PollingXHR

typealias NetworkClientImpl = PollingXHR

/** A polling request's options (method, data) */
typealias NetworkRequest = PollingXHR.Request.Options

private val onErrorMethod = Transport::class.java.getDeclaredMethod("onError", String::class.java, Exception::class.java).apply { isAccessible = true }

/** A polling request's "error" event (kind 2): the transport reports the failed post. */
class ClientListener(private val client: NetworkClientImpl, private val kind: Int) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        onErrorMethod.invoke(client, "xhr post error", if (args.isNotEmpty()) args[0] as Exception? else null)
    }
}
