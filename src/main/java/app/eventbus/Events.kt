package app.eventbus

/** An event handed to an [EventDispatcher]. */
open class Event(@JvmField val name: String)

/** Handles events, then shows each to its optional [listener]. */
abstract class EventDispatcher {
    @JvmField
    var listener: ((Event) -> Unit)? = null

    abstract fun dispatch(event: Event)
}
