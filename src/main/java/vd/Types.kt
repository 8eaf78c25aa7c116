package vd

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

// kotlinx.coroutines types under their renamed names.

typealias F_2 = CoroutineScope

typealias m0_2 = Job

typealias H0_2 = Job

typealias p0_2 = CompletableJob

typealias N_2<T> = Deferred<T>

typealias H_2 = CoroutineStart

/** Job's context key; a is the key. */
object l0_2 {
    @JvmField
    val a: kotlin.coroutines.CoroutineContext.Key<Job> = Job
}
