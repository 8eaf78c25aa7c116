/*
 * Suspending body that never uses its CoroutineScope; its whole work is stateHolder.a(null).
 */
package app.ui.textfield

import obf.*
import b0.f_2
import kotlinx.coroutines.CoroutineScope

class SuspendCollectLambda(
    val stateHolder: f_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateHolder.a(null)
    }
}
