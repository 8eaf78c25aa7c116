/*
 * Bundles twenty-three unrelated two-argument callbacks into one class: the kind given at
 * construction picks a branch of invoke, and target is cast to whatever that branch works on, such
 * as an activity, a view model, a q0_2, an array of parsers or a collector. Many branches take a
 * composer and a flags number and either skip work or emit UI. Others reset view-model state, try
 * parsers in turn, add changed values to a q0_2 under its lock, rebuild saved state, or check
 * which job an element belongs to. The branches share nothing but the two fields, so each kind
 * must be paired with a target of the matching type, or a cast fails.
 */
package app.velrenix

import obf.*
import A0.K_2
import A0.r_2
import W.c0_2
import W.j_2
import W.t_2
import Y0.L_2
import Y0.V_2
import android.app.Application
import android.content.Context
import app.chat2.ChatFragment
import app.chat2.ChatPresenter
import app.events.ui.EventInfoCard
import app.forgotpassword.ForgotPasswordViewModel
import app.lambdas2.ImageUploader
import app.location.search.SearchCityViewModel
import app.loginstep.LoginStepViewModel
import app.model.AppUtils as ErrorReporter
import app.model.ErrorType
import app.model.SizeClass
import app.start.StartActionLambda
import app.tasklambdas.IndexedListLambda
import app.tasks.TaskRunner
import app.ui.compose.ComposeDefaults
import app.ui.login.AutoLoginViewModel
import app.ui.util.UiSupport
import app.ui4.ChatTabView
import app.ui6.AppScreens
import app.model.UserSession
import com.mivonia.world.R
import com.mivonia.world.activity.login.activities.account_issue.VelreNixActivity
import com.mivonia.world.activity.login.activities.auto_login.AutoLoginActivity
import com.mivonia.world.activity.login.activities.forgot_password.ForgotPasswordActivity
import com.mivonia.world.activity.main.MainActivity
import com.mivonia.world.activity.start.StartActivity
import com.mivonia.world.activity.sub_activities.restart.RestartActivity
import kotlin.jvm.internal.Lambda
import models.FillOutProfileModel
import app.compose.lambda.P3_2
import app.compose.lambda.b0_2
import p0.F0_2
import p0.P_2
import p0.U_2
import p0.k0
import p0.m_2
import p0.p_2
import p0.q0_2
import p0.q_2
import p0.v0_2
import vd.J_2
import vd.l
import vd.l0_2
import vd.m0_2

class DispatchLambda(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Each kind is a separate lambda body sharing this class.
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = arg0 as m_2
                // The body is skipped, and only composer.P() runs, when the flags masked with 0xb
                // equal 2 and composer.B() is true. For example, flags 2 or 6 give 2 and may skip,
                // while flags 3 gives 3 and always runs the body. Kinds 3, 7, 10, 13 to 16, 18 and
                // 21 open with the same test.
                if (((arg1 as Number).toInt() and 0xb) == 2 && (composer as p_2).B()) {
                    composer.P()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.j(C0.l.b, 16)
                    val arrangement = j_2.e
                    val impl = composer as p_2
                    impl.U(693286680)
                    val measurePolicy = c0_2.a(arrangement, C0.b_2.Q, impl)
                    impl.U(-1323940314)
                    val hash = impl.P
                    val locals = impl.p()
                    val factory = X0.i_2.b
                    val content = V0.X_2.i(modifier)
                    // Unless impl.a is a p0.d_2, q_2.F() runs and a NullPointerException is
                    // thrown, so nothing after this point in the branch is reached.
                    if (impl.a !is p0.d_2) {
                        q_2.F()
                        throw NullPointerException()
                    }
                    impl.X()
                    // impl.O_3 chooses between impl.o(factory) and impl.j0(). The same flag also
                    // forces the Ad.f_2.v call below, even when impl.K() already equals hash.
                    if (impl.O_3) {
                        impl.o(factory)
                    } else {
                        impl.j0()
                    }
                    q_2.S(measurePolicy, X0.i_2.e, impl)
                    q_2.S(locals, X0.i_2.d, impl)
                    val setHash = X0.i_2.f
                    // On a later pass with O_3 unset and an unchanged hash, Ad.f_2.v is not
                    // called.
                    if (impl.O_3 || impl.K() != hash) {
                        Ad.f_2.v(hash, impl, hash, setHash)
                    }
                    Ad.f_2.w(0, content, v0_2(impl), impl, 2058660585)
                    val label = u8.b_2.C(impl, R.string.back)
                    impl.U(1460951878)
                    val activity = target as VelreNixActivity
                    // A new BackPressHandler(activity, 2) is built and stored only when
                    // impl.g(activity) is true or the stored value equals p0.l.a; otherwise the
                    // handler from an earlier pass is reused as onClick.
                    val changed = impl.g(activity)
                    var remembered = impl.K()
                    if (changed || remembered == p0.l.a) {
                        remembered = BackPressHandler(activity, 2)
                        impl.g0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    impl.t(false)
                    UiSupport.StyledButton(
                        null,
                        label,
                        onClick,
                        app.ui.defaults.ComposeDefaults.primaryColors(impl),
                        false,
                        false,
                        0.0f,
                        0L,
                        null,
                        null,
                        impl,
                        0,
                        0x3F1,
                    )
                    Ad.f_2.z(impl, false, true, false, false)
                }
                return Unit
            }

            1 -> {
                val vm = target as VelreNixViewModel
                // Loading is cleared before the form opens again, so observers never see loading
                // still true.
                vm.isLoading.value = false
                vm.uiEvent.k(null)
                // isEmailValid is put back to true whatever was last entered, so the reopened form
                // starts from a valid email.
                vm.isEmailValid = true
                return Unit
            }

            2 -> {
                // arg1 must be an H0.c_2, and only its a field is used. The J_2.z call with the
                // X_2 block built from vm and read is made before vm.u0.e.
                val read = (arg1 as H0.c_2).a
                val vm = target as b0_2
                J_2.z(vm.C0(), null, null, app.compose.lambda.X_2(vm, read, null), 3)
                vm.u0.e(vm.w0, vm.x0, X0.f_2.y(vm).w0.B(P3_2.f))
                return Unit
            }

            3 -> {
                val composer = arg0 as m_2
                if (((arg1 as Number).toInt() and 0xb) == 2 && (composer as p_2).B()) {
                    composer.P()
                } else {
                    composer.callComposable { (target as AutoLoginActivity).AutoLoginContent() }
                }
                return Unit
            }

            // Sends null to loggedOut through k and ignores both arguments.
            4 -> {
                (target as AutoLoginViewModel).loggedOut.k(null)
                return Unit
            }

            5 -> {
                // Tries each parser in array order on the same read and index. A parser that
                // throws o5.g_2 is passed over, and the first one that returns stops the loop,
                // even if it returns null. For example, with [A throws, B returns x, C], the
                // result is x and C is never called.
                val read = arg0 as String
                val index = (arg1 as Number).toInt()
                val parsers = target as Array<Function2<String, Int, Any?>>
                var result: o5.h_2? = null
                var i = 0
                while (i < parsers.size) {
                    try {
                        result = parsers[i].invoke(read, index) as o5.h_2?
                    } catch (e: o5.g_2) {
                        i++
                        continue
                    }
                    break
                }
                // result is null when every parser threw, when the parser that stopped the loop
                // returned null, or when the array is empty. In each case a new o5.g_2 carrying
                // index and read is thrown; exceptions of other types from a parser propagate
                // unchanged.
                if (result == null) {
                    throw o5.g_2(index, read, "no alternatives matched")
                }
                return result
            }

            6 -> {
                // errors gets null through k before isLoading becomes true; both arguments are
                // ignored.
                val vm = target as LoginStepViewModel
                vm.errors.k(null)
                vm.isLoading.value = true
                return Unit
            }

            7 -> {
                val composer = arg0 as m_2
                if (((arg1 as Number).toInt() and 0xb) == 2 && (composer as p_2).B()) {
                    composer.P()
                } else {
                    throw NullPointerException()
                }
                return Unit
            }

            8 -> {
                val values = arg0 as Set<*>
                val recomposer = target as q0_2
                var continuation: l<Unit>? = null
                // Reading recomposer.r and adding to recomposer.g both happen while holding
                // recomposer.b. The continuation is resumed only after the lock is released, so
                // resumed code never runs inside it.
                synchronized(recomposer.b) {
                    // Values are taken only while recomposer.r holds a k0 at or above k0.Idle.
                    // Below that, the set is dropped and continuation stays null, so nothing is
                    // resumed.
                    if ((recomposer.r.value as k0) >= k0.Idle) {
                        // An r0.b_2 is read through its array b up to its count a instead of by
                        // iterator. Both paths keep the same rule: a K_2 is added only when d(1)
                        // is true, and any other value is always added.
                        if (values is r0.b_2<*>) {
                            val array = values.b
                            val size = values.a
                            for (i in 0 until size) {
                                val value = array[i]
                                if (value !is K_2 || value.d(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in values) {
                                if (value is K_2 && !value.d(1)) continue
                                recomposer.g.add(value)
                            }
                        }
                        continuation = recomposer.t()
                    }
                }
                continuation?.resumeWith(Result.success(Unit))
                return Unit
            }

            9 -> {
                val values = arg0 as Set<*>
                // Stops at the first value that is not a K_2, or is a K_2 whose d(4) is true, and
                // hands the whole set, not just that value, to target's e once. An empty set, or
                // one made only of K_2 values failing d(4), calls nothing.
                loop@ for (value in values) {
                    if (value is K_2 && !value.d(4)) continue@loop
                    (target as xd.g_2<Any?>).e(values)
                    break
                }
                return Unit
            }

            10 -> {
                val composer = arg0 as m_2
                if (((arg1 as Number).toInt() and 0xb) == 2 && (composer as p_2).B()) {
                    composer.P()
                } else {
                    val impl = composer as p_2
                    // The Application is taken from the Context that impl.m returns for V_2.b. The
                    // ForgotPasswordViewModel is created only while the stored value equals
                    // p0.l.a, so later passes read the same instance wrapped by q_2.K with P_2.e.
                    val context = (impl.m(V_2.b) as Context).applicationContext as Application
                    impl.U(-590028817)
                    var rememberedValue = impl.K()
                    if (rememberedValue == p0.l.a) {
                        rememberedValue = q_2.K(ForgotPasswordViewModel(context), P_2.e)
                        impl.g0(rememberedValue)
                    }
                    val state = rememberedValue as U_2<*>
                    impl.t(false)
                    val hostVisible = (state.value as ForgotPasswordViewModel).showDialog.value as Boolean
                    val activity = target as ForgotPasswordActivity
                    // Picks one screen by priority: HostContent when showDialog is true and errors
                    // is non-empty, else EmailStepContent when isSent is true, else
                    // ResetFormContent. For example, showDialog true with an empty errors array
                    // falls through to the isSent test.
                    if (hostVisible &&
                        ((state.value as ForgotPasswordViewModel).errors.value as Array<*>).isNotEmpty()
                    ) {
                        impl.U(-1110835816)
                        impl.callComposable { ForgotPasswordActivity.HostContent(activity, state.value as ForgotPasswordViewModel) }
                    } else if ((state.value as ForgotPasswordViewModel).isSent.value as Boolean) {
                        impl.U(-1110730044)
                        impl.callComposable { activity.EmailStepContent() }
                    } else {
                        impl.U(-1110664045)
                        impl.callComposable { activity.ResetFormContent(state.value as ForgotPasswordViewModel) }
                    }
                    impl.t(false)
                }
                return Unit
            }

            11 -> {
                // Closes showDialog and sets isSent true, then reports an Exception with a fixed
                // message, together with type and msg, through ErrorReporter.reportError. With
                // these two flags set, kind 10 then picks EmailStepContent on its next pass.
                val type = arg0 as ErrorType
                val msg = arg1 as String
                val vm = target as ForgotPasswordViewModel
                vm.showDialog.value = false
                vm.isSent.value = true
                ErrorReporter.reportError(vm.getContext(), Exception("Reset password failed"), type, msg, true)
                return Unit
            }

            12 -> {
                // arg1 may be null because it is cast to Int?. It is given, with the constant 5
                // and target's list, to the IndexedListLambda that TaskRunner.run receives.
                val scope = arg1 as Int?
                TaskRunner.run(IndexedListLambda(5, scope, target as List<*>))
                return Unit
            }

            13 -> {
                val composer = arg0 as m_2
                if (((arg1 as Number).toInt() and 0xb) == 2 && (composer as p_2).B()) {
                    composer.P()
                } else {
                    val activity = target as MainActivity
                    val user = activity.user
                    val membership = user.currentPath
                    val user2 = activity.user
                    EventInfoCard(
                        null,
                        membership,
                        user2.language,
                        user2.maleIconRes,
                        user2,
                        false,
                        SizeClass.LARGE,
                        user2.isMale,
                        0L,
                        null,
                        null,
                        composer,
                        0x1B8000,
                        0,
                        0x701,
                    )
                }
                return Unit
            }

            14 -> {
                val composer = arg0 as m_2
                if (((arg1 as Number).toInt() and 0xb) == 2 && (composer as p_2).B()) {
                    composer.P()
                } else {
                    val impl = composer as p_2
                    impl.U(957069405)
                    val activity = target as StartActivity
                    // A StartActionLambda(activity, 1) is reused across passes unless
                    // impl.g(activity) is true or the stored value equals p0.l.a. It is handed to
                    // Q0.c_2.a with true before composeContent runs.
                    val changed = impl.g(activity)
                    var remembered = impl.K()
                    if (changed || remembered == p0.l.a) {
                        remembered = StartActionLambda(activity, 1)
                        impl.g0(remembered)
                    }
                    val onBack = remembered as () -> Unit
                    impl.t(false)
                    Q0.c_2.a(true, onBack, impl, 6)
                    impl.callComposable { activity.composeContent() }
                }
                return Unit
            }

            15 -> {
                val composer = arg0 as m_2
                if (((arg1 as Number).toInt() and 0xb) == 2 && (composer as p_2).B()) {
                    composer.P()
                } else {
                    // Follows the same sequence as kind 0, but uses t_2.a, j_2.c and C0.b_2.Z in
                    // place of c0_2.a, j_2.e and C0.b_2.Q, with a modifier from L_2.A carrying the
                    // FillOutProfileView string. RegistrationFlow is the only content placed.
                    val modifier = L_2.A(C0.l.b, "FillOutProfileView")
                    val impl = composer as p_2
                    impl.U(-483455358)
                    val measurePolicy = t_2.a(j_2.c, C0.b_2.Z, impl)
                    impl.U(-1323940314)
                    val hash = impl.P
                    val locals = impl.p()
                    val factory = X0.i_2.b
                    val content = V0.X_2.i(modifier)
                    if (impl.a !is p0.d_2) {
                        q_2.F()
                        throw NullPointerException()
                    }
                    impl.X()
                    if (impl.O_3) {
                        impl.o(factory)
                    } else {
                        impl.j0()
                    }
                    q_2.S(measurePolicy, X0.i_2.e, impl)
                    q_2.S(locals, X0.i_2.d, impl)
                    val setHash = X0.i_2.f
                    if (impl.O_3 || impl.K() != hash) {
                        Ad.f_2.v(hash, impl, hash, setHash)
                    }
                    Ad.f_2.w(0, content, v0_2(impl), impl, 2058660585)
                    UiSupport.RegistrationFlow(target as FillOutProfileModel, impl, 8)
                    // The four t calls take false, true, false, false, the same flags that
                    // Ad.f_2.z receives at the end of kind 0, the only other branch built this
                    // way.
                    impl.t(false)
                    impl.t(true)
                    impl.t(false)
                    impl.t(false)
                }
                return Unit
            }

            16 -> {
                val composer = arg0 as m_2
                if (((arg1 as Number).toInt() and 0xb) == 2 && (composer as p_2).B()) {
                    composer.P()
                } else {
                    composer.callComposable { (target as RestartActivity).RestartScreen() }
                }
                return Unit
            }

            17 -> {
                val vm = target as SearchCityViewModel
                // location is cleared before cityResults is passed to com.bumptech.glide.c_2.g;
                // both arguments are ignored.
                vm.location = null
                com.bumptech.glide.c_2.g(vm.cityResults)
                return Unit
            }

            18 -> {
                val composer = arg0 as m_2
                if (((arg1 as Number).toInt() and 0xb) == 2 && (composer as p_2).B()) {
                    composer.P()
                } else {
                    ChatTabView((target as ChatFragment).user, composer, 8)
                }
                return Unit
            }

            19 -> {
                (target as ChatPresenter).loading.value = false
                return Unit
            }

            20 -> {
                val scope = arg0 as z0.a_2
                val state = arg1 as U_2<*>
                // Only an r_2 state is accepted, because the rebuilt state reuses its c() as the
                // policy. Any other implementation fails here with the IllegalArgumentException.
                if (state !is r_2<*>) throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                val saved = (target as z0.l<Any?, Any>).e(scope, state.value)
                // When target's e returns null, null is returned and no state is created;
                // otherwise saved is wrapped by q_2.K with that same policy.
                return if (saved != null) {
                    val policy = (state as r_2<*>).c() as F0_2<Any?>
                    q_2.K(saved, policy)
                } else {
                    null
                }
            }

            21 -> {
                val composer = arg0 as m_2
                if (((arg1 as Number).toInt() and 0xb) == 2 && (composer as p_2).B()) {
                    composer.P()
                } else {
                    AppScreens.showProvided((target as ImageUploader).value, composer, 8)
                }
                return Unit
            }

            else -> {
                // arg0 is a running count and arg1 an element. An element that is the very object
                // target's b holds under the same key returns slot + 1, and a different one
                // returns Int.MIN_VALUE. For example, slot 2 with a match gives 3.
                val slot = (arg0 as Number).toInt()
                val element = arg1 as cd.h_2
                val key = element.key
                val collectElement = (target as zd.p_2<*>).b.get(key)
                // Elements under l0_2.a are compared by ancestry instead of identity: the walk
                // follows parent links from element and stops at the first ancestor that is left
                // itself or is not an Ad.t_2.
                if (key == l0_2.a) {
                    // The emitting job must be a child of the collecting job.
                    val left = collectElement as m0_2?
                    var match: m0_2? = null
                    var ancestor: m0_2? = element as m0_2?
                    while (ancestor != null) {
                        if (ancestor === left || ancestor !is Ad.t_2<*>) {
                            match = ancestor
                            break
                        }
                        ancestor = ancestor.parent
                    }
                    check(match === left) {
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $match, expected child of $left.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }
                    // When left is null, the check passes only if every ancestor walked was an
                    // Ad.t_2, and slot is returned without adding one.
                    return if (left != null) slot + 1 else slot
                }
                return if (element !== collectElement) Int.MIN_VALUE else slot + 1
            }
        }
    }
}
