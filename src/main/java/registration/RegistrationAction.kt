package registration

import app.account.ui.RegisterViewModel

/** The registration screens' button actions; kind 10, the last step's button, activates the new account. */
class RegistrationAction(private val viewModel: RegisterViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> viewModel.activateUser()
            else -> throw IllegalArgumentException("RegistrationAction kind $kind")
        }
    }
}
