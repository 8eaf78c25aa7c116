package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias Continuation2<T> = kotlin.coroutines.Continuation<T>

/**
 * The coroutine library calls that the decompiled code makes through one facade.
 */
object Coroutines {
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** Runs [block] in [context] and returns its result. */
    suspend fun <T> runWith(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** The context's Job; a context without one is an error. */
    fun jobOf(context: CoroutineContext): Job = context.job

    fun cancellationException(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}

/**
 * Holds the default dispatcher, loaded on first use.
 */
object DispatcherHolder {
    @JvmField
    val dispatcher = kotlinx.coroutines.Dispatchers.Default
}
