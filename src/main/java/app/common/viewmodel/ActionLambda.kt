/*
 * Packs many unrelated zero-argument callbacks into one class. The constructor stores an integer
 * kind and two untyped slots, and invoke switches on kind, casts target and argument to the types
 * that branch expects, and runs that branch. Most branches return Unit, but branch 5 returns true,
 * branches 19 and 20 return message strings, and branch 10 returns whatever its final call yields.
 * If the kind and the slot types don't match, a ClassCastException is thrown only when invoke
 * runs. Any kind with no branch of its own, including negatives and values above 20, runs the
 * registration next-step branch.
 */
package app.common.viewmodel

import obf.*
import Y0.M0_2
import Y0.l0_2
import app.velrenix.DispatchLambda as FailureHandler
import app.velrenix.VelreNixViewModel as ImageUploader
import app.velrenix.InputCallback as SuccessHandler
import android.app.Activity
import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.IdentityArraySet
import callbacks.ResultCallback
import com.bumptech.glide.c_2
import com.mivonia.world.activity.login.activities.forgot_password.ForgotPasswordActivity
import app.forgotpassword.ForgotPasswordViewModel
import app.ui4.advanceSlideIndex
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.login2.LoginViewModel
import memberships.MembershipStoreViewModel
import app.model.Language
import app.model.ServiceLocator
import app.compose.lambda.F1_2
import n0.N2_2
import app.compose.lambda.O2_2
import app.compose.lambda.Y1_2
import app.compose.lambda.z_2
import app.network.CallWrapper
import options.OptionItem
import p0.u_2
import questions.ListItem
import r3.B_2
import r3.o_2
import app.account.ui.RegisterViewModel
import app.compose.lambdas.RegisterViewModel as RegistrationStepsViewModel
import onboarding.Slide
import vd.F_2

/**
 * Zero-argument action; [kind] selects what is done with [target] and [argument].
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Builds a kind-18 action with owner as the target and item as the argument, so invoke later
     * hands item to owner's e.
     */
    constructor(owner: y2.m_2, item: y2.k_2, flag: Boolean) : this(18, owner, item)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val questionsViewModel = target as QuestionsViewModel
                val item = argument as ListItem
                // The row's own deleting state is read here and also passed to request. While it
                // already reads true, no second delete call is made.
                val deleting = item.isDeleting
                if (!(deleting.value as Boolean)) {
                    val call = ServiceLocator.service.deleteSendQuestions(questionsViewModel.session.authKey, item.id)
                    // The session's auth key and the item id identify the question, and the result
                    // goes to a ResultCallback built from the view model and the item.
                    questionsViewModel.request(CallWrapper(call, 0), deleting, ResultCallback(11, questionsViewModel, item), null, true)
                }
                Unit
            }
            1 -> {
                advanceSlideIndex(target as MutableState<Int>, argument as Array<Slide>)
                Unit
            }
            2 -> {
                val vm = target as ImageUploader
                val username = argument as String
                // The loading flag is raised and isEmailValid cleared before the call is queued.
                // Both handlers are built with kind 1 on the same view model.
                vm.isLoading.value = true
                vm.isEmailValid = false
                vm.enqueue(
                    ServiceLocator.service.userLoginAppBlocked(username, vm.message),
                    SuccessHandler(vm, 1),
                    FailureHandler(vm, 1)
                )
                Unit
            }
            3 -> {
                val state = target as z_2
                val holder = state.m
                // If the lookup for argument gives NaN, the two inner writes and the i(null) call
                // are skipped. h(argument) runs in either case.
                val offset = state.d().c(argument)
                if (!offset.isNaN()) {
                    val inner = holder.a
                    inner.i.m(offset)
                    inner.j.m(0.0f)
                    state.i(null)
                }
                state.h(argument)
                Unit
            }
            4 -> {
                (target as N2_2).d = argument as s1.b_2
                Unit
            }
            5 -> {
                val sheetState = target as N2_2
                // This branch yields true whether or not the check passes and the block is
                // launched.
                if (sheetState.c.c.invoke(O2_2.PartiallyExpanded) as Boolean) {
                    val block = Y1_2(sheetState, null)
                    vd.J_2.z(argument as F_2, null, null, block, 3)
                }
                true
            }
            6 -> {
                val listener = target as F1_2
                val manager = argument as AccessibilityManager
                // The same listener object is taken off both listener lists.
                manager.removeTouchExplorationStateChangeListener(listener)
                manager.removeAccessibilityStateChangeListener(listener)
                Unit
            }
            7 -> {
                val set = target as IdentityArraySet<*>
                val values = set.values
                // The loop stops at size rather than the length of values, so only the set's live
                // entries are passed on.
                val size = set.size
                for (i in 0 until size) {
                    (argument as u_2).y(values[i] as Any)
                }
                Unit
            }
            8 -> {
                c_2.h(target as ForgotPasswordActivity)
                (argument as ForgotPasswordViewModel).requestPasswordReset(null)
                Unit
            }
            9 -> {
                // If no language has been chosen, no reset request is sent.
                val selectedLanguage = (target as MutableState<*>).value as Language?
                if (selectedLanguage != null) {
                    (argument as ForgotPasswordViewModel).requestPasswordReset(selectedLanguage.id)
                }
                Unit
            }
            10 -> {
                val builder = StringBuilder("Ignoring property under invalid ")
                // The message is built from the element held in the reference, and this branch's
                // value is what the final call returns rather than Unit.
                val ref = argument as Ref.ObjectRef<*>
                r3.y_2.E(
                    e.b_2.p(builder.append(o6.m_2.g(ref.element as B_2)).append(" '"), (ref.element as B_2).a, '\''),
                    (target as o_2).a
                )
            }
            11 -> {
                c_2.h(target as Activity)
                (argument as LoginViewModel).login(null)
                Unit
            }
            12 -> {
                // If no language has been chosen, login is not called.
                val selectedLanguage = (target as MutableState<*>).value as Language?
                if (selectedLanguage != null) {
                    (argument as LoginViewModel).login(selectedLanguage.id)
                }
                Unit
            }
            13 -> {
                val session = (target as MembershipStoreViewModel).session
                // Passes the store view model's session, the given context and 0.
                com.bumptech.glide.d_2.A(argument as Context, session, 0)
                Unit
            }
            14 -> {
                (target as MutableState<Language?>).value = argument as Language?
                Unit
            }
            15 -> {
                (target as RegisterViewModel).sendPhoneVerification()
                // The phone verification is sent before the controller is touched. A null
                // controller is skipped, but a non-null one that is not an l0_2 makes the cast
                // throw.
                val controller = argument as M0_2?
                if (controller != null) {
                    (controller as l0_2).a()
                }
                Unit
            }
            16 -> {
                (target as Function1<OptionItem?, Any?>).invoke(argument as OptionItem?)
                Unit
            }
            17 -> {
                (target as G0.f_2).clearFocus()
                // Focus is cleared first, then the boolean state is flipped, so each call toggles
                // it.
                val toggled = argument as MutableState<Boolean>
                toggled.value = !toggled.value
                Unit
            }
            18 -> {
                val item = argument as y2.k_2
                (target as y2.m_2).e(item)
                Unit
            }
            // Branches 19 and 20 only build text from their slots and return it.
            19 -> "resolved region (" + (target as String) + ") from " + (argument as y3.f_2) + " "
            20 -> "unable to load region from " + (target as y3.f_2) + ": " + (argument as Exception).message
            else -> {
                // Any kind not matched above ends up here. A null controller is skipped before the
                // registration flow moves to its next step.
                val controller = target as M0_2?
                if (controller != null) {
                    (controller as l0_2).a()
                }
                (argument as RegistrationStepsViewModel).nextStep()
                Unit
            }
        }
    }
}
