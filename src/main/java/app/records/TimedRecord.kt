package app.records

/** A saved report with the time (seconds) it was made; the newest sorts first. */
class TimedRecord(@JvmField val timestamp: Long?)
