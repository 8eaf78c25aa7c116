package obf

import org.greenrobot.eventbus.EventBus

// Renamed members of EventBus.

/** post(event) */
fun EventBus.e(event: Any?) = post(event)

/** register(subscriber) */
fun EventBus.i(subscriber: Any) = register(subscriber)

/** unregister(subscriber) */
fun EventBus.k(subscriber: Any) = unregister(subscriber)
