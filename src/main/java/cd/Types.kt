package cd

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Kotlin's coroutine context types under their renamed names.

typealias a_2 = AbstractCoroutineContextElement

typealias e_2 = Continuation<Any?>

typealias h_2 = CoroutineContext.Element

typealias i_2 = CoroutineContext.Key<*>

typealias j_2 = CoroutineContext

/** EmptyCoroutineContext; a is the instance. */
object k_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}

/** c is the step that CoroutineContext.plus folds with: it adds one element to the context built so far. */
object c_2 {
    @JvmField
    val c: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element -> acc + element }
}
