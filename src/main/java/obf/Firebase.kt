package obf

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

// Renamed members of the Firebase classes (stand-ins under stubs/firebase).

/** getString(key) */
fun FirebaseRemoteConfig.a(key: String): String = getString(key)
