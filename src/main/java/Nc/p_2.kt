// Stands for engine.io-client's Transport.ReadyState under its R8-renamed name. The library keeps
// the enum for Transport's subclasses, so its constants are looked up by name.
package Nc

object p_2 {
    private val states = Class.forName("io.socket.engineio.client.Transport\$ReadyState").enumConstants
        .associateBy { (it as Enum<*>).name }

    @JvmField val OPENING: Any = states.getValue("OPENING")
    @JvmField val OPEN: Any = states.getValue("OPEN")
    @JvmField val CLOSED: Any = states.getValue("CLOSED")
}
