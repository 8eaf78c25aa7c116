package app.blocked

import androidx.compose.runtime.mutableStateOf
import app.common.viewmodel.ListItem
import app.model2.UserProfile

/** A user in a blocked list; [userId] is the rdid that unblocking sends. */
class BlockedUserItem(profile: UserProfile) :
    UserProfile(profile.imageURL, profile.username, profile.age, profile.rdid, profile.isVerified), ListItem {
    override val name: String get() = username
    override val info: String get() = age
    val userId: String get() = rdid

    /** True while the unblock request runs. */
    val deleting = mutableStateOf(false)
}
