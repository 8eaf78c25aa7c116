/*
 * Holds four untyped slots, a changed-flags value and a [kind], and when invoked re-runs the
 * composable chosen by kind with those slots cast back to their parameter types. The secondary
 * constructors take arguments in a caller-friendly order and shuffle them into arg1, s, arg2 and
 * arg3. Each branch of invoke then reads the slots in the order its callee needs. A slot whose
 * value does not match the cast for the chosen kind raises ClassCastException during
 * recomposition.
 */
package app.birthday

import obf.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import selector.SelectionHandler as SelectionCallback
import app.helpers.AppHelpers.Companion.listEntryItem as InfoCard
import app.chat.ChatViewModel as ChatState
import Ob.r_2 as SendAction
import app.ui4.VipPurchaseButton as DetailsView
import app.membership.UpgradeViewModel as DialogConfig
import app.common.RoleSelector as FormFields
import app.ui.common.NavigationActions as SettingsHandler
import app.layout.PaddingSpec
import app.ui3.UiScreens.Companion.dropdownSelector as OptionList
import app.material.BasicDialog
import app.material.MenuBox
import app.material.MenuState
import app.ui5.ComposeHelpers.Companion.userActionDialog as ChatPanel
import app.model.Role as ItemState
import app.model.UserSession as ScreenState
import Oc.b_2 as Navigator
import app.compose2.UiHelpers.Companion.RoleItem as PanelContent
import app.events2.SponsorEventsViewModel as Settings
import entries.ListEntry as Record
import entries.ListViewModel as RecordOptions
import rd.g_2 as FunctionRef
import app.ui8.UserActionButton as TextRow
import app.instrument.AppUiKt.Companion.ShowUiState as ScreenScaffold
import app.ui.events.EventDetails.show as SettingsPanel
import app.ui.events.EventList.show as SettingsSection
import app.store.StorePackage as DataSource
import app.ui.util.UiSupport.Companion.AreaCodeList as OptionGrid
import app.window.DialogOptions
import Ca.c_2 as ClickAction
import models.AreaCode

/** Recomposes one of several composables, selected by [kind], with the captured arguments. */
class DelegatingLambda(
    val arg1: Any?,
    val s: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val changed1: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Fixes kind 1 and puts thirdState into s. The kind 1 branch reads arg1, arg2, arg3 and then
     * s, so it hands the states back in constructor order.
     */
    constructor(
        modifier: Modifier,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        changed: Int
    ) : this(arg1 = modifier, s = thirdState, arg2 = firstState, arg3 = secondState, changed1 = changed, kind = 1)

    /**
     * Moves the state into arg2, the slot read as a MutableState by kinds 2, 6, 7 and the last
     * branch, and puts other into s.
     */
    constructor(
        value: Any?,
        state: MutableState<*>,
        other: Any?,
        extra: Any?,
        changed: Int,
        kind: Int
    ) : this(value, other, state, extra, changed, kind)

    /**
     * Puts modifier in arg1 and onClick in s. This matches the kind 10 branch, which reads s as
     * the click action and arg1 as the modifier.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        value: Any?,
        content: Function2<*, *, *>,
        changed: Int,
        kind: Int
    ) : this(modifier, onClick, value, content, changed, kind)

    /**
     * Fixes kind 9: chatState goes to arg1, text to s, state to arg2 and onSend to arg3. The kind
     * 9 branch passes arg2 first, so the callee gets state, chatState, text and onSend.
     */
    constructor(
        state: MutableState<*>,
        chatState: ChatState,
        text: String,
        onSend: SendAction,
        changed: Int
    ) : this(chatState, text, state, onSend, changed, 9)

    override fun invoke(p1: Composer, p2: Int) {
        // Computed once for all kinds: bit 0 forces the call, so captured 4 becomes 5 before
        // updateChangedFlags.
        val changed = updateChangedFlags(changed1 or 1)
        val composer = p1
        // Kinds 0 to 11 each pick one callee. Any other value, including negative ones, reaches
        // the last branch.
        when (kind) {
            0 -> PanelContent(arg1 as Modifier, s as ItemState, arg2 as MutableState<*>, arg3 as MutableState<*>, composer, changed)
            1 -> FormFields(arg1 as Modifier, arg2 as MutableState<*>, arg3 as MutableState<*>, s as MutableState<*>, composer, changed)
            2 -> OptionList(arg1 as ArrayList<*>, arg2 as MutableState<Any?>, s as SelectionCallback, arg3 as String, composer, changed)
            3 -> InfoCard(arg1 as ScreenState, s as Record, arg2 as RecordOptions, arg3 as () -> Unit, composer, changed)
            4 -> TextRow(arg1 as ScreenState, s as String, arg2 as String, arg3 as ClickAction, composer, changed)
            5 -> ScreenScaffold(s as FunctionRef<*>, arg1 as Modifier, arg2 as Navigator, arg3 as (Composer, Int) -> Unit, composer, changed)
            6 -> SettingsSection(arg1 as ScreenState, arg2 as MutableState<*>, s as Settings, arg3 as SettingsHandler, composer, changed)
            7 -> SettingsPanel(arg1 as ScreenState, arg2 as MutableState<*>, s as Settings, arg3 as () -> Unit, composer, changed)
            8 -> DetailsView(arg1 as DataSource, s as DialogConfig, arg2 as ScreenState, arg3 as String, composer, changed)
            9 -> ChatPanel(arg2 as MutableState<Boolean>, arg1 as ChatState, s as String, arg3 as SendAction, composer, changed)
            10 -> BasicDialog(s as () -> Unit, arg1 as Modifier, arg2 as DialogOptions, arg3 as ComposableLambda, composer, changed)
            11 -> MenuBox(arg1 as MenuState, s as () -> Unit, arg2 as PaddingSpec, arg3 as ComposableLambda, composer, changed)
            else -> OptionGrid(arg1 as ArrayList<AreaCode>, s as ArrayList<AreaCode>, arg2 as MutableState<Any?>, arg3 as (Any?) -> Unit, composer, changed)
        }
    }
}
