/*
 * Draws Compose content for two screens, chosen by index, from untyped constructor values that are
 * cast where they are used. Index 0 lays out one open-inquiry entry as a column with three parts:
 * a title line, a row holding an uppercased label and the item's detail, and an action row. The
 * action row has an open button that shows a confirm dialog, a reject button and a delete icon,
 * and the last two are backed by OpenUserAction. Any other index shows a selection list whose
 * change listener is a FilterLambda. Remembered values are read with K(), created only when the
 * slot is empty or, for some, a watched input changed, and stored with g0.
 */
package app.inquiry

import obf.*
import C0.l
import C0.o_2
import I0.s_2
import V0.H_2
import V0.X_2
import W.c0_2
import W.j_2
import W.t_2
import X0.h_2
import X0.i_2
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import Ad.f_2
import app.filters.FilterLambda
import app.model.UserSession
import app.session.SessionAction
import app.lambdas.StateLambda
import app.ui.screens.ScreenHelpers
import theme.ButtonStyles
import theme.AppFonts as Fonts
import app.ui.util.UiSupport
import app.helpers.AppHelpers
import h0.O_2
import h0.v1_2
import p0.P_2
import p0.U_2
import p0.f0_2
import p0.p_2
import p0.q_2
import p0.v0_2
import r3.y_2

/**
 * For index 0, first is the UserProfile, second the UserSession, third the
 * InquireOpenUserPresenter, context an Android Context and callback a no-argument function.
 * Otherwise first and second are ArrayLists, third and callback are U_2 state, and context is a
 * one-argument function. A wrong pairing fails with ClassCastException at the cast.
 */
class ListEntryLambda(private val first: Any, private val second: Any, private val third: Any, private val context: Any, private val callback: Any, private val index: Int) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (this.index) {
            0 -> {
                val changedFlags = (changed as Number).toInt()
                val composerImpl = composer as p_2
                // Masks changed with 0x51 and skips drawing, calling only P(), when the result is
                // 16 and B() holds. For example, changed 16 gives 16 and may skip, while changed
                // 17 gives 17 and always draws.
                if ((changedFlags and 0x51) == 16 && composerImpl.B()) {
                    composerImpl.P()
                } else {
                    // Outer column: title line, label/value row, action row
                    composerImpl.U(-483455358)
                    // l.b is the base for the column, the action row and every padded child except
                    // the weighted open button.
                    val modifier = l.b
                    val columnPolicy: H_2 = t_2.a(j_2.c, C0.b_2.Z, composerImpl)
                    composerImpl.U(-1323940314)
                    val columnHash = composerImpl.P
                    val columnLocals: f0_2 = composerImpl.p()
                    val nodeFactory: X0.n_2 = i_2.b
                    val columnContent: x0.b_2 = X_2.i(modifier)
                    // Checked once; each of the three layouts calls q_2.F() before X() when it is
                    // false.
                    val hasApplier = composerImpl.a is p0.d_2
                    if (!hasApplier) {
                        q_2.F()
                    }
                    composerImpl.X()
                    // Each layout repeats this sequence: node creation or j0(), then measure
                    // policy, then locals, then the hash setter, which runs only when O_3 is set
                    // or K() differs from the captured hash.
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = i_2.e
                    q_2.S(columnPolicy, setMeasurePolicy, composerImpl)
                    val setLocals = i_2.d
                    q_2.S(columnLocals, setLocals, composerImpl)
                    val setHash: h_2 = i_2.f
                    if (composerImpl.O_3 || composerImpl.K() != columnHash) {
                        f_2.v(columnHash, composerImpl, columnHash, setHash)
                    }
                    f_2.w(0, columnContent, v0_2(composerImpl), composerImpl, 2058660585)
                    // The title and the label row share 4 of bottom padding. The 8 spacing later
                    // pads the value's start and the end of the open and reject buttons.
                    val titleBottom = 4f
                    val rowBottom = titleBottom
                    val titleModifier: o_2 = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, titleBottom, 7)
                    val titleSize = K3.f_2.F(13)
                    val item = first as UserProfile
                    // The title reads nickname, comma, summary: a nickname nick with summary info
                    // shows as "nick, info".
                    v1_2.b(item.nickname + ", " + item.summary, titleModifier, y_2.D(composerImpl, 2131100505), titleSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056)

                    // Label and value row
                    val rowModifier: o_2 = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, rowBottom, 7)
                    val centerVertically: C0.f_2 = C0.b_2.Y
                    composerImpl.U(693286680)
                    val start: W.d_2 = j_2.a
                    val rowPolicy: H_2 = c0_2.a(start, centerVertically, composerImpl)
                    composerImpl.U(-1323940314)
                    val rowHash = composerImpl.P
                    val rowLocals: f0_2 = composerImpl.p()
                    val rowContent: x0.b_2 = X_2.i(rowModifier)
                    if (!hasApplier) {
                        q_2.F()
                    }
                    composerImpl.X()
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    q_2.S(rowPolicy, setMeasurePolicy, composerImpl)
                    q_2.S(rowLocals, setLocals, composerImpl)
                    if (composerImpl.O_3 || composerImpl.K() != rowHash) {
                        f_2.v(rowHash, composerImpl, rowHash, setHash)
                    }
                    f_2.w(0, rowContent, v0_2(composerImpl), composerImpl, 2058660585)
                    // The label string resource is shown in upper case, next to item.detail.
                    val label = app.ui7.AppUtils.getStringRes(composerImpl, 2132019206).uppercase()
                    val labelSize = K3.f_2.F(16)
                    val labelFont = Fonts.regular
                    v1_2.b(label, null, s_2.e_3, labelSize, null, null, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 1576320, 0, 130994)
                    val spacing = 8f
                    val valueModifier: o_2 = androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0f, 0.0f, 0.0f, 14)
                    val valueSize = K3.f_2.F(18)
                    val valueColor = y_2.D(composerImpl, 2131099728)
                    v1_2.b(item.detail, valueModifier, valueColor, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            3120, 0, 131056)
                    // Closes the label row. Three f_2.w openings are balanced by three f_2.z
                    // calls, and the last two close the action row and then the column.
                    f_2.z(composerImpl, false, true, false, false)

                    // Action row
                    composerImpl.U(693286680)
                    val actionsPolicy: H_2 = c0_2.a(start, C0.b_2.Q, composerImpl)
                    composerImpl.U(-1323940314)
                    val actionsHash = composerImpl.P
                    val actionsLocals: f0_2 = composerImpl.p()
                    val actionsContent: x0.b_2 = X_2.i(modifier)
                    if (!hasApplier) {
                        q_2.F()
                    }
                    composerImpl.X()
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    q_2.S(actionsPolicy, setMeasurePolicy, composerImpl)
                    q_2.S(actionsLocals, setLocals, composerImpl)
                    if (composerImpl.O_3 || composerImpl.K() != actionsHash) {
                        f_2.v(actionsHash, composerImpl, actionsHash, setHash)
                    }
                    f_2.w(0, actionsContent, v0_2(composerImpl), composerImpl, 2058660585)
                    composerImpl.U(-1738982909)
                    // Dialog visibility starts as false from q_2.K(false, P_2.e). It is made only
                    // when the slot holds p0.l.a, and g0 stores it so later passes reuse the same
                    // object.
                    var dialogState = composerImpl.K()
                    val empty = p0.l.a
                    if (dialogState == empty) {
                        dialogState = q_2.K(false, P_2.e)
                        composerImpl.g0(dialogState)
                    }
                    val showDialog = dialogState as U_2<Any?>
                    composerImpl.t(false)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // The open button takes the row's spare width through weight 1, with 8 of end
                    // padding; the reject and delete controls get no weight.
                    val weightModifier: o_2 = androidx.compose.foundation.layout.a_2.n(LayoutWeightElement(o5.p_2.w(1.0f,
                            Float.MAX_VALUE), true), 0.0f, 0.0f, spacing, 0.0f, 11)
                    val openText = app.ui7.AppUtils.getStringRes(composerImpl, 2132018030)
                    val openColors: O_2 = ButtonStyles.primary(composerImpl)
                    composerImpl.U(-1738973316)
                    var openAction = composerImpl.K()
                    if (openAction == empty) {
                        // Built once and never rebuilt; it only captures showDialog. The reject
                        // and delete actions, by contrast, are rebuilt whenever g(presenter) or
                        // g(item) is true.
                        openAction = StateLambda(11, showDialog)
                        composerImpl.g0(openAction)
                    }
                    val onOpen = openAction as () -> Unit
                    composerImpl.t(false)
                    UiSupport.StyledButton(weightModifier, openText, onOpen, openColors, false, false, 0.0f, 0L, null, null, composerImpl, 196992, 976)
                    val ctx = context as Context
                    val session = second as UserSession
                    val rdid = item.rdid
                    // SessionAction kind 2 is made afresh on each pass from the context, session,
                    // item rdid and callback. confirmDialog receives it together with the same
                    // showDialog state that the open button's StateLambda was given.
                    val confirmAction = SessionAction(ctx, session, rdid, callback as () -> Unit, 2)
                    UiSupport.confirmDialog(session, rdid, item.nickname, showDialog, null, confirmAction, composerImpl, 3080, 16)
                    val rejectModifier: o_2 = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, spacing, 0.0f, 11)
                    val rejectText = app.ui7.AppUtils.getStringRes(composerImpl, 2132018027)
                    val rejectColors: O_2 = ButtonStyles.primary(composerImpl)
                    composerImpl.U(-1738952697)
                    val presenter = third as InquireOpenUserPresenter
                    // Uses or, not ||, so g runs on both presenter and item on every pass.
                    val rejectChanged = composerImpl.g(presenter) or composerImpl.g(item)
                    var rejectAction = composerImpl.K()
                    if (rejectChanged || rejectAction == empty) {
                        // Kind 0 sends the reject call; the delete icon below uses kind 1.
                        rejectAction = OpenUserAction(presenter, item, 0)
                        composerImpl.g0(rejectAction)
                    }
                    val onReject = rejectAction as () -> Unit
                    composerImpl.t(false)
                    UiSupport.StyledButton(rejectModifier, rejectText, onReject, rejectColors, false, false, 0.0f, 0L, null, null, composerImpl, 196614, 976)
                    val deleteColors: O_2 = ButtonStyles.primary(composerImpl)
                    composerImpl.U(-1738944538)
                    val deleteChanged = composerImpl.g(presenter) or composerImpl.g(item)
                    var deleteAction = composerImpl.K()
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = OpenUserAction(presenter, item, 1)
                        composerImpl.g0(deleteAction)
                    }
                    val onDelete = deleteAction as () -> Unit
                    composerImpl.t(false)
                    AppHelpers.iconButton(null, 2131231061, onDelete, deleteColors, false, spacing, 0.0f, composerImpl, 196656, 81)
                    f_2.z(composerImpl, false, true, false, false)
                    f_2.z(composerImpl, false, true, false, false)
                }
            }
            else -> {
                // For other indexes, context is the change callback and callback is the state. The
                // listener is rebuilt when g reports that either changed, or when the slot is
                // empty.
                val composerImpl = composer as p_2
                composerImpl.U(411555706)
                val onChange = context as (Any?) -> Unit
                val changedOnChange = composerImpl.g(onChange)
                val state = callback as U_2<Any?>
                val changedAny = changedOnChange or composerImpl.g(state)
                var listener = composerImpl.K()
                if (changedAny || listener == p0.l.a) {
                    listener = FilterLambda(onChange, state)
                    composerImpl.g0(listener)
                }
                val onSelect = listener as (Any?) -> Unit
                composerImpl.t(false)
                // first and second go in as the two lists, and third as the selection state.
                ScreenHelpers.selectionList(first as ArrayList<*>, second as ArrayList<*>, third as U_2<Any?>, onSelect, composerImpl, 72)
            }
        }
    }
}
