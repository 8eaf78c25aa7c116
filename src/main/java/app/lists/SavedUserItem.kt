package app.lists

import app.common.viewmodel.ListItem
import app.model2.UserProfile

/** A user in a saved list, shown as "name, age"; its row opens the profile. */
class SavedUserItem(profile: UserProfile) :
    UserProfile(profile.imageURL, profile.username, profile.age, profile.rdid, profile.isVerified), ListItem {
    override val name: String get() = username
    override val info: String get() = age
}
