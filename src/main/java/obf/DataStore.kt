@file:Suppress("INVISIBLE_REFERENCE")

package obf

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

// R8's member names of Jetpack DataStore's MutablePreferences.

/** setUnchecked: stores value under key. */
fun MutablePreferences.c(key: Preferences.Key<*>, value: Any) = setUnchecked(key, value)

/** checkNotFrozen: throws once the preferences are read-only. */
fun MutablePreferences.a() = checkNotFrozen()

/** preferencesMap: the entries themselves. */
val MutablePreferences.a: MutableMap<Preferences.Key<*>, Any> get() = preferencesMap
