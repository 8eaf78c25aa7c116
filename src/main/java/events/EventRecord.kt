package events

/** One recorded event: its type and when it happened (epoch milliseconds). */
class EventRecord(@JvmField val type: Int, @JvmField val timestamp: Long)
