package app.time

/** The clock that Crashlytics' settings read the current time from. */
interface TimeSource {
    fun currentTimeMillis(): Long
}

/** The system clock. */
class SystemTimeSource : TimeSource {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
