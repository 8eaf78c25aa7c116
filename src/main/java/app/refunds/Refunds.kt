package app.refunds

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.compose.lambdas.ResponseHandler
import app.instrument.enqueueCallWithSuccess
import app.model.AccountStatus
import app.model.RefundState
import app.model.ServiceLocator
import app.model.UserSession
import app.viewmodel.BaseViewModel2
import com.mivonia.world.interfaces.services.INewService

/** A member on the refunds list: id, name, info line, account status and the refund state of its chat. */
class MemberEntry(val rdid: String, val name: String, val info: String, val status: AccountStatus) {
    val refundState: MutableState<RefundState> = mutableStateOf(RefundState.Default)
}

/** The session whose credits a refund answer updates. */
class CreditsState(val session: UserSession)

/** Refund screen's view model: the state of the refund asked for. */
class RefundViewModel(val session: UserSession) : BaseViewModel2() {
    val refundState: MutableState<RefundState> = mutableStateOf(RefundState.Default)

    /** Asks for the credits spent on [entry] back; the answer (ResponseHandler kind 8) sets the new credits and Refunded. */
    fun refund(entry: MemberEntry) {
        enqueueCallWithSuccess(
            this,
            ServiceLocator.newService.addRefund(session.authKey, INewService.AddRefundRequest(entry.rdid)),
            ResponseHandler(8, this, CreditsState(session))
        )
    }
}
