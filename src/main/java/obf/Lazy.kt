package obf

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LazyListState.scrollToItem(index) as compiled code calls it: the continuation last, COROUTINE_SUSPENDED or Unit back */
@Suppress("UNCHECKED_CAST")
fun LazyListState.Companion.f(state: LazyListState, index: Int, continuation: Continuation<Any?>): Any? =
    suspend { state.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** LazyListScope.item(content) with no key or content type, as R8 outlined it (`X.h_2.F`); a ComposableLambda arrives untyped */
fun androidx.compose.foundation.lazy.LazyListScope.F(content: Any) = item(content = content.unchecked())

@Suppress("UNCHECKED_CAST")
private fun <T> Any.unchecked(): T = this as T
