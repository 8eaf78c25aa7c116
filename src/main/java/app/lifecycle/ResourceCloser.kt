package app.lifecycle

import obf.*
import cd.a_2
import kotlinx.coroutines.ThreadContextElement as h_2
import cd.j_2

class ResourceCloser(
    val ownerState: Factory,
) : a_2(KEY), h_2<CloseableState> {
    /**
     * A new context always starts from EmptyState, and the state that was active before is closed
     * in S.
     */
    override fun updateThreadContext(context: j_2): CloseableState = EmptyState

    // Closes the state that was active before the context was entered.
    override fun restoreThreadContext(context: j_2, oldState: CloseableState) {
        oldState.close()
    }

    companion object {
        @JvmField
        val KEY = ResourceCloserKey()
    }
}
