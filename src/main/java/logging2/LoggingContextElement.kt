package logging2

import context.AbstractContextElement

/**
 * As a data class, equality and hashCode depend only on contextMap.
 */
data class LoggingContextElement(val contextMap: Map<Any, Any>) :
    AbstractContextElement(NO_OP_LOGGER) {


    override fun toString(): String {
        return "LoggingContextElement($contextMap)"
    }

    companion object {
        // Serves as the key of this context element.
        val NO_OP_LOGGER = NoOpLogger()
    }
}
