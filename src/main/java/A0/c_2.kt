// The location field's listener under its R8-renamed merged lambda: kind 2 hands each event to
// the listener the field was given, if any.
package A0

@Suppress("UNUSED_PARAMETER")
fun c_2(kind: Int, listener: ((Any?) -> Any?)?): (Any?) -> Any? = { event -> listener?.invoke(event) }
