// Stand-in for the Facebook SDK's AppEventStore: the app events kept between flushes. The SDK keeps
// them in a file; here they stay in memory for the life of the process.
package com.facebook.appevents

object AppEventStore {
    private var stored = PersistedEvents()

    /** The stored events; the store is left empty. */
    @JvmStatic
    @Synchronized
    fun readAndClearStore(): PersistedEvents {
        val events = stored
        stored = PersistedEvents()
        return events
    }

    @JvmStatic
    @Synchronized
    fun saveEventsToDisk(eventsToPersist: PersistedEvents?) {
        stored = eventsToPersist ?: PersistedEvents()
    }
}
