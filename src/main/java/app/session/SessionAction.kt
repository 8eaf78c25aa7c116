package app.session

import obf.*
import android.content.Context
import app.events.UnlockUserEvent
import app.instrument.enqueueCallWithSuccess
import app.model.ServiceLocator
import app.model.UserSession

/**
 * The confirm button of an open unlock request (ListEntryLambda, kind 2): unlocks the member
 * [rdid] for credits; once the server has, the request leaves the open list and [onDone] runs.
 */
class SessionAction(
    private val context: Context,
    private val session: UserSession,
    private val rdid: String,
    private val onDone: () -> Unit,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val call = ServiceLocator.service.addUnlockCredits(session.authKey, rdid)
        enqueueCallWithSuccess(session, call) { _: Any? ->
            Sd.d_2.b().e(UnlockUserEvent(rdid))
            onDone()
        }
    }
}
