package app.profile.actions

import app.ui2.ConsumerHolder

/**
 * One user in a paged result list, read from the list reply. Online state and favourite are held
 * as observable values, because live events change them while the list is shown.
 */
class ProfileItem(
    val rdid: String,
    val userId: Int,
    val pseudonym: String,
    val albumIcon: Int?,
    val membership: Boolean,
    val isDiamond: Boolean,
    val sms: Boolean,
    isOnline: Boolean,
    val isChecked: Boolean,
    val count: String?,
    val newState: Boolean,
    val picture: String?,
    fav: Boolean,
    val age: Int,
    val city: String,
    val distance: Float?,
) {
    val isOnline = ConsumerHolder(isOnline)
    val isFavorite = ConsumerHolder(fav)
}
