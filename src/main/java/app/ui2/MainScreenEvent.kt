package app.ui2

import app.model.SessionViewModel

/**
 * Equality depends on how SessionViewModel defines equals.
 */
data class MainScreenEvent(
    val user: SessionViewModel
) : UiEvent()
