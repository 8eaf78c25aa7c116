package attributes

/**
 * One profile attribute row: the string resource of its title, the key of its options in the
 * profile data, and the key holding the user's current selection.
 */
data class ProfileAttribute(val titleRes: Int, val key: String, val selectedKey: String)
