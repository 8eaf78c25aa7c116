package netevents

import io.socket.emitter.Emitter

/** An emitter event (kind 1: a polling post's "success") that runs [action]. */
class RunnableListener(private val action: Runnable, private val kind: Int) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        action.run()
    }
}
