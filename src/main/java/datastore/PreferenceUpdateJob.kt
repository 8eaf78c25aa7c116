package datastore

import obf.*
import h2.b_2
import h2.d_2

// Sets the key to the value, or removes the key when the value is null.
suspend fun updatePreference(value: Any?, key: d_2, store: PreferenceStore, prefs: b_2) {
    if (value != null) {
        prefs.c(key, value)
    } else {
        prefs.a()
        prefs.a.remove(key)
    }
    // Runs in both branches, so a removal is saved just like a set.
    store.setPrefs(prefs)
}
