package Ed

import kotlinx.coroutines.CancellableContinuation

/**
 * A lock waiter's continuation together with the owner (b) it acquires the lock for.
 */
class c_2(@JvmField val a: CancellableContinuation<Unit>, @JvmField val b: Any?) : CancellableContinuation<Unit> by a
