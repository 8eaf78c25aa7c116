// Stands for kotlinx.coroutines' scope, deferred and launch under the readable names that
// decompiled lambdas use.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** CoroutineScope */
typealias Scope = CoroutineScope

/** Deferred, whose completed value a completion handler reads */
typealias CompletableDeferredHolder = Deferred<Any?>

/** CoroutineScope.launch(context, start, block) */
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchJob(context, start, block)
