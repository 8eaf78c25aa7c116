package app.io

import app.billing.tasks.AppRouter
import kotlin.concurrent.withLock

/**
 * Takes due nodes off the timeout queue and fires them; stops once the queue has stayed empty for
 * the idle timeout.
 */
class WatchdogThread(name: String) : Thread(name) {

    override fun run() {
        while (true) {
            try {
                var timedOut: TimeoutNode?
                TimeoutNode.lock.withLock {
                    timedOut = AppRouter.awaitTimedOut()
                    // The head comes back once the queue has been idle: stop the thread.
                    if (timedOut === TimeoutNode.head) {
                        TimeoutNode.head = null
                        return
                    }
                }
                timedOut?.timedOut()
            } catch (ignored: InterruptedException) {
            }
        }
    }
}
