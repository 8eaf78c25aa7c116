/*
 * Shared singleton lambda that always returns the same fixed message about cancelling an in-flight
 * call.
 */
package http

object CancellingCallMessage : () -> String {
    override fun invoke(): String = "cancelling in-flight call"
}
