package ui

import app.callbacks.CallbackDispatcher
import app.callbacks.ProfileLambda

import app.instrument.enqueueCallWithCallbacks

import app.model.ServiceLocator
import app.model.UserSession

import app.viewmodel.BaseViewModel2

class FreeCreditsLoader(val user: UserSession) : BaseViewModel2() {

    /**
     * Loading starts at construction, so each new instance issues its own free-credits request.
     */
    init {
        load()
    }

    fun load() {
        val callback = CallbackDispatcher(this, 7)
        val listener = ProfileLambda(this, 5)
        val service = ServiceLocator.service
        enqueueCallWithCallbacks(
            this,
            service.getFreeCredits(user.authKey),
            callback,
            listener
        )
    }

    /** The free-credits request failed: the credits shown stay as they were until a later load. */
    fun onRequestFailed() = Unit

    /** The store screens' name for the session. */
    val userSession get() = user
}
