// Stand-in for Firebase Crashlytics' analytics event logger (R8-renamed Z8.a_2): z logs a
// Crashlytics app-exception event with the given parameters.
package Z8

import android.os.Bundle

interface a_2 {
    fun z(bundle: Bundle)
}
