/*
 * Runs one composable call chosen by caseIndex, casting the untyped source and target to the types
 * that case needs. Most cases pass changedBits with bit 0 set through p0.q_2.V and ignore the
 * incoming changed value. Cases 1 and 3 instead test changed and may call the composer's P(). Case
 * 3 keeps a selected-tab state in the composer and builds a two-tab pager over the questions view
 * model, and case 1 picks an icon and a tint from an observed string. A caseIndex above 14 or
 * below 0 falls to the final branch.
 */
package app.login.ui

import obf.*
import android.app.Activity
import com.google.android.gms.internal.play_billing.C_2
import com.mivonia.world.activity.side_menu.questions.QuestionsActivity
import com.mivonia.world.activity.sub_activities.webview.WebviewActivity
import data.Question
import data.QuestionGroup
import model.IconStyle
import model.QuestionsViewModel
import app.compose.lambda.T_2
import app.compose.lambda.a1_2
import app.compose.lambda.q0_2
import n0.x1_2
import p0.J0_2
import p0.P_2
import p0.U_2
import p0.i0
import screens.QuestionScreens
import java.util.Arrays

/**
 * source and target are stored as Any?, so a caseIndex that does not match their runtime types
 * fails with a ClassCastException only when invoke runs.
 */
class ComposableLambda(
    val source: Any?,
    val changedBits: Int,
    val caseIndex: Int,
    val target: Any?,
) : (p0.m_2, Int) -> Unit {

    /**
     * Builds case 3, storing the view model as source and the activity as target.
     */
    constructor(changedBits: Int, activity: QuestionsActivity, viewModel: QuestionsViewModel) :
        this(viewModel, changedBits, 3, activity)

    /**
     * Builds case 15, the final branch, which stores the C0.o_2 as source and the Ba.r_2 as
     * target; that branch passes them in the reverse order.
     */
    constructor(target: Ba.r_2, source: C0.o_2, changedBits: Int) :
        this(source, changedBits, 15, target)

    override fun invoke(composer: p0.m_2, changed: Int) {
        when (caseIndex) {
            0 -> {
                val i = p0.q_2.V(changedBits or 1)
                components.ActionIcons.ActionIcon(
                    source as C0.o_2,
                    target as ld.a_2,
                    composer,
                    i
                )
            }

            1 -> {
                // Masking with 0xb keeps bits 0, 1 and 3, and B() is consulted only for a result
                // of 2. For example, changed 2 or 6 qualifies, but changed 3 does not.
                if ((changed and 0xb) == 2 && (composer as p0.p_2).B()) {
                    (composer as p0.p_2).P()
                } else {
                    // Drawable and tint switch once the observed text is set
                    val state: J0_2<String?>? = source as U_2<String?>?
                    val s = if (state != null) state.value else null
                    val d = target as IconStyle
                    // A non-null string selects selectedIcon(); otherwise changedBits itself is
                    // used as the drawable id. The tint repeats the same null check on state.value
                    // to choose between selectedTint() and defaultTint().
                    x1_2.a(
                        r6.i_2.u(composer, if (s != null) d.selectedIcon() else changedBits),
                        "",
                        (null as C0.o_2?),
                        if ((if (state != null) state.value else null) != null) d.selectedTint() else d.defaultTint(),
                        composer,
                        56,
                        4
                    )
                }
            }

            2 -> {
                val i2 = p0.q_2.V(changedBits or 1)
                h0.c_2.a(
                    source as x0.b_2,
                    target as x0.b_2,
                    composer,
                    i2
                )
            }

            3 -> {
                if ((changed and 0xb) == 2 && (composer as p0.p_2).B()) {
                    (composer as p0.p_2).P()
                } else {
                    val composerImpl = composer as p0.p_2
                    // Selected tab, remembered across recompositions
                    composerImpl.U(1315072641)
                    var remembered = composerImpl.K()
                    // A new state is built from changedBits and P_2.e and written back with g0
                    // only when K() returns the p0.l.a value. Otherwise the object stored earlier
                    // is reused.
                    if (remembered === p0.l.a) {
                        remembered = p0.q_2.K(changedBits, P_2.e)
                        composerImpl.g0(remembered)
                    }
                    val selectedTab = remembered as U_2<Int>
                    composerImpl.t(false)
                    val title = common.CommonScreens.stringResource(composerImpl, 2132018542)
                    val viewModel = source as QuestionsViewModel
                    val firstTabState = viewModel.firstTabState
                    val activity = target as QuestionsActivity
                    // Each tab body is wrapped by x0.g_2.b under its own fixed key around a
                    // QuestionsTabContent for index 0 or 1, and both share the same activity and
                    // view model.
                    val firstContent = x0.g_2.b(
                        composerImpl,
                        1564839512,
                        questions.QuestionsTabContent(0, activity, viewModel)
                    )
                    // Tab 0 reads the view model's firstTabState and tab 1 reads its
                    // secondTabState, so the two tabs keep separate states.
                    val firstTab = app.tabs.TabContent(2132019171, 0f, firstTabState, null, firstContent, 10)
                    val secondContent = x0.g_2.b(
                        composerImpl,
                        185054199,
                        questions.QuestionsTabContent(1, activity, viewModel)
                    )
                    val secondTabState = viewModel.secondTabState
                    val secondTab = app.tabs.TabContent(2132019172, 0f, secondTabState, null, secondContent, 10)
                    // The remembered selectedTab is handed over with the title and the two tabs,
                    // in the order first then second.
                    pager.TabPagers.TabPager(
                        selectedTab,
                        title,
                        Zc.p_2.z(firstTab, secondTab),
                        false,
                        null,
                        composerImpl,
                        6,
                        24
                    )
                }
            }

            4 -> {
                val i3 = p0.q_2.V(changedBits or 1)
                lists.ItemLists.ItemList(
                    source as C0.o_2,
                    target as Array<items.ListItem>,
                    composer,
                    i3
                )
            }

            5 -> {
                val i4 = p0.q_2.V(changedBits or 1)
                a1_2.i(
                    source as q0_2,
                    target as T_2,
                    composer,
                    i4
                )
            }

            6 -> {
                val i5 = p0.q_2.V(changedBits or 1)
                QuestionScreens.QuestionList(
                    source as QuestionGroup,
                    target as QuestionsViewModel,
                    composer,
                    i5
                )
            }

            7 -> {
                val i6 = p0.q_2.V(changedBits or 1)
                // The cast to Question? accepts a null target, whereas the QuestionGroup cast on
                // source throws on null.
                QuestionScreens.QuestionDetail(
                    source as QuestionGroup,
                    target as Question?,
                    composer,
                    i6
                )
            }

            8 -> {
                val values = source as Array<i0>
                // Arrays.copyOf gives the callee a new array, so the array held in source is not
                // the one passed on.
                val valuesCopy = Arrays.copyOf(values, values.size)
                val i7 = p0.q_2.V(changedBits or 1)
                p0.q_2.b(
                    valuesCopy,
                    target as ld.e_2?,
                    composer,
                    i7
                )
            }

            9 -> {
                val i8 = p0.q_2.V(changedBits or 1)
                p0.q_2.a(
                    source as i0,
                    target as ld.e_2?,
                    composer,
                    i8
                )
            }

            10 -> {
                val i9 = p0.q_2.V(changedBits or 1)
                common.CommonScreens.MainContent(
                    source as home.MainViewModel,
                    target as Activity,
                    composer,
                    i9
                )
            }

            11 -> {
                val i10 = p0.q_2.V(changedBits or 1)
                common.CommonScreens.MainNavigation(
                    source as home.MainViewModel,
                    target as n6.m_2,
                    composer,
                    i10
                )
            }

            12 -> {
                val i11 = p0.q_2.V(changedBits or 1)
                val callback = target as ld.c_2
                components.Buttons.SlotContent(
                    source as slots.Slot,
                    callback,
                    composer,
                    i11
                )
            }

            13 -> {
                // Here the source is the activity itself, and WebContent is called on it with the
                // nullable string target.
                val i12 = p0.q_2.V(changedBits or 1)
                (source as WebviewActivity)
                    .WebContent(
                        target as String?,
                        composer,
                        i12
                    )
            }

            14 -> {
                // Unlike the other cases, p0.q_2.V receives changedBits unchanged, and bit 0 is
                // set on its result. For example, changedBits 4 reaches V as 4, not 5.
                val i13 = p0.q_2.V(changedBits) or 1
                (source as x0.b_2).e(
                    target,
                    composer,
                    i13
                )
            }

            else -> {
                // Reached for 15, the value set by the three-argument constructor, and for any
                // other unmatched caseIndex.
                val i14 = p0.q_2.V(changedBits or 1)
                C_2.c(
                    target as Ba.r_2?,
                    source as C0.o_2?,
                    composer,
                    i14
                )
            }
        }
    }
}
