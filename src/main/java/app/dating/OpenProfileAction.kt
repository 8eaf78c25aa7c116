/*
 * Opens the stored user's profile screen, passing the profile's city, when invoked. It acts only
 * while the view model is not busy and the drag offset equals the given threshold.
 */
package app.dating

import app.screens2.AppScreens
import com.mivonia.world.activity.user_profile.UserProfileActivity
import android.content.Context

class OpenProfileAction(
    private val viewModel: DatingGameViewModel,
    private val threshold: Float,
    private val context: Context,
    private val profile: DatingGameModel
) : () -> Unit {
    override fun invoke() {
        val model = viewModel
        val booleanValue = model.isBusy.value as Boolean
        val dragOffset = model.dragOffset
        val target = threshold
        // The check uses exact float equality, so an offset that is even slightly off the
        // threshold, as during a drag, turns the click into a no-op.
        if (!booleanValue && (dragOffset.value as Number).toFloat() == target) {
            val initialValue = UserProfileActivity.INITIAL_VALUE
            val city = profile.city
            AppScreens.openUserProfile(context, model.user, city)
        }
    }
}
