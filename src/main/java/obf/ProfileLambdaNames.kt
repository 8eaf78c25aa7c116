package obf

import android.content.Context
import app.profile2.EditProfileModel
import notify.ErrorNotifier

// Names app.callbacks.ProfileLambda reads on the edit-profile screen's profile and on the
// general error notice.

/** The line shown under the photo: the profile's city, empty when it has none. */
val EditProfileModel.headline: String get() = userCity.orEmpty()

/** A failed upload shows the general error notice. */
fun ErrorNotifier.showError(context: Context) = show(context)
