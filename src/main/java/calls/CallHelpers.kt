package calls

import app.instrument.cancelAllCalls
import app.network.CallClient

/** Call helpers as the decompiled view models call them. */
object CallHelpers {
    /** Cancels every call the client still has in flight. */
    @JvmStatic
    fun cancelAll(calls: CallClient) = cancelAllCalls(calls)
}
