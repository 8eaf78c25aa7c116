@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vd

import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.Continuation

/** kotlinx.coroutines' cancellable continuation (suspendCancellableCoroutine's body, inlined by R8). */
internal typealias m_2 = CancellableContinuationImpl<Any?>

internal fun m_2(resumeMode: Int, delegate: Continuation<Any?>): CancellableContinuationImpl<Any?> =
    CancellableContinuationImpl(delegate, resumeMode)
