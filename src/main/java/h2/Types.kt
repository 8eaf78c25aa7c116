// Stands for Jetpack DataStore's preferences types (androidx.datastore.preferences.core) under
// their R8-renamed names: each name hands on to the real type.
@file:Suppress("INVISIBLE_REFERENCE")

package h2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias b_2 = MutablePreferences

typealias d_2 = Preferences.Key<Any>

/** MutablePreferences holding [preferencesMap]; [startFrozen] makes it read-only. */
fun b_2(preferencesMap: MutableMap<Preferences.Key<*>, Any>, startFrozen: Boolean): MutablePreferences =
    MutablePreferences(preferencesMap, startFrozen)

/** Empty MutablePreferences; [startFrozen] makes it read-only (emptyPreferences() when true). */
fun b_2(startFrozen: Boolean): MutablePreferences = MutablePreferences(startFrozen = startFrozen)
