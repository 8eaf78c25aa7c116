package chat

/** What the chat's check warning runs when the user takes the offered option. */
typealias ChatCheckAction = () -> Unit
