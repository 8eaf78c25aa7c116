package app.state

/**
 * One option that the user can pick from a list (a question, a report reason, a setting's value):
 * the text shown for it ([label], a string resource with its arguments) and the [key] sent to the
 * server or stored.
 */
data class ActionState(val label: Any, val key: String)
