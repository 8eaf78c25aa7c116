package app.ui2

import app.model.UserSession

/**
 * Equality depends on how UserSession defines equals.
 */
data class MainScreenEvent(
    val user: UserSession
) : UiEvent()
