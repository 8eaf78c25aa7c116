package app.store

import app.coroutines.Continuation2
import app.functions.BiConsumer
import app.streams.DataStream

/**
 * A stored value: read as a stream, changed by a transform of the current value.
 */
interface ValueStore {
    fun getData(): DataStream

    fun invokeRequest(transform: BiConsumer<*, *>, continuation: Continuation2<*>): Any?
}
