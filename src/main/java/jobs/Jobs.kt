// Stand for kotlinx.coroutines' job types under readable names.
package jobs

typealias ContextJob = kotlinx.coroutines.Job
typealias JobImpl = kotlinx.coroutines.CompletableJob
typealias JobSupport = kotlinx.coroutines.Job

/** The key under which a coroutine context holds its job. */
object JobKey {
    @JvmField
    val Key: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}
