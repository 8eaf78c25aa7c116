package prefs

/** A preferences store by its name; its file is datastore/<name>.preferences_pb. */
class PreferencesSpec(val name: String)
