package app.screen

import android.content.Context
import app.model.UserSession
import app.profile.actions.ProfileActionsViewModel

// The profile actions under the names the profile screen's lambdas call them by.

/** The viewer's session */
val ProfileActionsViewModel.session: UserSession get() = user

/** Adds the user to the favourites, or removes them when isActive; callback gets the new state */
fun ProfileActionsViewModel.toggleRequest(context: Context, isActive: Boolean, rdid: String, username: String, callback: (Any) -> Unit) =
    toggleFavorite(context, isActive, rdid, username, callback)

/** Sends the user a kiss; callback runs once it was sent */
fun ProfileActionsViewModel.sendRequest(context: Context, rdid: String, username: String, callback: () -> Unit) =
    sendKiss(context, rdid, username, callback)
