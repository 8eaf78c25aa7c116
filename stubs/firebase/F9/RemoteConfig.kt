// Stand-in for Firebase Remote Config's component (RemoteConfigComponent, j_2) under its R8
// names; a_2 is FirebaseRemoteConfig.
package F9

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

typealias a_2 = FirebaseRemoteConfig

class j_2 {
    /** The default Remote Config instance */
    fun a(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
