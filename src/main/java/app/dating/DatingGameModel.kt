/*
 * Pairs a base UserProfile with a game id, a city, and unlock and direct-match flags, and forwards
 * the base's five fields to the UserProfile constructor.
 */
package app.dating

import app.model2.UserProfile

data class DatingGameModel(
    val baseModel: UserProfile,
    val id: String,
    val city: String,
    val isUnlocked: Boolean,
    val isDirectMatch: Boolean,
) : UserProfile(
        baseModel.imageURL,
        baseModel.username,
        baseModel.age,
        baseModel.rdid,
        baseModel.isVerified,
    )
