package profile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.model.UserSession
import app.screens2.AppScreens

/** One user's card in a profile list: photo, name, details, distance, badges and live states. */
class MiniProfile(
    val userId: String,
    val name: String,
    val firstDetail: String,
    val secondDetail: String,
    val imageUrl: String?,
    val distanceKm: Double?,
    val highlighted: Boolean,
    val hasDetailIcon: Boolean,
    val hasStatusBadge: Boolean,
    val hasExtraBadge: Boolean,
    val badgeIcon: Int?,
    val badgeText: String?,
    val markerVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val onlineState: MutableLiveData<Boolean> = MutableLiveData(false),
    val favoriteState: MutableLiveData<Boolean> = MutableLiveData(false)
) {
    val isHighlighted: Boolean get() = highlighted

    /** Opens this user's full profile. */
    fun open(context: Context, user: UserSession) {
        AppScreens.openUserProfile(context, user, userId)
    }
}
