/*
 * Runs each item once, starting at offset and wrapping around, then increments counter by one.
 */
package app.animation

import runtime.MutableComposeState

suspend fun cyclicAnimationLoop(items: List<suspend () -> Unit>, offset: Int, counter: MutableComposeState<Int>) {
    val listSize = items.size
    for (i in 0 until listSize) {
        // With 3 items and offset 4, the indices run 1, 2, 0.
        val index = (offset + i) % items.size
        items[index]()
    }
    val current = counter.value
    counter.value = current + 1
}
