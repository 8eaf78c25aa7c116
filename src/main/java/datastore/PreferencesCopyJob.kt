package datastore

import obf.*
import h2.b_2
import yd.g
import java.util.Collections

// Reads the current preferences and stores a frozen copy of them.
suspend fun copyPreferences(store: PreferenceStore) {
    // The stored copy is always built with true as the second argument.
    val prefs = store.dataStore.data.g() as b_2
    // toMutableMap copies the entries, so later edits to copy never change prefs.a.
    val copy = Collections.unmodifiableMap(prefs.a).toMutableMap()
    store.setPrefs(b_2(copy, true))
}
