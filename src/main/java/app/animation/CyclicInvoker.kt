package app.animation

// Runs every handler once, beginning at the start offset and wrapping around the list.
suspend fun CyclicInvoker(handlers: List<suspend () -> Unit>, start: Int) {

    for (index in handlers.indices) {

        // Size 3 with start 1 runs handlers 1, 2, 0; start must be non-negative.
        val label = handlers.get((start + index) % handlers.size)

        label()
    }

    return
}
