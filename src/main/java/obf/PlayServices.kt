@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obf

import kotlinx.coroutines.CancellableContinuationImpl

// CancellableContinuationImpl: s initCancellability, r getResult.
internal fun CancellableContinuationImpl<*>.s() = initCancellability()
internal fun CancellableContinuationImpl<*>.r(): Any? = getResult()
