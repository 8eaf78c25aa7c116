/*
 * Holds the bodies of several composable screens behind one three-argument function: kind picks
 * the body, and the four untyped fields carry its inputs, which each branch casts to the types it
 * needs. The second argument is the composer in every branch. Kind 4 returns a modifier built from
 * the first argument, and every other branch returns Unit. Kind 0 draws dropdown rows, 1 a
 * two-button dialog, 2 and 3 wrap caller-supplied content and measurement, 5 a column of text
 * rows, and 6 or any other value a check warning. Fields passed in another order fail with
 * ClassCastException.
 */
package app.search.ui

import obf.*
import action.ClickAction
import android.content.Context
import callbacks.ChatButtonAction
import chat.ChatCheckAction
import app.chat.ChatViewModel
import chatcheck.CheckStatus
import chatui.ChatComposables
import chatui.CheckOptionClick
import dialog.DialogAction
import dialog.DialogController
import dialog.DialogTarget
import model.NamedItem
import selector.SelectionHandler
import app.model.UserSession
import theme.AppFonts
import theme.ButtonStyles
import widget.DialogButtons

/**
 * Composable content lambdas of several screens; [kind] selects the content.
 */
class UiContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Reorders its arguments into the slots the fallback branch reads: text as first, dialogState
     * as second, viewModel as third and checkAction as fourth. Kind 6 has no branch of its own and
     * lands in else.
     */
    constructor(text: String, viewModel: ChatViewModel, dialogState: p0.U_2<Any?>, checkAction: ChatCheckAction) :
        this(text, dialogState, viewModel, checkAction, 6)

    /**
     * Feeds kind 0, whose branch reads the list from first, the selected index state from second,
     * the menu state from third and the handler from fourth, so menuState and handler swap places
     * here.
     */
    constructor(list: ArrayList<*>, selectedIndex: p0.U_2<Any?>, handler: SelectionHandler, menuState: p0.U_2<Any?>) :
        this(list, selectedIndex, menuState, handler, 0)

    /**
     * Only kinds 2, 3 and 4 read o. Kinds 0, 1, 2 and 5 and the fallback read the flag word o2.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // Serves as the starting modifier for kinds 0 and 5 and as the return value of kind 4,
        // which replaces it only when its checks pass; it is a var because of that reassignment.
        var baseModifier: C0.o_2 = C0.l.b
        // Sentinel compared by identity with what p.K() returns. A match sends a branch down its
        // build-and-store path with p.g0, and any other value is reused as is.
        val empty = p0.l.a
        when (kind) {
            0 -> {
                val composer = o1 as p0.m_2
                val flags = (o2 as Number).toInt()
                // 0x51 keeps bits 1, 16 and 64, so the test holds only when bit 16 is set and the
                // other two are clear. Flags 16 give 16 and may return early; flags 17 give 17,
                // and the branch goes on to draw. On a match, B() decides whether P() is called
                // and the branch returns.
                if ((flags and 0x51) == 16) {
                    val skipping = composer as p0.p_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val list = first as List<String>
                for (str in list) {
                    val indexState = second as p0.U_2<Any?>
                    // indexOf finds the first equal string, so with duplicates only the first copy
                    // can match. For [a, b, a] with index 2, indexOf(a) is 0, and no row is marked
                    // selected.
                    val selected = (indexState.value as Number).toInt() == list.indexOf(str)
                    val itemModifier = Y0.L_2.A(baseModifier, "dropdownMenuItemUI")
                    // Casting to ArrayList fails for other List types. The secondary constructor
                    // takes an ArrayList, but the primary one does not enforce it.
                    val items = list as ArrayList<String>
                    val handler = fourth as SelectionHandler
                    val menuState = third as p0.U_2<Any?>
                    // The third argument is the negation of selected, so only the current row
                    // passes false. DropdownItemClick and DropdownItemText both receive this row's
                    // string.
                    r3.y_2.e(
                        DropdownItemClick(indexState, items, str, handler, menuState),
                        itemModifier,
                        !selected,
                        null,
                        null,
                        x0.g_2.b(composer, 924392602, DropdownItemText(selected, str)),
                        composer,
                        196656,
                        24
                    )
                }
                return Unit
            }
            1 -> {
                val composer = o1 as p0.m_2
                val flags = (o2 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val skipping = composer as p0.p_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val alignment = C0.b_2.s0
                val p = composer as p0.p_2
                p.U(-483455358)
                val modifierBase = C0.l.b
                val measurePolicy = W.t_2.a(W.j_2.c, alignment, p)
                p.U(-1323940314)
                val keyHash = p.P
                val localMap = p.p()
                val factory = X0.i_2.b
                val materialized = V0.X_2.i(modifierBase)
                // When p.a is not a p0.d_2, the branch calls p0.q_2.F() and then throws
                // NullPointerException, so the steps below run only with that type.
                if (p.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                p.X()
                // p.O_3 picks between p.o(factory) and p.j0(). The same flag also forces the hash
                // step below even when p.K() matches keyHash.
                if (p.O_3) {
                    p.o(factory)
                } else {
                    p.j0()
                }
                p0.q_2.S(measurePolicy, X0.i_2.e, p)
                p0.q_2.S(localMap, X0.i_2.d, p)
                val setHash = X0.i_2.f
                if (p.O_3 || p.K() != keyHash) {
                    Ad.f_2.v(keyHash, p, keyHash, setHash)
                }
                Ad.f_2.w(0, materialized, p0.v0_2(p), p, 2058660585)
                val titleModifier = androidx.compose.foundation.layout.a_2.n(modifierBase, 0f, 0f, 0f, 32f, 7)
                // first is read as a DialogTarget and used as a NamedItem. Its name fills the
                // title string, and the same item goes to the second button's ClickAction.
                val item: NamedItem = first as DialogTarget
                h0.v1_2.b(
                    u8.b_2.B(2132017694, arrayOf<Any?>(item.name), p), titleModifier, I0.s_2.e_3, 0L, null, null, null,
                    0L, null, q1.i_2(3), 0L, 0, false, 0, 0, null, null, p, 432, 0, 130552
                )
                val firstLabel = u8.b_2.C(p, 2132017693)
                val controller = second as DialogController
                // Both buttons share the controller from second. The first gets DialogAction with
                // code 6, and the second gets a ClickAction that also receives the context from
                // third and the session from fourth.
                DialogButtons.DialogButton(
                    null, firstLabel, DialogAction(controller, 6), ButtonStyles.primary(p), false, false, 0f, 0L,
                    null, null, p, 0, 1009
                )
                val secondModifier = androidx.compose.foundation.layout.a_2.n(modifierBase, 0f, 16f, 0f, 0f, 13)
                val secondLabel = u8.b_2.C(p, 2132017692)
                val ctx = third as Context
                val session = fourth as UserSession
                DialogButtons.DialogButton(
                    secondModifier, secondLabel, ClickAction(ctx, session, item, controller, 1),
                    ButtonStyles.secondary(p), false, false, 0f, 0L, null, null, p, 6, 1008
                )
                Ad.f_2.z(p, false, true, false, false)
                return Unit
            }
            2 -> {
                val scope = o as Q.u_2
                val composer = o1 as p0.m_2
                val flags = (o2 as Number).toInt()
                // When (flags and 0xe) is 0, bit 4 or bit 2 is added depending on p.g(scope), and
                // the result masked with 0x5b must equal 18 for the early return. Flags 16 with g
                // false give 18, so B() is consulted; flags 16 with g true give 20, which masks to
                // 16, so the branch draws.
                if (((if ((flags and 0xe) == 0) flags or (if ((composer as p0.p_2).g(scope)) 4 else 2) else flags) and 0x5b) == 18) {
                    val skipping = composer as p0.p_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val target = third as A0.v_2<*>
                val transitionScope = first as Q.o_2
                p0.q_2.d(scope, A2.l(target, second, transitionScope, 18), composer)
                val sizeMap = transitionScope.d
                // Records scope's a under the key from second in transitionScope.d, replacing any
                // earlier entry for the same key.
                sizeMap.put(second, (scope as Q.v_2).a)
                val p = composer as p0.p_2
                p.U(-492369756)
                var remembered = p.K()
                // Q.k_2(scope) is built only when K() yields the sentinel, and the stored instance
                // is what fourth receives afterwards.
                if (remembered === empty) {
                    remembered = Q.k_2(scope)
                    p.g0(remembered)
                }
                p.t(false)
                val contentScope = remembered as Q.k_2
                (fourth as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope, second, p, 0)
                return Unit
            }
            3 -> {
                val holder = o as z0.b_2
                val composer = o1 as p0.m_2
                val p = composer as p0.p_2
                p.U(-492369756)
                var holderValue = p.K()
                // The state holder is built from holder and a provider made by X.l from fourth,
                // but only on a pass where K() yields the sentinel.
                if (holderValue === empty) {
                    val providerState = fourth as p0.U_2<Any?>
                    val provider = X.l(providerState, 2)
                    holderValue = Z.u_2(holder, provider)
                    p.g0(holderValue)
                }
                p.t(false)
                val stateHolder = holderValue as Z.u_2
                p.U(-492369756)
                var layoutStateValue = p.K()
                if (layoutStateValue === empty) {
                    val policy = Sd.j_2(stateHolder)
                    layoutStateValue = V0.a0_2(policy)
                    p.g0(layoutStateValue)
                }
                p.t(false)
                val layoutState = layoutStateValue as V0.a0_2
                p.U(-1523807258)
                // first may be null. The prefetch call is then skipped, while the U/t pair around
                // it still runs.
                val prefetch = first as Oc.b_2?
                if (prefetch != null) {
                    nd.a_2.c(prefetch, stateHolder, layoutState, p, 576)
                }
                p.t(false)
                p.U(511388516)
                val holderChanged = p.g(stateHolder)
                val measure = third as Function2<Any?, Any?, Any?>
                // or, unlike ||, evaluates both p.g calls every time. measureBlock is rebuilt when
                // either call returns true or nothing is stored yet.
                val invalid = holderChanged or p.g(measure)
                var measureValue = p.K()
                if (invalid || measureValue === empty) {
                    measureValue = Ba.f_2(19, stateHolder, measure)
                    p.g0(measureValue)
                }
                p.t(false)
                val measureBlock = measureValue as Function2<Any?, Any?, Any?>
                V0.X_2.c(layoutState, second as C0.o_2, measureBlock, p, 8)
                return Unit
            }
            4 -> {
                val modifier = o as C0.o_2
                val composer = o1 as p0.m_2
                val p = composer as p0.p_2
                // The alpha holder starts at 1.0f and is created only when the value read back is
                // the sentinel.
                var alphaValue = Ad.f_2.g(p, 1634330012, -492369756)
                if (alphaValue === empty) {
                    alphaValue = R.d_2.a(1.0f)
                    p.g0(alphaValue)
                }
                p.t(false)
                val alpha = alphaValue as R.c_2<*, *>
                val brush = first as I0.o_2
                // brushSpecified is false only for an I0.O_2 whose a equals I0.s_2.k. Any other
                // brush type counts as specified.
                val brushSpecified = !(brush is I0.O_2 && brush.a == I0.s_2.k)
                if ((second as e0.x0_2).b()) {
                    val value = third as l1.v_2
                    // Three conditions must hold: second.b() true, F_2.b(value.b) true, and a
                    // specified brush. Otherwise the branch returns baseModifier unchanged, which
                    // is C0.l.b, not the incoming modifier.
                    if (app.lambdas2.F_2.b(value.b) && brushSpecified) {
                        val selection = value.b
                        val range = app.lambdas2.F_2(selection)
                        val effect = e0.f0_2(alpha, null)
                        p0.q_2.e(value.a, range, effect, p)
                        val state = second as e0.x0_2
                        val drawBrush = first as I0.o_2
                        val mapping = fourth as l1.o_2
                        val drawValue = third as l1.v_2
                        // The incoming modifier is wrapped with an e0.g0_2 built from the same
                        // alpha, mapping, value, state and brush, and that result becomes the
                        // return value.
                        baseModifier = androidx.compose.ui.draw.a_2.c(
                            modifier,
                            e0.g0_2(alpha, mapping, drawValue, state, drawBrush, 0)
                        )
                    }
                }
                p.t(false)
                return baseModifier
            }
            5 -> {
                val composer = o1 as p0.m_2
                val flags = (o2 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val skipping = composer as p0.p_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val p = composer as p0.p_2
                p.U(1596175702)
                val insets = W.b_2.e(p)
                p.t(false)
                // Insets reach only the column modifier. Each row below starts again from
                // baseModifier.
                val paddedModifier = W.o0_2.a(baseModifier, insets.e)
                p.U(-483455358)
                val measurePolicy = W.t_2.a(W.j_2.c, C0.b_2.Z, p)
                p.U(-1323940314)
                val keyHash = p.P
                val localMap = p.p()
                val factory = X0.i_2.b
                val materialized = V0.X_2.i(paddedModifier)
                // Same guard as in kind 1: any other type of p.a ends in NullPointerException.
                if (p.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                p.X()
                if (p.O_3) {
                    p.o(factory)
                } else {
                    p.j0()
                }
                p0.q_2.S(measurePolicy, X0.i_2.e, p)
                p0.q_2.S(localMap, X0.i_2.d, p)
                val setHash = X0.i_2.f
                if (p.O_3 || p.K() != keyHash) {
                    Ad.f_2.v(keyHash, p, keyHash, setHash)
                }
                Ad.f_2.w(0, materialized, p0.v0_2(p), p, 2058660585)
                p.U(-1741700109)
                // One text row per (string resource, action) pair.
                for (entry in first as List<Pair<*, *>>) {
                    // Each pair must hold a Number resource id first and a Function0 second, or
                    // the cast throws. An empty list leaves the column without rows.
                    val labelRes = (entry.first as Number).toInt()
                    val action = entry.second as Function0<*>
                    val scope = second as Ad.e_2
                    val sheetState = third as n0.N2_2
                    val onDone = fourth as Function0<*>
                    // The row modifier nests four calls around baseModifier. The innermost call
                    // receives a ClickAction with code 9 that carries the pair's action plus the
                    // scope, sheet state and onDone from the other fields.
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.a_2.e(
                                    baseModifier, false, ClickAction(action, scope, sheetState, onDone, 9), 7
                                ),
                                1.0f
                            ),
                            16f, 0f, 2
                        ),
                        0f, 8f, 1
                    )
                    val label = u8.b_2.C(p, labelRes)
                    val textColor = I0.s_2.e_3
                    val font = AppFonts.regular
                    h0.v1_2.b(
                        label, rowModifier, textColor, K3.f_2.F(16), null, null, font, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, p, 1576320, 0, 130992
                    )
                }
                Ad.f_2.z(p, false, false, true, false)
                p.t(false)
                return Unit
            }
            else -> {
                val composer = o1 as p0.m_2
                val flags = (o2 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val skipping = composer as p0.p_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val alignment = C0.b_2.s0
                val modifierBase = C0.l.b
                val columnModifier = Y0.L_2.A(modifierBase, "chatCheckWarningUI")
                val p = composer as p0.p_2
                p.U(-483455358)
                val measurePolicy = W.t_2.a(W.j_2.c, alignment, p)
                p.U(-1323940314)
                val keyHash = p.P
                val localMap = p.p()
                val factory = X0.i_2.b
                val materialized = V0.X_2.i(columnModifier)
                if (p.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                p.X()
                if (p.O_3) {
                    p.o(factory)
                } else {
                    p.j0()
                }
                p0.q_2.S(measurePolicy, X0.i_2.e, p)
                p0.q_2.S(localMap, X0.i_2.d, p)
                val setHash = X0.i_2.f
                if (p.O_3 || p.K() != keyHash) {
                    Ad.f_2.v(keyHash, p, keyHash, setHash)
                }
                Ad.f_2.w(0, materialized, p0.v0_2(p), p, 2058660585)
                val spacing = 16f
                val firstModifier = androidx.compose.foundation.layout.a_2.l(modifierBase, 0f, spacing, 1)
                val text = first as String
                val firstArgs = arrayOf<Any?>(text)
                val secondArgs = arrayOf<Any?>(text)
                // Both texts format the same string from first into different resources. firstArgs
                // and secondArgs are separate arrays with equal content.
                val firstText = u8.b_2.B(2132017361, firstArgs, p)
                val textColor = I0.s_2.e_3
                h0.v1_2.b(
                    firstText, firstModifier, textColor, 0L, null, null, null, 0L, null, q1.i_2(3), 0L, 0, false, 0,
                    0, null, null, p, 432, 0, 130552
                )
                val secondModifier = androidx.compose.foundation.layout.a_2.n(modifierBase, 0f, 0f, 0f, spacing, 7)
                h0.v1_2.b(
                    u8.b_2.B(2132017362, secondArgs, p), secondModifier, textColor, 0L, null, null, null, 0L, null,
                    q1.i_2(3), 0L, 0, false, 0, 0, null, null, p, 432, 0, 130552
                )
                p.U(-1188432122)
                val viewModel = third as ChatViewModel
                val checkState = viewModel.checkState
                val dialogState = second as p0.U_2<Any?>
                if (checkState != null) {
                    // A value that is not a CheckStatus makes this cast throw. A null checkState
                    // or a null value skips the note and the option button.
                    val value = checkState.value as CheckStatus?
                    // Extra option button, shown only when the current check allows it.
                    if (value != null && value.optionVisible) {
                        val noteModifier = androidx.compose.foundation.layout.a_2.n(modifierBase, 0f, 0f, 0f, 32f, 7)
                        h0.v1_2.b(
                            u8.b_2.B(2132017363, arrayOf<Any?>(text), p), noteModifier, textColor, 0L, null, null,
                            null, 0L, null, q1.i_2(3), 0L, 0, false, 0, 0, null, null, p, 432, 0, 130552
                        )
                        val buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0f)
                        p.U(-2054412888)
                        val transparent = I0.s_2.j
                        val contentColor = r3.y_2.D(p, 2131099707)
                        val disabledColor = r3.y_2.D(p, 2131099707)
                        val colors = h0.D_2.a(
                            transparent, contentColor, transparent,
                            I0.s_2.b(Zc.D_2.s(p, 0), disabledColor), p, 390, 0
                        )
                        p.t(false)
                        val border = J4.c_2.c(1f, r3.y_2.D(p, 2131099707))
                        p.U(-1188412639)
                        val stateChanged = p.g(dialogState)
                        val checkAction = fourth as Function0<*>
                        // As in kind 3, or evaluates both p.g calls. The CheckOptionClick with
                        // code 2 is rebuilt when either call returns true or when nothing is
                        // stored yet.
                        val invalid = stateChanged or p.g(checkAction)
                        var clickValue = p.K()
                        if (invalid || clickValue === empty) {
                            // fourth was cast to Function0 above but must be a ChatCheckAction
                            // here, which the secondary constructor supplies.
                            val chatCheckAction = checkAction as ChatCheckAction
                            clickValue = CheckOptionClick(dialogState, chatCheckAction, 2)
                            p.g0(clickValue)
                        }
                        val onClick = clickValue as Function0<*>
                        p.t(false)
                        val content = ChatComposables.optionButtonContent
                        val interactionValue = Ad.f_2.g(p, -1776134358, -492369756)
                        // In the sentinel case the value comes from Ad.f_2.f(p); otherwise the
                        // stored interaction value is reused.
                        val interaction = if (interactionValue === empty) Ad.f_2.f(p) else interactionValue
                        p.t(false)
                        r6.i_2.c(
                            onClick, buttonModifier, true, interaction as V.l, null,
                            (p.m(h0.F0_2.a) as h0.E0_2).a, border, colors, h0.D_2.a, content, p, 805306416, 0
                        )
                        p.t(false)
                    }
                }
                p.t(false)
                val waitModifier = Y0.L_2.A(
                    androidx.compose.foundation.layout.a_2.l(modifierBase, 0f, spacing, 1),
                    "waitOtherCheckButtonUI"
                )
                val waitLabel = u8.b_2.C(p, 2132017360)
                val waitColors = ButtonStyles.secondary(p)
                // The wait button is drawn whatever the check state, using ChatButtonAction 28
                // with the view model and the dialog state.
                DialogButtons.DialogButton(
                    waitModifier, waitLabel, ChatButtonAction(28, viewModel, dialogState), waitColors, false, false,
                    0f, 0L, null, null, p, 6, 1008
                )
                Ad.f_2.z(p, false, true, false, false)
                return Unit
            }
        }
    }
}
