/*
 * UI event carrying a username and email, compared field by field as a data class.
 */
package app.ui2

data class VelreNixEvent(
    val username: String,
    val email: String
) : UiEvent()
