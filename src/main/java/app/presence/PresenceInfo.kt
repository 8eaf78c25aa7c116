package app.presence

/** What a member list's banner says: its title and the line under it. */
data class PresenceInfo(val title: String, val text: String)

/** The labels of the banner's two buttons and whether each can be pressed now. */
data class PresenceSettings(
    val primaryLabel: String,
    val secondaryLabel: String,
    val primaryEnabled: Boolean,
    val secondaryEnabled: Boolean
)
