package app.transport

import app.priority.Priority

/** Where events of one backend go, and at which priority. */
data class TransportContext(val backendName: String, val priority: Priority) {
    fun withPriority(priority: Priority): TransportContext = copy(priority = priority)
}

/** A transport that sends to one [transportContext]. */
class TransportImpl(val transportContext: TransportContext)

/** Schedules the upload of a context's events. */
fun interface Scheduler {
    fun schedule(context: TransportContext, attempt: Int)
}

/** The runtime that holds the upload [scheduler]. */
class TransportRuntime(val scheduler: Scheduler) {
    companion object {
        @Volatile
        private var instance: TransportRuntime? = null

        /** The runtime set by [initialize]. */
        @JvmStatic
        fun getInstance(): TransportRuntime = instance ?: throw IllegalStateException("Not initialized!")

        @JvmStatic
        fun initialize(runtime: TransportRuntime) {
            instance = runtime
        }
    }
}
