package app.components

import app.inject.Provider
import java.util.function.Consumer

/** A provider that is set once, later; [pendingConsumer] waits for it until then. */
class DeferredProvider<T> {
    @JvmField
    var value: Any? = UNSET
    @JvmField
    var pendingConsumer: Consumer<Provider<T>>? = null

    companion object {
        @JvmField
        val UNSET = Any()
    }
}

/** Providers that are queued in [pending] until the set is resolved, then added to [resolved]. */
class MutableState {
    @JvmField
    val pending: MutableSet<Provider<*>> = HashSet()
    @JvmField
    var resolved: MutableSet<Any?>? = null
}
