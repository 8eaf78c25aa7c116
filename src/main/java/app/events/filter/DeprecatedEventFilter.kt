/*
 * Keeps a process-wide set of app event names marked as deprecated in the Facebook SDK's fetched
 * app settings, and drops those events from outgoing lists. fetchConfig parses the restrictive
 * data setting into deprecatedEvents, and into configs for events with deprecated parameters.
 * filterEvents removes matching events only while filteringEnabled is true. Both methods return
 * early while CrashShield reports this object as crashing.
 */
package app.events.filter

import com.facebook.FacebookSdk as AdConfig
import com.facebook.internal.Utility as FacebookSdkInit
import com.facebook.internal.FetchedAppSettingsManager as TaskExecutor
import com.facebook.appevents.AppEvent as Event
import crashshield.CrashShield
import org.json.JSONObject

object DeprecatedEventFilter {
    @JvmField
    var filteringEnabled = false
    @JvmField
    val configs = arrayListOf<EventConfig>()
    @JvmField
    val deprecatedEvents = hashSetOf<String>()

    @JvmStatic
    fun filterEvents(events: MutableList<Event>) {
        if (CrashShield.isObjectCrashing(DeprecatedEventFilter::class.java)) {
            return
        }

        try {
            if (!filteringEnabled) {
                return
            }

            // Removing through the iterator lets the list shrink while it is walked; e.g. [a, b,
            // a] with a deprecated leaves [b].
            val it = events.iterator()
            while (it.hasNext()) {
                val next = it.next()
                if (deprecatedEvents.contains(next.name)) {
                    it.remove()
                }
            }
        } catch (throwable: Throwable) {
            CrashShield.handleThrowable(throwable, DeprecatedEventFilter::class.java)
        }
    }

    /**
     * Serializes concurrent fetchConfig calls on this object.
     */
    @Synchronized
    fun fetchConfig() {
        if (CrashShield.isObjectCrashing(this)) {
            return
        }

        try {
            // Returns with no change when no settings exist for the current application id.
            val querySettings = TaskExecutor.queryAppSettings(AdConfig.getApplicationId(), false) ?: return
            val str = querySettings.restrictiveDataSetting
            if (str != null && str.isNotEmpty()) {
                val jsonObject = JSONObject(str)
                configs.clear()
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val next = keys.next()
                    // getJSONObject throws on a non-object value; the Exception catch then ends
                    // the parse silently and keeps the entries already added.
                    val eventJson = jsonObject.getJSONObject(next)
                    if (eventJson != null) {
                        // Each key goes either to deprecatedEvents or, when not flagged, to
                        // configs with its deprecated_param list, which stays empty if absent.
                        if (eventJson.optBoolean("is_deprecated_event")) {
                            deprecatedEvents.add(next)
                        } else {
                            val deprecatedParams = eventJson.optJSONArray("deprecated_param")
                            val params = arrayListOf<String>()
                            val eventSet = EventConfig()
                            eventSet.key = next
                            eventSet.params = params
                            if (deprecatedParams != null) {
                                eventSet.params = FacebookSdkInit.jsonArrayToStringList(deprecatedParams)
                            }

                            configs.add(eventSet)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        } catch (throwable: Throwable) {
            // Only non-Exception throwables reach CrashShield, since Exceptions are swallowed by
            // the catch above.
            CrashShield.handleThrowable(throwable, this)
        }
    }
}
