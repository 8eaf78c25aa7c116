/*
 * Composable lambda with two layouts chosen by constructor. Kind 0 builds a menu container: it
 * remembers a dismiss action for the expanded flag and passes the flag, that action, a modifier
 * and a MenuContentLambda slot to I1_2.c. Kind 1 lays out a selectable item, giving the optional
 * leading and trailing slots and the main content each a colour picked from K1_2. The fields are
 * shared between kinds, so invoke casts them back per kind.
 */
package app.dialogs

import obf.*
import Gc.w_2
import Q.C_2
import app.actions.StateAction
import app.events2.SponsorEventsViewModel
import app.model.UserSession
import theme.AppColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import n0.I1_2
import app.compose.lambda.K1_2
import app.compose.lambda.l0_2
import p0.q_2

class ItemLayoutLambda private constructor(
    val kind: Int,
    val selected: Boolean,
    val checkedState: Any?,
    val colors: Any?,
    val trailingContent: Any?,
    val trailingLabel: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 1 storage: leadingContent goes into checkedState, the K1_2 into colors and the x0.b_2
     * content into trailingLabel.
     */
    constructor(
        leadingContent: Function2<*, *, *>?,
        colors: K1_2,
        selected: Boolean,
        trailingContent: Function2<*, *, *>?,
        content: x0.b_2,
    ) : this(1, selected, leadingContent, colors, trailingContent, content)

    /**
     * Kind 0 storage: expandedState goes into checkedState, menuState into colors, settings into
     * trailingContent and viewModel into trailingLabel; invoke reads them back with that mapping.
     */
    constructor(
        expandedState: MutableState<Boolean>,
        settings: UserSession,
        menuState: MutableState<*>,
        viewModel: SponsorEventsViewModel,
        selected: Boolean,
    ) : this(0, selected, expandedState, menuState, settings, viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        if (kind == 0) {
            // With p2 = 2 (p2 and 11 gives 2) the call is skipped if the composer allows it, while
            // p2 = 3 recomposes.
            if ((p2 and 11) == 2 && p1.skipping) {
                p1.skipToGroupEnd()
            } else {
                val modifier = androidx.compose.foundation.layout.b_2.a.a(
                    r3.y_2.A(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.n(Modifier, 175, 0.0f, 0.0f, 0.0f, 14),
                            AppColors.menuBackground, I0.F_2.a
                        ),
                        d0.g_2.c(10)
                    ),
                    C0.b_2.c
                )
                val expandedState = checkedState as MutableState<Boolean>
                val expanded = expandedState.value
                p1.startReplaceableGroup(-1160557439)
                val stateChanged = p1.changed(expandedState)
                var dismissAction = p1.rememberedValue()
                // A new StateAction(20, expandedState) is built only on first composition or when
                // the expandedState object changed, so recompositions reuse the same dismiss
                // action.
                if (stateChanged || dismissAction == Composer.Empty) {
                    dismissAction = StateAction(20, expandedState)
                    p1.updateRememberedValue(dismissAction)
                }
                val onDismissRequest = dismissAction as () -> Unit
                p1.endReplaceableGroup()
                val viewModel = trailingLabel as SponsorEventsViewModel
                val settings = trailingContent as UserSession
                val menuState = colors as MutableState<*>
                // The content slot is a MenuContentLambda over the same expandedState, settings,
                // menuState and viewModel, so the menu body reads the state this container shows.
                I1_2.c(
                    expanded, onDismissRequest, modifier, 0L, null, null,
                    x0.g_2.b(p1, -533582942, MenuContentLambda(expandedState, settings, menuState, viewModel, selected)),
                    p1, 1572864, 56
                )
            }
        } else {
            if ((p2 and 3) == 2 && p1.skipping) {
                p1.skipToGroupEnd()
            } else {
                // This group wraps the optional leading slot, so the composition stays aligned
                // whether leadingContent is null or not; it is ended even when there is no slot.
                p1.startReplaceableGroup(1426260804)
                val itemColors = colors as K1_2
                val leadingContent = checkedState as Function2<*, *, *>?
                if (leadingContent != null) {
                    val contentColor = l0_2.a
                    p1.startReplaceableGroup(-395881771)
                    // Selected items use colours b, a and c for the leading, main and trailing
                    // content, while unselected items use e, d and f.
                    val leadingColor = if (selected) itemColors.b else itemColors.e
                    p1.endReplaceableGroup()
                    q_2.a(
                        contentColor.a(I0.s_2(leadingColor)),
                        x0.g_2.b(p1, 2035552199, w_2(leadingContent, 12)),
                        p1, 48
                    )
                }
                p1.endReplaceableGroup()
                val contentColor = l0_2.a
                p1.startReplaceableGroup(-1023108655)
                val mainColor = if (selected) itemColors.a else itemColors.d
                val mainColorState = q_2.O(I0.s_2(mainColor), p1)
                p1.endReplaceableGroup()
                val providedColor = contentColor.a(mainColorState.value)
                val content = trailingLabel as x0.b_2
                val trailing = trailingContent as Function2<*, *, *>?
                q_2.a(
                    providedColor,
                    x0.g_2.b(p1, -1728894036, C_2(leadingContent, trailing, content)),
                    p1, 48
                )
                // The trailing slot is emitted, in its own group, only when trailingContent is
                // non-null.
                if (trailing != null) {
                    p1.startReplaceableGroup(-892832569)
                    val trailingColor = if (selected) itemColors.c else itemColors.f
                    p1.endReplaceableGroup()
                    q_2.a(
                        contentColor.a(I0.s_2(trailingColor)),
                        x0.g_2.b(p1, 580312062, w_2(trailing, 13)),
                        p1, 48
                    )
                }
            }
        }
    }
}
