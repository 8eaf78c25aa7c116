/*
 * Packs the arguments of five different composable calls into one two-argument lambda that the
 * composer can run. Each public constructor stores its arguments in the same seven generic slots,
 * in an order of its own, and fixes variant from 0 to 4. invoke casts the slots back in that same
 * order and forwards them, with the composer and the updated change flags, to the matching render
 * function. The slot names mostly do not match what they hold, so a change to a constructor's
 * argument order must be made again in the matching invoke branch.
 */
package app.liveness.compose

import obf.*
import app.state.ActionState
import app.ui.screens.ScreenHelpers
import androidx.compose.runtime.internal.ComposableLambda
import controls.ButtonControls
import controls.SelectionColors
import controls.SelectionControls
import app.model.Language
import app.model.UserSession
import app.events2.SponsorEventsViewModel
import interaction.InteractionHandle
import kotlin.jvm.internal.Lambda
import runtime.Composer2
import runtime.ComposerOps
import runtime.MutableComposeState
import state.ChangeListener
import app.ui.util.UiSupport
import androidx.compose.ui.Modifier
import widgets.ButtonColors
import widgets.ColumnComposable

/**
 * These slots are generic: what each holds depends on variant. For example, for variant 3, owner
 * holds the Modifier and state holds the ButtonColors.
 */
class ComposeContentLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val callback: Any?,
    @JvmField val onAction: Any?,
    @JvmField val items: Any?,
    @JvmField val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer2, Int, Unit> {
    /**
     * Variant 0 stores language in callback, onConfirm in onAction and onCancel in items.
     */
    constructor(
        viewModel: ChatState,
        content: ComposableLambda,
        language: Language,
        enabled: Boolean,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        changedFlags: Int,
    ) : this(0, viewModel, content, enabled, language, onConfirm, onCancel, changedFlags)
    /**
     * Variant 1 stores session in callback, secondState in onAction and the events view model in
     * items.
     */
    constructor(
        column: ColumnComposable,
        firstState: MutableComposeState<Any?>,
        session: UserSession,
        secondState: MutableComposeState<Any?>,
        eventsViewModel: SponsorEventsViewModel,
        enabled: Boolean,
        changedFlags: Int,
    ) : this(1, column, firstState, enabled, session, secondState, eventsViewModel, changedFlags)
    /**
     * Variant 2 stores modifier in state, interaction in callback, onClick in onAction and colors
     * in items.
     */
    constructor(
        listener: ChangeListener,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        interaction: InteractionHandle,
        colors: SelectionColors,
        changedFlags: Int,
    ) : this(2, listener, modifier, enabled, interaction, onClick, colors, changedFlags)
    /**
     * Variant 3 stores modifier in owner, colors in state, interaction in callback, onClick in
     * onAction and content in items.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        colors: ButtonColors,
        interaction: InteractionHandle,
        content: ComposableLambda,
        changedFlags: Int,
    ) : this(3, modifier, colors, enabled, interaction, onClick, content, changedFlags)
    /**
     * Variant 4 stores text in state, actionState in callback and the item list in items.
     */
    constructor(
        modifier: Modifier,
        text: String,
        enabled: Boolean,
        actionState: ActionState,
        onAction: (Any?) -> Unit,
        items: List<*>,
        changedFlags: Int,
    ) : this(4, modifier, text, enabled, actionState, onAction, items, changedFlags)

    override fun invoke(composer: Composer2, changed: Int) {
        // The stored flags go through updateChangedFlags with bit 0 forced on. The changed
        // argument of invoke is not read.
        val updatedFlags = ComposerOps.updateChangedFlags(changedFlags or 1)
        when (variant) {
            0 -> {
                val content = state as ComposableLambda
                val language = callback as Language
                RealityCheckViews.renderRealityCheckUi(owner as ChatState,
                    content, language,
                    enabled, onAction as () -> Unit, items as () -> Unit, composer, updatedFlags)
            }
            1 -> {
                val eventsViewModel = items as SponsorEventsViewModel
                ScreenHelpers.SponsorEventsContent(owner as ColumnComposable,
                    state as MutableComposeState<Any?>, callback as UserSession,
                    onAction as MutableComposeState<Any?>, eventsViewModel, enabled, composer, updatedFlags)
            }
            2 -> {
                val modifier = state as Modifier
                val interaction = callback as InteractionHandle
                SelectionControls.Selector(owner as ChangeListener, onAction as () -> Unit, modifier, enabled, interaction, items as SelectionColors, composer, updatedFlags)
            }
            3 -> {
                val colors = state as ButtonColors
                val interaction = callback as InteractionHandle
                ButtonControls.ColoredButton(onAction as () -> Unit, owner as Modifier, enabled, colors, interaction, items as ComposableLambda, composer, updatedFlags)
            }
            else -> {
                // Every variant from 4 up lands here, but only the variant 4 constructor produces
                // such a value.
                val actionState = callback as ActionState
                UiSupport.ActionPanel(owner as Modifier, state as String, enabled, actionState, onAction as (Any?) -> Unit, items as List<Any?>, composer, updatedFlags)
            }
        }
    }
}
