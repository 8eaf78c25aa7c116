package Ad

/** kotlinx.coroutines' callUndeliveredElementCatchingException, as a static call. */
object a_2 {
    /**
     * Runs [onUndeliveredElement] for [element]; an exception it throws is returned (added to
     * [previous] when there is one) instead of thrown, null when it ran through.
     */
    @JvmStatic
    fun a(onUndeliveredElement: (Any?) -> Unit, element: Any?, previous: RuntimeException?): RuntimeException? {
        try {
            onUndeliveredElement(element)
        } catch (ex: Throwable) {
            if (previous != null && previous.cause !== ex) {
                previous.addSuppressed(ex)
            } else {
                return RuntimeException("Exception in undelivered element handler for $element", ex)
            }
        }
        return previous
    }
}
