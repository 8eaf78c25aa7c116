package app.events.filter

/** The deprecated parameters of one event: the event's name and the parameter names to drop. */
class EventConfig {
    var key: String = ""
    var params: List<String> = ArrayList()
}
