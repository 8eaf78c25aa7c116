package app.state

/**
 * The ID and reality checks of a chat's two users, as the server answers them with the chat's lock
 * state: which checks each side requires and which each side has passed.
 */
data class PlayerState(
    val otherUserRealityChecked: Boolean,
    val otherUserIDChecked: Boolean,
    val otherUserRequiresRealityCheck: Boolean,
    val otherUserRequiresIDCheck: Boolean,
    val userRealityChecked: Boolean,
    val userIDChecked: Boolean,
    val userRequiresRealityCheck: Boolean,
    val userRequiresIDCheck: Boolean,
    val initiatedUnlock: Boolean,
)
