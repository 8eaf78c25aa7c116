/*
 * UI event carrying a username, password and email; data class equality compares all three.
 */
package app.ui2

data class FinishRegistrationEvent(
    val username: String,
    val password: String,
    val email: String
) : UiEvent()
