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
