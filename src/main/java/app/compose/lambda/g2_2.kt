// The failure wrapper of AppUiKt.enqueueCallWithLoading (kind 8) under its R8-renamed name: the
// loading flag goes off, then onFailure gets the error type and message.
package app.compose.lambda

import p0.U_2

fun g2_2(kind: Int, isLoading: U_2<Boolean>?, onFailure: ((Any?, Any?) -> Unit)?): (Any?, Any?) -> Unit = { type, message ->
    isLoading?.value = false
    onFailure?.invoke(type, message)
}
