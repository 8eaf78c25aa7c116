// Stand-in for the Facebook SDK's SessionEventsState: the events of one key waiting to be sent.
// Nothing is sent to Facebook here; the events stay counted.
package com.facebook.appevents

import com.facebook.internal.AttributionIdentifiers

class SessionEventsState(
    private val attributionIdentifiers: AttributionIdentifiers,
    private val anonymousAppDeviceGUID: String,
) {
    private val accumulatedEvents = ArrayList<AppEvent>()

    @Synchronized
    fun addEvent(event: AppEvent) {
        accumulatedEvents.add(event)
    }

    /** The events to keep for a later flush; they leave this state. */
    @Synchronized
    fun getEventsToPersist(): List<AppEvent> {
        val events = ArrayList(accumulatedEvents)
        accumulatedEvents.clear()
        return events
    }

    @get:Synchronized
    val accumulatedEventCount: Int
        get() = accumulatedEvents.size
}
