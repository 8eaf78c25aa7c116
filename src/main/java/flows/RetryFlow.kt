package flows

import kotlinx.coroutines.flow.FlowCollector
import mapping.ValueMapper

/** Emits what it makes of each value into the collector it is given. */
fun interface FlowTransform {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}

/** Kind 0 runs each value through a [FlowTransform], any other kind through a [ValueMapper]. */
class RetryFlow(private val kind: Int, private val downstream: FlowCollector<Any?>, private val block: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (block as FlowTransform).transform(downstream, value)
            else -> downstream.emit((block as ValueMapper).map(value))
        }
    }
}
