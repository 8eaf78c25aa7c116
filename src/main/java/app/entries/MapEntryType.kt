package app.entries

/** The key and value types of a map entry. */
class MapEntryType(@JvmField val keyType: Any?, @JvmField val valueType: Any?)
