package logs

/**
 * Keeps a session's log lines (as Crashlytics' log file store does): onEvent adds one,
 * getDescription reads them all back (null when none are kept), onClose closes the store.
 */
interface LogStore {
    fun onEvent(timestamp: Long, event: String?)

    fun getDescription(): String?

    fun onClose()
}
