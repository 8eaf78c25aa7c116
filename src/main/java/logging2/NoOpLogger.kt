/*
 * Implements three interfaces with empty bodies, and withComponent yields EmptyLogger. The
 * companion holds three separate instances, so they can be told apart by identity.
 */
package logging2

import context.ContextHolder

class NoOpLogger : LoggerContext, ImageUploader, ContextHolder {
    override fun put(value: Any, key: String) {}
    override fun handleException(ex: Throwable) {}
    override fun logMessage(message: () -> Any) {}


    override fun flush() {
    }

    override fun withComponent(s: String): Logger {
        return EmptyLogger
    }

    companion object {
        val NO_OP_DEFAULT = NoOpLogger()
        val NO_OP_CONTEXT = NoOpLogger()
        val NO_OP_COMPONENT = NoOpLogger()
    }
}
