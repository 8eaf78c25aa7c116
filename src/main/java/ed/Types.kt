@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Kotlin's coroutine base classes (kotlin.coroutines.jvm.internal) under their renamed names.
package ed

/** BaseContinuationImpl: a compiled suspend function's state machine; create builds a fresh one */
typealias a_2 = kotlin.coroutines.jvm.internal.BaseContinuationImpl

/** ContinuationImpl: a state machine that knows its context and can be intercepted */
typealias c_2 = kotlin.coroutines.jvm.internal.ContinuationImpl

/** SuspendLambda(arity, completion): a suspend lambda's state machine */
typealias i_2 = kotlin.coroutines.jvm.internal.SuspendLambda
