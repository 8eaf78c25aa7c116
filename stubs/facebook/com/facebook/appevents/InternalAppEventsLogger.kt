// Stand-in for the Facebook SDK's InternalAppEventsLogger: app events that the SDK logs itself.
// Nothing is sent to Facebook; each event goes to the SDK's log under APP_EVENTS.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger

class InternalAppEventsLogger(context: Context?, applicationId: String?) {
    fun logEvent(eventName: String?, parameters: Bundle?) {
        Logger.log(LoggingBehavior.APP_EVENTS, "AppEvents", "Event %s %s", eventName, parameters)
    }
}
