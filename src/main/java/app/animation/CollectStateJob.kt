/*
 * Runs a CollectStateAction built from source, with no second argument, through
 * Coroutines.withContext on the dispatcher held by MainDispatcherHolder, suspending until that
 * call returns.
 */
package app.animation

import app.compose.ScopeHolder
import app.coroutines.CoroutineScope
import app.coroutines.Coroutines
import app.coroutines.DispatcherHolder
import app.mainthread.MainDispatcherHolder

suspend fun CoroutineScope.collectStateJob(source: ScopeHolder) {
    // Value unused; reading it loads the holder class.
    val runner = DispatcherHolder.dispatcher
    val operation = MainDispatcherHolder.dispatcher
    val producer = CollectStateAction(source, null)
    Coroutines.withContext(operation, producer)
}
