/*
 * Bundles a profile's editable content with separate approval statuses for the picture, ID,
 * reality check and flirt text.
 */
package app.profile2

import app.model.ApprovalStatus

data class EditProfileModel(
    val isPictureChecked: ApprovalStatus,
    val isIdChecked: ApprovalStatus,
    val isRealityChecked: ApprovalStatus,
    val isFlirtTextChecked: ApprovalStatus,
    val flirtText: String?,
    val userCity: String?,
    val avatarPicture: String?,
    val album: List<*>?,
    val vipAlbum: List<*>?,
    val profileQuestions: List<*>?
)
