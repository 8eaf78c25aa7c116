package app.messages

import app.functions.Thunk

/**
 * A log message that is only built when it is read.
 */
class LazyMessage(private val message: Thunk<*>) {
    override fun toString(): String = message().toString()
}
