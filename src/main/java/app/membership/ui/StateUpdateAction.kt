/*
 * Runs one of many small state updates picked by kind, all acting on the single state holder
 * passed in. Most kinds set the held value to true or false or flip it, and flipping throws if the
 * holder does not contain a Boolean. Kinds 9 and 21 instead read a view model out of the holder: 9
 * checks a membership form and starts a request, and 21 moves a registration flow one step back.
 */
package app.membership.ui

import obf.*
import A0.B_2
import Y0.s0_2
import app.membership.DiamondViewModel
import app.model.ProfileStep2
import app.model.ServiceLocator
import app.account.ui.RegisterViewModel
import com.mivonia.world.interfaces.services.IDiamondService
import java.util.regex.Pattern
import kotlin.jvm.internal.Lambda
import p0.U_2

class StateUpdateAction(
    val kind: Int,
    val state: U_2<Any?>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> state.value = true
            1 -> state.value = true
            2 -> state.value = true
            3 -> state.value = false
            4 -> state.value = false
            5 -> state.value = false
            6 -> state.value = false
            7 -> state.value = false
            8 -> state.value = false

            // validates the form and sends the diamond membership request
            9 -> {
                val vm = state.value as DiamondViewModel
                // Returns while isLoading is true, so repeated calls cannot start a second
                // request.
                if ((vm.isLoading.value as Boolean)) return
                val hasEmail = (vm.email.value as CharSequence).isNotEmpty()
                // If either field is empty, only the combined emptyFieldsError is raised and both
                // per-field errors are overwritten, so the format checks never run on blank input.
                if (!hasEmail || (vm.password.value as CharSequence).isEmpty()) {
                    vm.emptyFieldsError.value = true
                    vm.emailError.value = ""
                    vm.passwordError.value = ""
                    return
                }
                vm.emptyFieldsError.value = false
                val context = vm.getContext()
                val email = vm.email.value as String
                val password = vm.password.value as String
                val emailOk: Boolean
                if (email.isEmpty()) {
                    vm.emailError.value = context.getString(2132018848)
                    emailOk = false
                } else {
                    emailOk = Pattern.compile(
                        "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"
                    ).matcher(email).matches()
                    if (emailOk) {
                        vm.emailError.value = null
                    } else {
                        vm.emailError.value = context.getString(2132019161)
                    }
                }
                val passwordOk: Boolean
                // The length bounds are inclusive: 4 and 16 characters pass, while 3 or 17 set
                // passwordError from resource 2132019271.
                if (password.length in 4..16) {
                    vm.passwordError.value = null
                    passwordOk = true
                } else {
                    vm.passwordError.value = vm.getContext().getString(2132019271)
                    passwordOk = false
                }
                // Both checks have already run by this point, so each invalid field shows its own
                // error in the same pass.
                if (emailOk && passwordOk) {
                    val service = ServiceLocator.diamondService
                    val token = vm.session.authKey
                    val nickname = vm.referral.value as CharSequence
                    // An empty referral is sent as null rather than as text.
                    val referral: String? = if (nickname.isNotEmpty()) nickname as String else null
                    val call = service
                        .sendDiamondMembershipRequest(
                            token,
                            IDiamondService.DiamondMembershipRequest(password, email, referral)
                        )
                    val wrapped = Hc.a_2(call, 0)
                    val onSuccess = s0_2(vm, 19)
                    val onFailure = B_2(vm, 27)
                    // vm.isLoading is handed to request together with the two callbacks built
                    // around vm.
                    vm.request(wrapped, vm.isLoading, onSuccess, onFailure, true)
                }
            }

            10 -> state.value = false
            11 -> state.value = true
            12 -> state.value = false
            13 -> state.value = !(state.value as Boolean)
            14 -> state.value = false
            15 -> state.value = !(state.value as Boolean)
            16 -> state.value = true
            17 -> state.value = true
            18 -> state.value = false
            19 -> state.value = false
            20 -> state.value = !(state.value as Boolean)

            // steps back to the previous registration step
            21 -> {
                val vm = state.value as RegisterViewModel
                // No step back is taken from the last step, from ProfileStep2.SmsCheckSuccess, or
                // while isBusy() is true.
                if (vm.isCurrentStep(vm.steps.last())) return
                if ((state.value as RegisterViewModel).isCurrentStep(ProfileStep2.SmsCheckSuccess)) return
                val vm2 = state.value as RegisterViewModel
                if (vm2.isBusy()) return
                val currentStep = vm2.currentStep.value
                val arr = vm2.steps
                // A current step not found in steps gives -1 and nothing happens; otherwise the
                // index is clamped at 0. For example, index 3 goes to steps[2] and index 0 stays
                // on steps[0].
                val index = arr.indexOf(currentStep)
                if (index != -1) {
                    vm2.goToStep(arr[Math.max(0, index - 1)])
                }
            }

            22 -> state.value = true
            23 -> state.value = true
            24 -> state.value = true
            25 -> state.value = false
            26 -> state.value = !(state.value as Boolean)
            27 -> state.value = true
            else -> {
                if (state != null) {
                    state.value = false
                }
            }
        }
    }
}
