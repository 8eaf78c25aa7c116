package app.refunds

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.common.viewmodel.ListItem
import app.compose.lambdas.ResponseHandler
import app.instrument.enqueueCallWithSuccess
import app.model.AccountStatus
import app.model.RefundState
import app.model.ServiceLocator
import app.model.UserSession
import app.model2.UserProfile
import app.viewmodel.BaseViewModel2
import com.mivonia.world.interfaces.services.INewService

/**
 * A member on the refunds list: the member's row ("name, info"), account status and the refund
 * state of its chat. A member whose account is neither active nor expired shows faded.
 */
class MemberEntry(profile: UserProfile, val status: AccountStatus) :
    UserProfile(profile.imageURL, profile.username, profile.age, profile.rdid, profile.isVerified), ListItem {
    override val name: String get() = username
    override val info: String get() = age
    val refundState: MutableState<RefundState> = mutableStateOf(RefundState.Default)
    val isFaded: MutableState<Boolean> = mutableStateOf(status != AccountStatus.Active && status != AccountStatus.Expired)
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
