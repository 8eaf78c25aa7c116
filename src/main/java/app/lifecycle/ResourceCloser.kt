package app.lifecycle

import obf.*
import cd.a_2
import kotlinx.coroutines.ThreadContextElement as h_2
import cd.j_2

class ResourceCloser(
    val ownerState: Factory,
) : a_2(KEY), h_2<CloseableState> {
    /**
     * Makes ownerState current on the thread; the scope this returns is closed in
     * restoreThreadContext.
     */
    override fun updateThreadContext(context: j_2): CloseableState = ownerState.makeCurrent()

    // Closes the scope that updateThreadContext opened, so the state active before it is back.
    override fun restoreThreadContext(context: j_2, oldState: CloseableState) {
        oldState.close()
    }

    companion object {
        @JvmField
        val KEY = ResourceCloserKey()
    }
}
