/*
 * Supplies a four-argument composable body in one of two modes, chosen by the constructor and
 * recorded in kind. Kind 0 renders one profile page per pager index through QuestionWidgets.page.
 * Kind 1 renders one answer-choice button per index, and skips it when the composer reports
 * nothing changed. The same untyped fields hold different values in each mode, so invoke must cast
 * them to match kind.
 */
package app.screen

import obf.*
import A0.v_2
import C0.o_2
import Y0.L_2
import Yc.A_2
import a0.u_2
import a0.y_2
import android.content.Context
import android.content.res.Resources
import choices.AnswerChoice
import choices.ChoiceGroup
import java.io.Serializable
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import p0.U_2
import p0.m_2
import p0.p_2
import pager.PageCallback
import profile.ProfilePage
import app.profile.model.ItemList as UserProfile
import question.QuestionViewModel
import selection.SelectionCallback
import app.model.UserSession
import style.ChoiceStyle
import vd.F_2
import widgets.QuestionWidgets

class PagerContentLambda : Lambda<Any?>, ld.g_2 {
    /**
     * 0 for the page mode and 1 for the choice mode. It decides both how the constructor arguments
     * were stored and which branch invoke runs.
     */
    val kind: Int
    val context: Context
    val items: Any
    /**
     * Holds the UserSession in kind 0, and the per-choice states in kind 1. Each of those states
     * is a U_2 holding a Boolean.
     */
    val selectedStates: Any
    val selection: Any
    /**
     * Holds the BooleanArray in kind 0, and the ChoiceStyle used for selected choices in kind 1.
     */
    val flags: Serializable
    /**
     * Holds the a0.A_2 value in kind 0, which invoke casts to y_2, and the ChoiceStyle for
     * unselected choices in kind 1.
     */
    val dataSource: Any
    /**
     * Holds the Ad.e_2 value in kind 0, which invoke casts to F_2, and the ChoiceGroup in kind 1.
     */
    val onSelect: Any

    /**
     * Kind 0. The parameter named selectedStates is a BooleanArray and lands in flags, while
     * session lands in selectedStates.
     */
    constructor(
        profile: UserProfile,
        context: Context,
        session: UserSession,
        stateSelection: ArrayList<*>,
        selectedStates: BooleanArray,
        dataSource: a0.A_2,
        onSelect: Ad.e_2,
    ) : super(4) {
        this.kind = 0
        this.items = profile
        this.context = context
        this.selectedStates = session
        this.selection = stateSelection
        this.flags = selectedStates
        this.dataSource = dataSource
        this.onSelect = onSelect
    }

    constructor(
        choices: List<*>,
        selectedStates: v_2<*>,
        context: Context,
        selection: QuestionViewModel,
        showOutlines: ChoiceStyle,
        isInputEnabled: ChoiceStyle,
        onSelect: ChoiceGroup,
    ) : super(4) {
        this.kind = 1
        this.items = choices
        this.selectedStates = selectedStates
        this.context = context
        this.selection = selection
        this.flags = showOutlines
        this.dataSource = isInputEnabled
        this.onSelect = onSelect
    }

    override fun invoke(any1: Any?, any2: Any?, any3: Any?, any4: Any?): Any {
        if (this.kind == 0) {
            val pagerScope = any1 as u_2
            val intValue = (any2 as Number).toInt()
            val composer = any3 as m_2
            (any4 as Number).toInt()
            // The second argument indexes pages, so it must lie inside the pages list.
            val page = (items as UserProfile).pages.get(intValue) as ProfilePage
            val pagerState = this.dataSource as y_2
            val scope = this.onSelect as F_2
            QuestionWidgets.page(
                page,
                PageCallback(
                    this.context,
                    this.selectedStates as UserSession,
                    this.selection as ArrayList<*>,
                    this.flags as BooleanArray,
                    pagerState,
                    scope,
                    1
                ),
                composer,
                8
            )
        } else {
            val question = any1 as Y.l
            val intValue = (any2 as Number).toInt()
            val composer = any3 as m_2
            val changedFlags = (any4 as Number).toInt()
            val i: Int
            // When changedFlags carries none of bits 0xe, the result of composer.g(question)
            // contributes 4 if true and 2 if false. Bits 0x70 get 32 or 16 in the same way from
            // composer.e(intValue).
            if ((changedFlags and 0xe) == 0) {
                i = (if ((composer as p_2).g(question)) 4 else 2) or changedFlags
            } else {
                i = changedFlags
            }
            val dirty = if ((changedFlags and 0x70) == 0) {
                i or (if ((composer as p_2).e(intValue)) 32 else 16)
            } else {
                i
            }
            // Nothing changed: skip this item
            if ((dirty and 0x2db) == 146 && (composer as p_2).B()) {
                (composer as p_2).P()
            } else {
                val choice = (this.items as List<*>).get(intValue) as AnswerChoice
                val composerImpl = composer as p_2
                // U with this fixed key runs before the item body, and t(false) runs after it, on
                // every drawn item.
                composerImpl.U(543166645)
                val modifier = C0.l.b
                val outlinedButton = StringBuilder("outlinedButtonId").append(choice.id)
                val selectedStates = this.selectedStates as v_2<*>
                // The string is built from "outlinedButtonId", the choice id and a state suffix.
                // Id 5 gives "outlinedButtonId5SelectedUI" when selected and "outlinedButtonId5UI"
                // otherwise.
                val composed: o_2 = L_2.A(
                    modifier,
                    outlinedButton.append(
                        if ((selectedStates.get(intValue) as U_2<Any?>).value as Boolean) "SelectedUI" else "UI"
                    ).toString()
                )
                val resources: Resources = this.context.resources
                val stringResource = choice.label.resolve(resources)
                val viewModel = this.selection as QuestionViewModel
                // Buttons are enabled only while the view model's isLocked value is false.
                val enabled = !(viewModel.isLocked.value as Boolean)
                val colors =
                    (if ((selectedStates.get(intValue) as U_2<Any?>).value as Boolean) this.flags else this.dataSource) as ChoiceStyle
                val group = this.onSelect as ChoiceGroup
                // isFigure is true only when the group's data key equals "figure".
                val isFigure = group.content.getDataKey() == "figure"
                QuestionWidgets.choiceButton(
                    SelectionCallback(
                        group,
                        selectedStates,
                        intValue,
                        viewModel,
                        1
                    ),
                    composed,
                    enabled,
                    stringResource,
                    choice.detail,
                    colors,
                    false,
                    isFigure,
                    composerImpl,
                    0,
                    64
                )
                composerImpl.t(false)
            }
        }
        return A_2.a
    }
}
