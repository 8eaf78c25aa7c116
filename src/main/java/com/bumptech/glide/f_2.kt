/*
 * Keeps one event queue per key and feeds batches of events into them, with every method holding
 * the instance lock. Adding a batch reads its entries, gets or lazily creates each key's queue
 * through c, and appends the events. The b method sums the queued counts, and d exposes the map's
 * keys. A batch or queue that CrashShield reports as crashing is skipped and treated as empty.
 */
package com.bumptech.glide

import com.facebook.FacebookSdk as AdConfig
import app.ui8.getAnonymousDeviceId
import com.facebook.internal.AttributionIdentifiers as EngineFactory
import com.facebook.appevents.AppEvent as Event
import com.facebook.appevents.PersistedEvents as EventBatch
import com.facebook.appevents.AccessTokenAppIdPair as EventKey
import com.facebook.appevents.SessionEventsState as EventQueue
import crashshield.CrashShield

// The constructor argument does not change how the instance is set up
class f_2(capacity: Int) {
    // key to event queue mapping
    @JvmField
    val a: HashMap<EventKey, EventQueue> = HashMap()

    @Synchronized
    fun a(batch: EventBatch) {
        var entries: Set<Map.Entry<EventKey, List<Event>>>? = null
        // the entries stay null while the guard has disabled the batch
        if (!CrashShield.isObjectCrashing(batch)) {
            try {
                entries = batch.entrySet()
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, batch)
            }
        }
        // If the entries could not be read, the method returns before touching any queue. Events
        // for a key whose queue cannot be created are dropped.
        for ((key, value) in entries ?: return) {
            // c also stores a newly created queue in a, so later batches for the same key reuse
            // it.
            val state = c(key)
            if (state != null) {
                for (record in value) {
                    state.addEvent(record)
                }
            }
        }
    }

    @Synchronized
    fun b(): Int {
        var size = 0
        for (s in a.values) {
            // Each queue is also locked on itself, which matches any other code that synchronizes
            // on the same queue object while the count is read.
            synchronized(s) {
                // a queue disabled by the guard counts as empty
                var count = 0
                if (!CrashShield.isObjectCrashing(s)) {
                    try {
                        count = s.accumulatedEventCount
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(e, s)
                    }
                }
                size += count
            }
        }
        return size
    }

    @Synchronized
    fun c(key: EventKey): EventQueue? {
        var s = a.get(key)
        // A missing queue is built only when attribution identifiers are available for the
        // application context; otherwise null is returned and nothing is stored.
        if (s == null) {
            val ctx = AdConfig.getApplicationContext()
            val eng = EngineFactory.getAttributionIdentifiers(ctx)
            if (eng != null) {
                s = EventQueue(eng, getAnonymousDeviceId(ctx))
            }
        }

        if (s == null) return null

        // For an existing queue this puts back the same object; for a new one it caches it under
        // the key.
        a[key] = s
        return s
    }

    @Synchronized
    fun d(): MutableSet<EventKey> {
        // This is the HashMap's live key view, not a copy, so later map changes show through and
        // removing from the set removes entries from a.
        return a.keys
    }
}
