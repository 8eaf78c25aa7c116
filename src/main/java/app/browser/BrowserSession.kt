package app.browser

import android.app.PendingIntent
import android.content.ComponentName
import android.os.IInterface

/**
 * A Custom Tabs session as the intent builder reads it: the browser's component, the binder
 * the session is known by and its optional id.
 */
class BrowserSession(
    @JvmField val componentName: ComponentName,
    @JvmField val service: IInterface,
    @JvmField val sessionId: PendingIntent?
)
