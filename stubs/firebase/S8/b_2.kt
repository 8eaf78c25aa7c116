// Stand-in for Firebase's AnalyticsConnector (R8-renamed S8.b_2): a logs an event by origin and name.
package S8

import android.os.Bundle

interface b_2 {
    fun a(origin: String, name: String, params: Bundle)
}
