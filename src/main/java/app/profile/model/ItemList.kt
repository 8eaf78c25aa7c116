package app.profile.model

import app.profile.UserProfileMultiEntryModel
import app.ui2.ConsumerHolder

/**
 * Another user's profile as the profile screen and the chat show it, read from the profile
 * reply. Online state, last seen time (in seconds) and the lock are held as observable values,
 * because live events change them while the profile is shown.
 */
class ItemList(
    val rdid: String,
    val pseudonym: String,
    val age: Int,
    val city: String,
    val fav: Boolean,
    val unlocked: Boolean,
    val membership: Boolean,
    val isDiamond: Boolean,
    val sms: Boolean,
    val flirttext: String,
    val userId: Int,
    isOnline: Boolean,
    val isIncomeChecked: Boolean,
    val isRealityChecked: Boolean,
    val isIdChecked: Boolean,
    val lastLoginCountryName: String,
    val lastLoginCountry: String,
    lastOnlineTs: Long,
    val profilePictures: List<PathInfo>,
    val privateProfileInfo: List<UserProfileAboutEntryModel>,
    val spoken_languages: UserProfileMultiEntryModel,
    val sport: UserProfileMultiEntryModel,
    val recreation: UserProfileMultiEntryModel,
    val contactWish: UserProfileMultiEntryModel,
    val items: List<UserProfileQuestionEntryModel>,
) {
    val onlineState = ConsumerHolder(isOnline)
    val lastSeen = ConsumerHolder(lastOnlineTs)
    val isBlocked = ConsumerHolder(!unlocked)
}
