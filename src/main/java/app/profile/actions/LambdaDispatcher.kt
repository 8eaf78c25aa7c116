/*
 * Implements one function object that runs one of many unrelated handlers, chosen by the integer
 * kind fixed at construction. The handlers fall into three groups: response handlers that take a
 * ResponseStatus and an optional response string, UI content blocks that take a composer object
 * p0.m_2 and an int, and handlers that take two numbers. Each handler gets its collaborators by
 * casting the slots first, second and third to the types it needs, so the slot contents must match
 * the kind or invoke throws ClassCastException. Every branch returns Unit except kind 8, which
 * returns computed cell sizes and positions. UnlockCounterRequest builds kind 0 from its update
 * callback, its context and itself.
 */
package app.profile.actions

import obf.*
import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.MultiAutoCompleteTextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui2.CallExecutor
import app.ui2.ContentLambda
import app.ui2.ScreenActivity as ItemSelector
import app.ui2.UserLambda
import billing.BillingViewModel
import billing.PurchaseHandler
import cards.UserCard
import chat.ChatLambda
import chatviews.ChatHeader
import com.android.billingclient.api.Purchase
import com.mivonia.world.R
import app.screens2.AppScreens
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import com.mivonia.world.activity.side_menu.logout.LogoutActivity
import com.mivonia.world.activity.sub_activities.restart.RestartActivity
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import app.model.ServiceLocator as ApiClient
import core.ProfileState
import app.model.ErrorType as ResponseStatus
import app.model.UserSession
import app.model.UserSession as User
import app.chat.ui.ChatViewModel as InteractionViewModel
import options.CardOptions
import Ad.f_2
import app.login.TaggedHolder as PersonalDataBinding
import app.editprofile.executor
import app.editprofile.user
import app.ui2.execute
import screens.ProfileScreen
import selection.SelectionLambda
import theme.AppColors
import theme.AppFonts
import util.refreshProfile
import util.toast
import java.util.Objects

/**
 * Two-argument callbacks of several screens in one class; [kind] selects which one runs.
 */
class LambdaDispatcher(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * Passes the arguments on in a different order: view goes to first, context to second and
     * state to third, with kind 14. That is the order in which the kind 14 branch reads them.
     */
    constructor(view: View?, state: p0.U_2<Boolean>?, context: Context?) : this(view, context, state, 14)

    /**
     * Dispatches on kind and casts p1 and p2 separately in each branch, so callers must pass the
     * argument types that branch expects. Any kind without its own case, including negative values
     * and values above 17, falls into the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kind 0 casts status but never reads it, so only the response body decides what
            // happens.
            0 -> {
                val status = p1 as ResponseStatus
                val response = p2 as String?
                val json =
                    response?.let {
                        // A null response skips this call and leaves json null, so the branch does
                        // nothing.
                        com.bumptech.glide.c_2.Q(it)
                    }
                // data stays null unless the object from c_2.Q has a "data" entry whose value is a
                // String; an entry of any other type makes the comparison below fail.
                val data = if (json?.has("data") == true && json["data"] is String) json["data"] as String else null
                // Only this exact value triggers work, in this order: update runs, a short toast
                // shows, then the credits store opens for the user held by the
                // UnlockCounterRequest in third.
                if (data == "user_unlocked_not_enough_credits") {
                    val update = first as () -> Any?
                    update()
                    val ctx = second as Context
                    Toast.makeText(ctx, R.string.you_do_not_have_enough_credits_try_again_later, Toast.LENGTH_SHORT).show()
                    AppScreens.openCreditsStore(ctx, (third as UnlockCounterRequest).user)
                }
            }

            // If p2 masked with 0xb equals 2 and impl.B() returns true, only impl.P() runs and the
            // branch returns Unit early. The same guard opens kinds 4, 6, 9, 12, 13, 16 and 17.
            1 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.P()
                        return Unit
                    }
                }
                val user = first as User
                val selectedIndex = user.selectedIndex
                val impl = composer as p0.p_2
                // impl.U is called before the callback lookup and impl.t(false) after it,
                // bracketing the steps between them.
                impl.U(-1180964340)
                val selector = second as ItemSelector
                val changed = impl.g(selector)
                var remembered = impl.K()
                // A new SelectionLambda(selector, 9) is built and passed to impl.g0 only when
                // impl.g(selector) returns true or impl.K() returns p0.l.a. Otherwise the object
                // returned by impl.K() is reused as onSelect.
                if (changed || remembered === p0.l.a) {
                    remembered = SelectionLambda(selector, 9)
                    impl.g0(remembered)
                }
                val onSelect = remembered as (Any?) -> Any?
                impl.t(false)
                // profileState.value is cast, so the holder must contain a ProfileState whenever
                // this branch runs.
                val state = user.profileState.value as ProfileState
                val loading = user.isLoading
                // UserLambda kinds 0 and 1 give the screen two separate actions on the same user.
                val firstAction = UserLambda(user, 0)
                val secondAction = UserLambda(user, 1)
                val content = third as x0.b_2
                // The content from third is wrapped in ContentLambda kind 0 and passed through
                // x0.g_2.b with the composer before it reaches ProfileScreen.Content.
                val wrappedContent = x0.g_2.b(impl, -1211745152, ContentLambda(content, 0))
                ProfileScreen.Content(selectedIndex, user.items, onSelect, state, loading, firstAction, secondAction, wrappedContent, impl, 12587008)
            }

            // Kind 2 ignores both status and response. On any result it calls c_2.A on the layout,
            // then c_2.P on the button, then refreshProfile on the EditProfileActivity.
            2 -> {
                val status = p1 as ResponseStatus
                val response = p2 as String?
                com.bumptech.glide.c_2.A(first as ConstraintLayout)
                com.bumptech.glide.c_2.P(second as Button)
                refreshProfile(third as EditProfileActivity)
            }

            // Kind 3 uses p1 as the key into the map in third. p2 is converted and its value
            // discarded, but the cast still throws if p2 is not a Number.
            3 -> {
                val index = (p1 as Number).toInt()
                (p2 as Number).toInt()
                val binding = first as PersonalDataBinding
                val executor = binding.executor as CallExecutor
                val service = ApiClient.service
                val userId = (binding.user as User).authKey
                // The map value at index must be a String. It is sent as a one-element list
                // together with the user's authKey and the string in second.
                val value = (third as HashMap<Int, *>)[index] as String
                val call = service.profileAddPersonalData(userId, second as String, arrayListOf(value))
                // The call is not run here; it is handed to the binding's CallExecutor through the
                // execute extension.
                executor.execute(call)
            }

            4 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.P()
                        return Unit
                    }
                }
                // The activity must have been started with a "user_rdid" string extra. That extra,
                // the activity's userName and user, and a ChatLambda kind 6 built over the
                // activity and both layouts all go to ChatHeader.Content.
                val activity = first as OldUserChatActivity
                val rdid = activity.intent.getStringExtra("user_rdid") as String
                val userName = activity.userName
                val user = activity.user
                val layout = second as ConstraintLayout
                val otherLayout = third as ConstraintLayout
                ChatHeader.Content(user, rdid, userName, ChatLambda(activity, layout, otherLayout, 6), composer, 8)
            }

            // Kind 5 fills the text view from the map in second, using p1 as the key; p2 is
            // converted and discarded.
            5 -> {
                val index = (p1 as Number).toInt()
                (p2 as Number).toInt()
                val view: AutoCompleteTextView = first as MultiAutoCompleteTextView
                // c_2.n is applied to the text view on every call, before the check on the key.
                com.bumptech.glide.c_2.n(view)
                val map = second as HashMap<Int, *>
                val containsKey = map.containsKey(index)
                val button = third as Button
                // If the key is present, its value is shown and c_2.n is applied to the button;
                // otherwise the text is cleared and c_2.m is applied instead. Passing false to
                // setText keeps the call from starting the view's filtering.
                if (containsKey) {
                    view.setText(map[index] as CharSequence?, false)
                    com.bumptech.glide.c_2.n(button)
                } else {
                    view.setText("", false)
                    com.bumptech.glide.c_2.m(button)
                }
            }

            6 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.P()
                        return Unit
                    }
                }
                // UserCard.Content receives the user, the state holder and the options straight
                // from the three slots.
                UserCard.Content(first as User, second as p0.U_2<*>, third as CardOptions, composer, 520)
            }

            // For kind 7, a TIMEOUT status reloads the profile with the listener in second and the
            // callback in third. Any other status makes the branch inspect the response instead.
            7 -> {
                val status = p1 as ResponseStatus
                val response = p2 as String?
                val callback = third as (String) -> Unit
                val viewModel = first as InteractionViewModel
                if (status == ResponseStatus.TIMEOUT) {
                    viewModel.loadProfile(second as (org.json.JSONObject, app.profile.model.ItemList) -> Unit, callback)
                } else if (response != null) {
                    val json = com.bumptech.glide.c_2.Q(response)
                    if (json != null) {
                        // If data is exactly "max_interaction", maxInteraction is set and that
                        // string goes to the callback. A missing or different data value sets
                        // interactionFailed and passes an empty string.
                        if (json.has("data") && json.get("data") == "max_interaction") {
                            viewModel.maxInteraction.value = true
                            callback("max_interaction")
                        } else {
                            viewModel.interactionFailed.value = true
                            callback("")
                        }
                    }
                }
            }

            // Kind 8 splits the available width into count cells and returns their sizes and
            // positions. Example: availableWidth 100, count 3 and spacing 4 give cellsWidth 100 -
            // 2*4 = 92, cellWidth 30 and remainder 2, so the sizes are 31, 31, 30.
            8 -> {
                val density = p1 as s1.b_2
                val constraints = (p2 as s1.a_2).a
                // A width value of Int.MAX_VALUE is rejected before any arithmetic, because every
                // size below is derived from that width.
                if (s1.a_2.h(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                // Both padding sides are resolved with the fixed Ltr direction, here and again in
                // the arrangement call below.
                val direction = s1.l.Ltr
                val padding = first as W.W_2
                val startPadding = androidx.compose.foundation.layout.a_2.d(padding, direction)
                // Start and end padding are summed, passed through density.R and subtracted from
                // the constraint width to give availableWidth.
                val horizontalPadding = androidx.compose.foundation.layout.a_2.c(padding, direction) + startPadding
                val availableWidth = s1.a_2.h(constraints) - density.R(horizontalPadding)
                val arrangement = third as W.e_2
                val spacing = density.R(arrangement.a())
                val count = (second as Y.a_2).a
                // Spacing only lies between cells, so count - 1 gaps are removed before dividing.
                val cellsWidth = availableWidth - (count - 1) * spacing
                val cellWidth = cellsWidth / count
                val remainder = cellsWidth % count
                val sizes = ArrayList<Int>(count)
                for (i in 0 until count) {
                    // the first cells take one extra pixel each until the remainder is used up
                    sizes.add((if (i < remainder) 1 else 0) + cellWidth)
                }
                val sizeArray = sizes.toIntArray()
                val positions = IntArray(sizeArray.size)
                // positions is created with one zero per cell and passed to arrangement.c along
                // with the sizes. The same array is then returned alongside them.
                arrangement.c(density, availableWidth, sizeArray, s1.l.Ltr, positions)
                return Y.t_2(sizeArray, positions)
            }

            // Kind 9 forwards the three slots and the composer to Y0.k0.a once past the common
            // guard.
            9 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.P()
                        return Unit
                    }
                }
                Y0.k0.a(first as Y0.v_2, second as Y0.c0_2, third as (Any?, Any?) -> Any?, composer, 72)
            }

            // For kind 10, a TIMEOUT status calls removeToken with the string in second and the
            // session in third. Every other status calls performLogout, and the response is never
            // read.
            10 -> {
                val status = p1 as ResponseStatus
                val response = p2 as String?
                val activity = first as LogoutActivity
                if (status == ResponseStatus.TIMEOUT) {
                    activity.removeToken(second as String, third as UserSession)
                } else {
                    activity.performLogout()
                }
            }

            // Loading is cleared and the progress dismissed before the status is checked, so both
            // happen on every outcome.
            11 -> {
                val status = p1 as ResponseStatus
                val response = p2 as String?
                (first as BillingViewModel).setLoading(false)
                val handler = second as PurchaseHandler
                handler.dismissProgress()
                // Only TIMEOUT leads to verifyPurchase on the Purchase in third. For any other
                // status, the status is converted to a string and the result is discarded.
                if (status == ResponseStatus.TIMEOUT) {
                    handler.verifyPurchase(third as Purchase)
                } else {
                    Objects.toString(status)
                }
            }

            // Kind 12 sets up one node. The measure policy from W.t_2.a, the local map and the
            // composite key are applied through p0.q_2.S and f_2.v, then f_2.w runs. After that,
            // the optional title and actions go to h0.c_2.a and third goes to e.b_2.z.
            12 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.P()
                        return Unit
                    }
                }
                val impl = composer as p0.p_2
                impl.U(-483455358)
                val measurePolicy = W.t_2.a(W.j_2.c, C0.b_2.Z, impl)
                impl.U(-1323940314)
                val compositeKey = impl.P
                val localMap = impl.p()
                val nodeFactory = X0.i_2.b
                val content = V0.X_2.i(C0.l.b)
                if (impl.a !is p0.d_2) {
                    p0.q_2.F()
                }
                impl.X()
                // impl.O_3 decides between calling impl.o(nodeFactory) and impl.j0().
                if (impl.O_3) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                p0.q_2.S(measurePolicy, X0.i_2.e, impl)
                p0.q_2.S(localMap, X0.i_2.d, impl)
                val setCompositeKey = X0.i_2.f
                // f_2.v is skipped only when impl.O_3 is false and impl.K() already equals
                // compositeKey.
                if (impl.O_3 || impl.K() != compositeKey) {
                    f_2.v(compositeKey, impl, compositeKey, setCompositeKey)
                }
                f_2.w(0, content, p0.v0_2(impl), impl, 2058660585)
                val title = first as ((Any?, Any?) -> Any?)?
                val titleContent = if (title != null) x0.g_2.b(impl, 620104160, ContentLambda(title, 2)) else null
                val actions = second as ((Any?, Any?) -> Any?)?
                h0.c_2.a(titleContent, if (actions != null) x0.g_2.b(impl, 1965858367, ContentLambda(actions, 4)) else null, impl, 6)
                e.b_2.z(third as (Any?, Any?) -> Any?, impl, 0, false, true)
                // One t(false) call follows for each of the two U calls made at the start of this
                // branch.
                impl.t(false)
                impl.t(false)
            }

            13 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.P()
                        return Unit
                    }
                }
                // first must be both a p0.J0_2 and a p0.U_2, since each cast throws otherwise. The
                // alpha of the I0.s_2 it holds feeds h0.M_2.a.a.
                val colorState = (first as p0.J0_2<*>) as p0.U_2<*>
                val providedValue = h0.M_2.a.a((colorState.value as I0.s_2).alpha)
                val content = third as x0.b_2
                val padding = second as W.W_2
                p0.q_2.a(providedValue, x0.g_2.b(composer, -1699085201, h0.E_2(padding, content, 1)), composer, 48)
            }

            // Kind 14 is built by the secondary constructor and ignores the response body.
            // Whatever the status, it calls c_2.A on a non-null view, sets a non-null progress
            // holder to false and shows the failure toast on the context in second.
            14 -> {
                val status = p1 as ResponseStatus
                val response = p2 as String?
                Objects.toString(status)
                val view = first as View?
                if (view != null) {
                    com.bumptech.glide.c_2.A(view)
                }
                val progress = third as p0.U_2<Boolean>?
                if (progress != null) {
                    progress.value = false
                }
                (second as Context).toast(R.string.app_faild_to_response_please_try_again)
            }

            // Kind 15 uses mask 3 in its guard. It then builds two nested nodes with the same call
            // sequence, the outer from columnPolicy and the inner from boxPolicy with a modifier
            // taken from scope.
            15 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.P()
                        return Unit
                    }
                }
                val arrangement = W.j_2.g
                val impl = composer as p0.p_2
                impl.U(-483455358)
                val columnPolicy = W.t_2.a(arrangement, C0.b_2.Z, impl)
                impl.U(-1323940314)
                val columnKey = impl.P
                val columnLocals = impl.p()
                val nodeFactory = X0.i_2.b
                val columnContent = V0.X_2.i(C0.l.b)
                // validApplier is computed once and reused for both nodes.
                val validApplier = impl.a is p0.d_2
                if (!validApplier) {
                    p0.q_2.F()
                }
                impl.X()
                if (impl.O_3) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = X0.i_2.e
                p0.q_2.S(columnPolicy, setMeasurePolicy, impl)
                val setLocals = X0.i_2.d
                p0.q_2.S(columnLocals, setLocals, impl)
                val setCompositeKey = X0.i_2.f
                if (impl.O_3 || impl.K() != columnKey) {
                    f_2.v(columnKey, impl, columnKey, setCompositeKey)
                }
                f_2.w(0, columnContent, p0.v0_2(impl), impl, 2058660585)
                val scope = W.u_2.a
                (first as (Any?, Any?, Any?) -> Any?)(scope, impl, 6)
                val boxModifier = androidx.compose.foundation.layout.a_2.i(scope.a(C0.l.b, C0.b_2.t0), n0.v0_2.a)
                impl.U(733328855)
                val boxPolicy = W.o_2.c(C0.b_2.a, false, impl)
                impl.U(-1323940314)
                val boxKey = impl.P
                val boxLocals = impl.p()
                val boxContent = V0.X_2.i(boxModifier)
                // The inner node repeats the outer node's steps with its own policy, locals and
                // key, but reuses nodeFactory and the setter objects read earlier.
                if (!validApplier) {
                    p0.q_2.F()
                }
                impl.X()
                if (impl.O_3) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                p0.q_2.S(boxPolicy, setMeasurePolicy, impl)
                p0.q_2.S(boxLocals, setLocals, impl)
                if (impl.O_3 || impl.K() != boxKey) {
                    f_2.v(boxKey, impl, boxKey, setCompositeKey)
                }
                f_2.w(0, boxContent, p0.v0_2(impl), impl, 2058660585)
                val color = n0.f0_2.e(o0.f_2.a, impl)
                val style = app.compose.lambda.X3_2.a(impl.m(app.compose.lambda.X3_2.a) as app.compose.lambda.V3_2, o0.f_2.b)
                val body = third as x0.b_2
                // The label in second and the body in third are combined in n0.c_2 kind 4 and
                // wrapped, then passed to n0.I1_2.k with the color and style.
                val label = second as (Any?, Any?) -> Any?
                n0.I1_2.k(color, style, x0.g_2.b(impl, 1174914401, n0.c_2(label, body, 4)), impl, 384)
                // One f_2.z call is made for each node opened above, both with the same arguments.
                f_2.z(impl, false, true, false, false)
                f_2.z(impl, false, true, false, false)
            }

            // Kind 16 draws the text in first in the hint color with AppFonts.regular. The size is
            // 16 only while the flag in third is false and the text in second is empty, otherwise
            // 14. Example: flag false with text "" gives 16; flag false with text "a" gives 14.
            16 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.P()
                        return Unit
                    }
                }
                val color = AppColors.hintColor.value.toLong()
                val fontSize = K3.f_2.F(
                    if (!((third as p0.U_2<*>).value as Boolean) &&
                        ((second as p0.U_2<*>).value as CharSequence).length <= 0
                    ) 16 else 14
                )
                val font = AppFonts.regular
                app.compose.lambda.z3_2.b(
                    first as String, null, color, fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1573248, 0, 130994
                )
            }

            // args from third is copied first, so r1.a_2.c gets a new array instance rather than
            // the caller's own.
            17 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.P()
                        return Unit
                    }
                }
                val args = third as Array<Any?>
                val argsCopy = args.copyOf()
                r1.a_2.c(first as String, second as String, composer, argsCopy)
            }

            else -> {
                // The default branch handles a restart. A TIMEOUT status calls removeTokenOnLogout
                // with second and the user; any other status clears the session and makes a new
                // service call.
                val status = p1 as ResponseStatus
                val response = p2 as String?
                val user = third as User
                val activity = first as RestartActivity
                if (status == ResponseStatus.TIMEOUT) {
                    activity.removeTokenOnLogout(second as String, user)
                } else {
                    // clearSession runs before authKey is read, so callNewService receives
                    // whatever authKey holds after the clearing.
                    user.clearSession()
                    activity.callNewService(user.authKey)
                }
            }
        }
        // Branches that do not return early end here, so every branch except kind 8 yields Unit.
        return Unit
    }
}
