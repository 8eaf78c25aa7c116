/*
 * Bundles unrelated two-argument callbacks in one class. The kind chosen at construction selects
 * the branch, and target and callback carry whatever that branch needs, cast unchecked on each
 * call. Kinds 0, 1, 5 and 6 drive the composer and then run nested content. Kind 2 maps a pair
 * result, kind 3 turns a server response into an error message, and kind 4 reacts to a restart
 * failure. Kind 7 and every other kind clear a loading or visible flag, then forward the error to
 * an optional handler.
 */
package app.compose.lambda

import obf.*
import android.os.Build
import app.model.ErrorType
import app.account.ui.RegisterViewModel
import app.viewmodel.BaseViewModel
import com.mivonia.world.activity.sub_activities.restart.RestartActivity
import com.mivonia.world.activity.sub_activities.webview.WebviewActivity
import kotlin.jvm.internal.Lambda
import app.compose.lambda.A3_2
import app.compose.lambda.O_2
import app.compose.lambda.P3_2
import app.compose.lambda.U3_2
import org.json.JSONObject

class ScreenLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val callback: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read on every call, although kinds 2, 3, 4, 6, 7 and the else branch never use it.
        val emptyModifier = C0.l.b
        when (kind) {
            0 -> {
                val composer = p1 as p0.m_2
                // Kinds 0 and 1 mask p2 with 3, while kinds 5 and 6 mask with 0xB. For p2 = 10, 10
                // and 3 is 2 but 10 and 0xB is 10, so the same value reaches the c.B() check here
                // but not in kinds 5 and 6.
                if (((p2 as Number).toInt() and 0x3) == 0x2) {
                    val c = composer as p0.p_2
                    if (c.B()) {
                        c.P()
                        return Unit
                    }
                }
                // target must be a W.l0_2. On SDK 33 and above, C0.a_2.b with W.E_2(3, 14) is
                // chained on; older devices chain emptyModifier instead.
                val modifier = W.o0_2.a(d1.m_2.b(emptyModifier, false, O_2.Z), target as W.l0_2)
                    .f(if (Build.VERSION.SDK_INT >= 33) C0.a_2.b(emptyModifier, W.E_2(3, 14)) else emptyModifier)
                val composerImpl = composer as p0.p_2
                composerImpl.U(733328855)
                val layout = W.o_2.c(C0.b_2.a, false, composerImpl)
                composerImpl.U(-1323940314)
                // rc is captured before node creation and compared with K() below, so Ad.f_2.v
                // runs only for a new node or when the stored value differs.
                val rc = composerImpl.P
                val list = composerImpl.p()
                val create = X0.i_2.b
                val content = V0.X_2.i(modifier)
                // The throw after p0.q_2.F() ends this path whatever F returns, so nothing below
                // runs with an unexpected applier.
                if (composerImpl.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                composerImpl.X()
                // When O_3 is true, a node is created through create; otherwise j0() is called
                // instead.
                if (composerImpl.O_3) {
                    composerImpl.o(create)
                } else {
                    composerImpl.j0()
                }
                p0.q_2.S(layout, X0.i_2.e, composerImpl)
                p0.q_2.S(list, X0.i_2.d, composerImpl)
                val setHash = X0.i_2.f
                if (composerImpl.O_3 || composerImpl.K() != rc) {
                    Ad.f_2.v(rc, composerImpl, rc, setHash)
                }
                Ad.f_2.w(0, content, p0.v0_2(composerImpl), composerImpl, 2058660585)
                ((callback as p0.J0_2<*>).value as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0)
                // The closing booleans are false, true, false, false. Kind 1 passes the same four
                // to Ad.f_2.z.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return Unit
            }

            1 -> {
                val composer = p1 as p0.m_2
                if ((3 and (p2 as Number).toInt()) == 0x2) {
                    val c = composer as p0.p_2
                    if (c.B()) {
                        c.P()
                        return Unit
                    }
                }
                val composerImpl = composer as p0.p_2
                composerImpl.U(693286680)
                val layout = W.c0_2.a(W.j_2.a, C0.b_2.Q, composerImpl)
                composerImpl.U(-1323940314)
                val rc = composerImpl.P
                val list = composerImpl.p()
                val create = X0.i_2.b
                val content = V0.X_2.i(emptyModifier)
                if (composerImpl.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(create)
                } else {
                    composerImpl.j0()
                }
                p0.q_2.S(layout, X0.i_2.e, composerImpl)
                p0.q_2.S(list, X0.i_2.d, composerImpl)
                val setHash = X0.i_2.f
                if (composerImpl.O_3 || composerImpl.K() != rc) {
                    Ad.f_2.v(rc, composerImpl, rc, setHash)
                }
                Ad.f_2.w(0, content, p0.v0_2(composerImpl), composerImpl, 2058660585)
                val w = o0.B_2.w
                val u = o0.B_2.u
                val mod = androidx.compose.foundation.layout.c_2.m(emptyModifier, w, u)
                // target must be a U3_2 and callback an A3_2 for this kind.
                val state = target as U3_2
                val hour = state.c()
                // 24-hour mode shows the hour as is; 12-hour mode maps 0 and 12 to 12
                var v = 12
                if (state.a) {
                    v = hour % 24
                } else if (hour % 12 != 0) {
                    // With a false and j true, hour 15 gives 3, while hour 9 with j false stays 9;
                    // in the other mode, hour 13 gives 13.
                    v = if (state.j.value as Boolean) hour - 12 else hour
                }
                val colors = callback as A3_2
                // The two P3_2.o calls differ in value (hour v, then minute) and in the selector
                // (0, then 1). They use the same w and u sizes, with a P3_2.n separator between
                // them.
                P3_2.o(
                    mod,
                    v,
                    state,
                    0,
                    colors,
                    composerImpl,
                    3078
                )
                P3_2.n(
                    androidx.compose.foundation.layout.c_2.m(emptyModifier, P3_2.e_3, o0.B_2.s),
                    composerImpl,
                    6
                )
                P3_2.o(
                    androidx.compose.foundation.layout.c_2.m(emptyModifier, w, u),
                    state.minute,
                    state,
                    1,
                    colors,
                    composerImpl,
                    3078
                )
                Ad.f_2.z(composerImpl, false, true, false, false)
                return Unit
            }

            2 -> {
                val s = p1 as String
                val c = (p2 as Number).toInt()
                // target maps (String, Int) to an o5.h_2. The result keeps r.a and replaces r.b
                // with callback(r.b). For example, a result (x, 3) with a doubling callback
                // becomes (x, 6).
                val r = (target as Function2<Any?, Any?, Any?>).invoke(s, c) as o5.h_2
                return o5.h_2(r.a, (callback as Function1<Any?, Any?>).invoke(r.b))
            }

            3 -> {
                // p1 is unused. onResult may be null and, when present, is called with false
                // exactly once on every path.
                val responseText = p2 as String
                val onResult = callback as Function1<Any?, Any?>?
                val vm = target as RegisterViewModel
                val context = vm.getContext()
                val errorMessage = vm.errorMessageState
                try {
                    val json = JSONObject(responseText)
                    // A non-empty string under errortxt is shown as is. A missing, empty or
                    // non-string value falls through to the fixed message below.
                    if (json.has("errortxt")) {
                        val msg = json.get("errortxt") as? String
                        if (!msg.isNullOrEmpty()) {
                            errorMessage.value = msg
                            onResult?.invoke(false)
                            // The early return stops onResult from running a second time at the
                            // end.
                            return Unit
                        }
                    }
                    errorMessage.value = context.getString(2132019260)
                } catch (e: Exception) {
                    // Any parse or read failure replaces the message with a different fixed string
                    // resource.
                    errorMessage.value = context.getString(2132018280)
                }
                onResult?.invoke(false)
                return Unit
            }

            4 -> {
                // A null errorType is not TIMEOUT, so it takes the else branch.
                val errorType = p1 as ErrorType?
                val activity: RestartActivity = target as RestartActivity
                // Retry on timeout; any other failure drops the stored key and starts over
                if (errorType == ErrorType.TIMEOUT) {
                    // callback must be a String here, and it is passed to callNewService for a
                    // retry.
                    activity.callNewService(callback as String)
                } else {
                    val editor = activity.getSharedPreferences("com.mivonia.world.account", 0)
                        .edit()
                    editor.remove("AUTH_KEY")
                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously, so the removal is visible before Q0.c_2.B runs.
                    editor.apply()
                    Q0.c_2.B(activity)
                }
                return Unit
            }

            5 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xB) == 0x2) {
                    val c = composer as p0.p_2
                    if (c.B()) {
                        c.P()
                        return Unit
                    }
                }
                // target must be a w1.s_2. Its canCalculatePosition picks 1.0f or 0.0f for
                // q6.e_2.k.
                val popup = target as w1.s_2
                val modifier = q6.e_2.k(
                    V0.X_2.j(d1.m_2.b(emptyModifier, false, w1.b_2.e), w1.g_2(popup, 1)),
                    if (popup.canCalculatePosition) 1.0f else 0.0f
                )
                // callback is wrapped with bc.d_2(4, ...) and handed to x0.g_2.b under key
                // 606497925. That lambda runs later through e.b_2.w inside the node.
                val lambda = x0.g_2.b(composer, 606497925, bc.d_2(4, callback as p0.U_2<Any?>))
                val composerImpl = composer as p0.p_2
                composerImpl.U(1406149896)
                // The layout value is the fixed w1.d_2.c rather than one computed from the
                // composer.
                val layout = w1.d_2.c
                composerImpl.U(-1323940314)
                val rc = composerImpl.P
                val list = composerImpl.p()
                val create = X0.i_2.b
                val content = V0.X_2.i(modifier)
                if (composerImpl.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(create)
                } else {
                    composerImpl.j0()
                }
                p0.q_2.S(layout, X0.i_2.e, composerImpl)
                p0.q_2.S(list, X0.i_2.d, composerImpl)
                val setHash = X0.i_2.f
                if (composerImpl.O_3 || composerImpl.K() != rc) {
                    Ad.f_2.v(rc, composerImpl, rc, setHash)
                }
                Ad.f_2.w(0, content, p0.v0_2(composerImpl), composerImpl, 2058660585)
                // After e.b_2.w only two t(false) calls follow, unlike the four closing steps of
                // kinds 0 and 1.
                e.b_2.w(6, lambda, composerImpl, false, true)
                composerImpl.t(false)
                composerImpl.t(false)
                return Unit
            }

            6 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xB) == 0x2) {
                    val c = composer as p0.p_2
                    if (c.B()) {
                        c.P()
                        return Unit
                    }
                }
                (target as WebviewActivity).WebviewScreen(callback as String, composer, 0)
                return Unit
            }

            7 -> {
                val errorType = p1 as ErrorType?
                val message = p2 as String?
                (target as BaseViewModel).setLoading(false)
                val handler = callback as Function2<Any?, Any?, Any?>?
                handler?.invoke(errorType, message)
                return Unit
            }

            else -> {
                // Reached by kind 8 and every other unlisted kind.
                val errorType = p1 as ErrorType?
                val message = p2 as String?
                val state = target as p0.U_2<Any?>?
                if (state != null) {
                    // A null state is skipped, and the handler still receives the error and
                    // message.
                    state.value = false
                }
                val handler = callback as Function2<Any?, Any?, Any?>?
                handler?.invoke(errorType, message)
                return Unit
            }
        }
    }
}
