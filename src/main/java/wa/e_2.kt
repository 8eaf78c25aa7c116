// The success wrapper of AppUiKt.enqueueCallWithLoading under its R8-renamed name: the loading
// flag goes off, then onSuccess gets the answer.
package wa

import p0.U_2

fun e_2(isLoading: U_2<Boolean>?, onSuccess: ((Any?) -> Unit)?): (Any?) -> Unit = { value ->
    isLoading?.value = false
    onSuccess?.invoke(value)
}
