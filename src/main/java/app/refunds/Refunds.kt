package app.refunds

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.model.AccountStatus
import app.model.RefundState
import app.model.UserSession

/** A member on the refunds list: name, info line, account status and the refund state of its chat. */
class MemberEntry(val name: String, val info: String, val status: AccountStatus) {
    val refundState: MutableState<RefundState> = mutableStateOf(RefundState.Default)
}

/** The session whose credits a refund answer updates. */
class CreditsState(val session: UserSession)

/** Refund screen's view model: the state of the refund asked for. */
class RefundViewModel : ViewModel() {
    val refundState: MutableState<RefundState> = mutableStateOf(RefundState.Default)
}
