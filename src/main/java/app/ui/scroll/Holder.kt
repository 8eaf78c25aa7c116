package app.ui.scroll

import android.content.Context
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

/**
 * The transport runtime's Uploader, whose upload step TaskRunnable kind 0 holds. The members that
 * step reads are private fields of Uploader, so they are read by name.
 */
typealias Holder = Uploader

@Suppress("UNCHECKED_CAST")
private fun <T> Uploader.field(name: String): T =
    Uploader::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

val Holder.callback: EventStore get() = field("eventStore")
val Holder.channel: SynchronizationGuard get() = field("guard")
val Holder.context: Context get() = field("context")
val Holder.listener: WorkScheduler get() = field("workScheduler")

/** Sends the events pending for [transportContext] now (attempt [attempt]). */
fun Holder.start(transportContext: TransportContext, attempt: Int) {
    logAndUpdateState(transportContext, attempt)
}

/** WorkScheduler.schedule: plans upload attempt [attempt] for [transportContext]. */
fun WorkScheduler.onResult(transportContext: TransportContext, attempt: Int, force: Boolean) =
    schedule(transportContext, attempt, force)

/** Runs [task] inside the guard's critical section. */
fun SynchronizationGuard.post(task: Runnable) {
    runCriticalSection { task.run(); null }
}

/** Plans the attempt after [attempt] for [transportContext], when the network is not there. */
class RetryRunnable(
    private val uploader: Holder,
    private val transportContext: TransportContext,
    private val attempt: Int,
) : Runnable {
    override fun run() = uploader.listener.schedule(transportContext, attempt + 1)
}
