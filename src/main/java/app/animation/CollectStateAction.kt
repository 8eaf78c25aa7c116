package app.animation

import app.compose.ScopeHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the holder's flow, handing each value on, until the flow completes. */
class CollectStateAction(private val holder: ScopeHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.source.collect { holder.onValue(it) }
    }
}
