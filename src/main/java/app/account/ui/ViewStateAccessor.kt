/*
 * Packs many zero-argument RegisterViewModel reads and actions into one class, with switchIndex
 * choosing what invoke does. Indices 0 to 3 return current field values, while most others advance
 * the flow through goToNextStep or activateUser. Indices 11 and 12 save the email and the username
 * through the server, using isAddingPersonalData and isSavingStep both as a must-be-false guard
 * before sending and as the loading argument to request. Any index above 16 falls back to
 * goToNextStep.
 */
package app.account.ui

import android.app.Application
import app.model.ServiceLocator
import app.network.CallWrapper
import com.mivonia.world.R
import kotlin.jvm.internal.Lambda

/**
 * Unified accessor for [RegisterViewModel] state and actions.
 *
 * @param viewModel Target ViewModel.
 * @param switchIndex Selection of the data/action to retrieve via kotlin.jvm.functions.Function0.invoke.
 */
class ViewStateAccessor(
    private val viewModel: RegisterViewModel,
    private val switchIndex: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val arity = this.switchIndex
        return when (arity) {
            0 -> viewModel.username.value
            1 -> viewModel.selectedCountry.value
            2 -> viewModel.countryCode.value
            3 -> viewModel.phoneNumber.value
            4 -> viewModel.goToNextStep()
            5 -> viewModel.goToNextStep()
            6 -> viewModel.goToNextStep()
            7 -> viewModel.goToNextStep()
            8 -> {
                viewModel.isRealityCheckAnswered.value = true
                Unit
            }
            9 -> viewModel.goToNextStep()
            10 -> viewModel.activateUser()
            11 -> {
                val username = viewModel.isAddingPersonalData
                if (!(username.value as Boolean)) {
                    val password = viewModel.email
                    // Index 11 sends only when the edited emailInput differs from the stored
                    // email. Copying it into email first means the call carries the new value, and
                    // a repeat invoke with no edit sends nothing.
                    if (password.value != viewModel.emailInput.value) {
                        password.value = viewModel.emailInput.value
                        val utility = ServiceLocator.registerService
                        val call = utility.changeFlirtTextReg(viewModel.registrationId, password.value)
                        // Both outcomes go to shared handlers that only accept or type-check their
                        // arguments.
                        viewModel.request(CallWrapper(call, 0), username, JsonIgnoreCallback.IGNORE_FOUR, IndexedFunction2.FOUR_HANDLER, true)
                    }
                }
                Unit
            }
            12 -> {
                val dataInstance = viewModel.isSavingStep
                if (!(dataInstance.value as Boolean)) {
                    val appContext = viewModel.getApplication<Application>()
                    val username = viewModel.username
                    // Index 12 skips the server when the username matches the one last accepted,
                    // as set by JsonHandlerCallback index 1, and is non-empty.
                    if (username.value == viewModel.usernameInput.value && (viewModel.usernameInput.value as String).isNotEmpty()) {
                        viewModel.goToNextStep()
                    } else {
                        // Checks run in order: empty gives please_enter_pseudonym, 3 to 30
                        // characters goes on, and anything else gives pseudonym_length_error, e.g.
                        // "ab".
                        if ((username.value as CharSequence).isEmpty()) {
                            viewModel.selectedOption.value = appContext.getString(R.string.please_enter_pseudonym)
                        } else if ((username.value as String).length in 3..30) {
                            // The save is sent only after a passed availability check with no
                            // pending message in selectedOption; otherwise nothing happens.
                            if ((viewModel.isUsernameAvailable.value as Boolean)) {
                                if (viewModel.selectedOption.value == null) {
                                    val utility = ServiceLocator.service
                                    val call = utility.addPseudonym(viewModel.registrationId, username.value, viewModel.profile.region.id)
                                    val wrapper = CallWrapper(call, 0)
                                    val throwable = JsonHandlerCallback(viewModel, 1)
                                    val request = StartScreenCallback(appContext, 2)
                                    // On success the username is accepted and the flow advances;
                                    // on error the keyboard is hidden.
                                    viewModel.request(wrapper, dataInstance, throwable, request, true)
                                }
                            }
                        } else {
                            viewModel.selectedOption.value = appContext.getString(R.string.pseudonym_length_error)
                        }
                    }
                }
                Unit
            }
            13 -> {
                // Index 13 clears isVerified before asking for a new phone verification and
                // returns what that call returns.
                viewModel.isVerified.value = false
                viewModel.sendPhoneVerification()
            }
            14 -> viewModel.goToNextStep()
            15 -> viewModel.goToNextStep()
            16 -> viewModel.activateUser()
            else -> viewModel.goToNextStep()
        }
    }
}
