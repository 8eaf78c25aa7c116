package app.inquiry

import androidx.compose.runtime.mutableStateOf

/** A user of the open-user inquiry list, with the inquiry's total as [detail]. */
class UserProfile(profile: app.model2.UserProfile, val detail: String) :
    app.model2.UserProfile(profile.imageURL, profile.username, profile.age, profile.rdid, profile.isVerified) {
    val nickname: String get() = username
    val summary: String get() = age

    /** True while a reject or delete request for this entry runs. */
    val loading = mutableStateOf(false)
}
