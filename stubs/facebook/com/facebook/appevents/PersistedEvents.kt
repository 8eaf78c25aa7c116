// Stand-in for the Facebook SDK's PersistedEvents: app events kept for a later flush, by key.
package com.facebook.appevents

class PersistedEvents {
    private val events = HashMap<AccessTokenAppIdPair, MutableList<AppEvent>>()

    fun addEvents(key: AccessTokenAppIdPair, appEvents: List<AppEvent>) {
        events.getOrPut(key) { ArrayList() }.addAll(appEvents)
    }

    fun entrySet(): Set<Map.Entry<AccessTokenAppIdPair, List<AppEvent>>> = events.entries
}
