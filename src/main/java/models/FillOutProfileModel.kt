/*
 * Groups regauth, regstep, the email-checked flag and a profile model into one value.
 */
package models

import app.model.ProfileStep2
import app.profile2.RegisterProfileModel

data class FillOutProfileModel(
    val regauth: String,
    val regstep: ProfileStep2,
    val isUserEmailChecked: Boolean,
    val model: RegisterProfileModel,
)
