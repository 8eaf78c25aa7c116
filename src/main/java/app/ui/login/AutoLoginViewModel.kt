/*
 * Starts a login lookup for the given value as soon as it is built; a blank value posts null to
 * loggedOut, otherwise ActionHandler and DispatchLambda are passed as the call's callbacks.
 */
package app.ui.login

import app.callbacks3.ActionHandler
import app.velrenix.DispatchLambda
import app.instrument.enqueueCallWithCallbacks
import app.ui2.NotifyChannel
import app.model.ServiceLocator
import app.viewmodel.BaseViewModel2
import com.mivonia.world.interfaces.services.ServiceCalls

class AutoLoginViewModel(value: String?) : BaseViewModel2() {
    /**
     * Declared above init, so it exists before init posts to it.
     */
    val loggedOut: NotifyChannel<Any?> = NotifyChannel()
    val loggedIn: NotifyChannel<Any?> = NotifyChannel()

    init {
        // Null, empty or whitespace-only input skips the lookup and posts null to loggedOut instead.
        if (value != null && !value.isBlank()) {
            enqueueCallWithCallbacks(this, ServiceCalls.login(ServiceLocator.newService, value), ActionHandler(value, 18, this), DispatchLambda(this, 4))
        } else {
            this.loggedOut.k(null)
        }
    }
}
