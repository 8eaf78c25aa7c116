@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.unboxState

/**
 * kotlinx.coroutines' builder functions, as static calls.
 */
object J_2 {
    /** CancellationException(message, cause) */
    @JvmStatic
    fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    /** CoroutineScope(context) */
    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** handleCoroutineException(context, exception) */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun s(context: CoroutineContext, exception: Throwable) = kotlinx.coroutines.handleCoroutineException(context, exception)

    /** SupervisorJob() */
    @JvmStatic
    fun d(): CompletableJob = SupervisorJob()

    /**
     * launch(context, start, block); bit 1 of mask leaves the context empty and bit 2 starts as
     * DEFAULT. The block is a suspend lambda on the scope.
     */
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            body,
        )
    }

    /** The state makeCompletingOnce answers while the job still waits for its children. */
    @JvmField
    internal val e: Any = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

    /** unboxState: a completed job's state as its plain result. */
    @JvmStatic
    internal fun H(state: Any?): Any? = state.unboxState()
}
