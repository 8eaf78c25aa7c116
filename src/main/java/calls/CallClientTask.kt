package calls

import io.socket.client.Socket

/** Connects (kind 0) or disconnects (kind 1) the realtime socket, off the main thread. */
class CallClientTask(private val socket: Socket, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> socket.connect()
            else -> socket.disconnect()
        }
    }
}
