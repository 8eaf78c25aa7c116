/*
 * Supplies the call for a UserPresenceController: each createCall sends kissSendKisses for the
 * given index, using user.authKey rather than the authKey argument.
 */
package api

import app.banner2.UserPresenceController

import retrofit2.Call

import app.model.ServiceLocator
import app.model.UserSession

class KissRequest(
    user: UserSession,
    active: Boolean,
    allowLightSelection: Boolean,
    allowResponse: Boolean
) : UserPresenceController(user, active, allowLightSelection, allowResponse) {

    override fun createCall(index: Int, authKey: String): Call<*> {
        val service = ServiceLocator.service
        val sessionId = user.authKey
        return service.kissSendKisses(sessionId, index)
    }
}
