/*
 * Turns a profile into a no-argument click action that either opens the chat with that profile's
 * user id or toggles its favorite state in the view model.
 */
package app.ui.compose3

import android.content.Context
import app.billing.tasks.AppRouter
import app.profile.actions.ProfileActionsViewModel
import app.profile.actions.ProfileData
import com.mivonia.world.activity.user_chat.OldUserChatActivity

/**
 * Profile actions: kind 0 opens the user chat for the profile,
 * any other kind passes the profile to the view model's favorite toggle.
 */
class OpenChatLambda private constructor(
    private val kind: Int,
    private val state: ProfileActionsViewModel,
    private val context: Context,
    private val profile: ProfileData,
) : () -> Unit {

    /**
     * Argument order alone picks the action: view model first gives kind 1, the toggle; context
     * first gives kind 0, the chat.
     */
    constructor(state: ProfileActionsViewModel, context: Context, profile: ProfileData) : this(1, state, context, profile)
    constructor(context: Context, state: ProfileActionsViewModel, profile: ProfileData) : this(0, state, context, profile)

    override fun invoke() {
        val current = profile
        when (kind) {
            0 -> {
                OldUserChatActivity.DEFAULT_FLAGS
                val user = state.user
                val userId = current.userId
                AppRouter.openChatNoInput(context, user, userId, "")
            }
            else -> {
                val viewModel = state
                val ctx = context
                // favoriteState.value is cast to Boolean, so a null or non-Boolean value throws
                // before toggleFavorite runs.
                viewModel.toggleFavorite(ctx, (current.favoriteState.value as Boolean), current.userId, current.name, null)
            }
        }
    }
}
