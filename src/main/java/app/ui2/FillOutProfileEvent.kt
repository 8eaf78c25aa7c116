/*
 * UI event carrying a FillOutProfileModel; its equality follows that model's equals.
 */
package app.ui2

import models.FillOutProfileModel

data class FillOutProfileEvent(
    val profileData: FillOutProfileModel
) : UiEvent()
