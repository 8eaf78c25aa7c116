@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vd

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.Continuation

/**
 * kotlinx.coroutines' cancellable continuation (suspendCancellableCoroutine's body, inlined by R8):
 * s initCancellability, r getResult (COROUTINE_SUSPENDED until resumed).
 */
class m_2 private constructor(private val impl: CancellableContinuationImpl<Any?>) :
    CancellableContinuation<Any?> by impl {

    constructor(resumeMode: Int, delegate: Continuation<Any?>) : this(CancellableContinuationImpl(delegate, resumeMode))

    fun s() = impl.initCancellability()

    fun r(): Any? = impl.getResult()
}
