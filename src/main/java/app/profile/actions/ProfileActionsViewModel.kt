/*
 * Sends profile actions on behalf of the session user, each call carrying the session's auth key.
 * sendKiss goes through the base class's request helper with a dispatcher and an ActionCallback
 * wrapping the caller's callback. toggleFavorite picks the add or delete call from the current
 * state and enqueues it with a FavoriteActionCallback, whose completion step is an
 * ActionResultAdapter that reports the new state back to the caller.
 */
package app.profile.actions

import android.content.Context
import app.instrument.enqueueCallWithSuccess
import app.lambdas.LambdaDispatcher
import app.model.UserSession
import app.network.CallWrapper as CallHolder
import app.search.ui.ActionCallback
import app.ui2.ConsumerHolder
import app.viewmodel.BaseViewModel2
import com.mivonia.world.interfaces.services.INewService

class ProfileActionsViewModel(val user: UserSession) : BaseViewModel2() {

    val loading = ConsumerHolder(false)

    fun sendKiss(context: Context, userRdid: String, userName: String, callback: (() -> Unit)?) {
        request(
            CallHolder(app.model.ServiceLocator.newService.addKiss(user.authKey,
                INewService.AddKissRequest(userRdid)), 0),
            null,
            LambdaDispatcher(context, userName, this, 6),
            ActionCallback(callback, 1),
            true
        )
    }

    /** Add or delete a user from favorites. */
    fun toggleFavorite(
        context: Context,
        isFav: Boolean,
        profileRdid: String,
        profileName: String,
        callback: ((Any) -> Unit)?
    ) {
        // The two kind codes run in opposite directions: isFav true gives the adapter kind 0,
        // which reports false, and gives the result callback kind 1, the delete branch; isFav
        // false gives adapter kind 1, which reports true, and callback kind 0, the add branch.
        val resultAdapter = ActionResultAdapter(if (isFav) 0 else 1, callback)
        if (isFav) {
            // isFav is the state before the toggle, so a user who is already a favorite is
            // deleted.
            val call = app.model.ServiceLocator.service.deleteFav(user.authKey, profileRdid)
            val isDeleteCallback = FavoriteActionCallback(resultAdapter, context, profileName, profileRdid, 1)
            enqueueCallWithSuccess(this, call, isDeleteCallback)
        } else {
            val call = app.model.ServiceLocator.service.addFav(user.authKey, profileRdid)
            val isAddCallback = FavoriteActionCallback(resultAdapter, context, profileName, profileRdid, 0)
            enqueueCallWithSuccess(this, call, isAddCallback)
        }
    }
}
