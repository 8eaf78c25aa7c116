package app.account.ui

import app.model.Language
import app.profile2.RegisterProfileModel

// The registration profile's fields under the names the username check and the save step read
// them by; they go to the server's city, birthdate and project fields.

/** The profile's city, empty when it has none. */
val RegisterProfileModel.countryIso: String
    get() = city.orEmpty()

/** The profile's birthday, empty when it has none. */
val RegisterProfileModel.locale: String
    get() = birthday.orEmpty()

/** The profile's project. */
val RegisterProfileModel.region: Language
    get() = projectType
