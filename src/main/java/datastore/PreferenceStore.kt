package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * A preferences DataStore with the last preferences read from or written to it, which
 * updatePreference and copyPreferences keep current.
 */
class PreferenceStore(val dataStore: DataStore<Preferences>) {
    var prefs: Preferences? = null
        private set

    fun setPrefs(prefs: Preferences) {
        this.prefs = prefs
    }
}
