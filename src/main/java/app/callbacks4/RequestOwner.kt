package app.callbacks4

import kotlinx.coroutines.flow.MutableStateFlow

/** An owner of a request's result, which kind 0 of [ResponseHandler] clears when the answer comes */
interface RequestOwner {
    val result: MutableStateFlow<Any?>
}

/** Sets the result to [value] */
fun MutableStateFlow<Any?>.update(value: Any?) {
    this.value = value
}
