package obf

import io.socket.engineio.client.Transport
import io.socket.engineio.parser.Packet

/** Transport.readyState, which the library keeps for its subclasses (a Transport.ReadyState, see Nc.p_2) */
var Transport.X: Any
    get() = readyStateField.get(this)
    set(value) = readyStateField.set(this, value)

private val readyStateField = Transport::class.java.getDeclaredField("readyState").apply { isAccessible = true }

/** Transport.writable */
var Transport.b: Boolean
    get() = writable
    set(value) { writable = value }

/** Emitter.emit(event, args) */
fun Transport.n(event: String, vararg args: Any?) = emit(event, *args)

/** Packet.type */
val Packet<*>.a: String get() = type

/** A polling request's body (PollingXHR.Request.Options.data); engine.io 2 sends it as text */
var io.socket.engineio.client.transports.PollingXHR.Request.Options.body: ByteArray
    get() = data.toByteArray(Charsets.UTF_8)
    set(value) {
        data = String(value, Charsets.UTF_8)
    }

/** PollingXHR.request(options), protected in the library */
fun io.socket.engineio.client.transports.PollingXHR.prepare(
    request: io.socket.engineio.client.transports.PollingXHR.Request.Options,
): io.socket.engineio.client.transports.PollingXHR.Request =
    pollingRequestMethod.invoke(this, request) as io.socket.engineio.client.transports.PollingXHR.Request

/** PollingXHR.Request.create(), which sends it */
fun io.socket.engineio.client.transports.PollingXHR.Request.start() = create()

private val pollingRequestMethod = io.socket.engineio.client.transports.PollingXHR::class.java
    .getDeclaredMethod("request", io.socket.engineio.client.transports.PollingXHR.Request.Options::class.java)
    .apply { isAccessible = true }
