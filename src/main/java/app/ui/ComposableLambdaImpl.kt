/*
 * Single Function2 standing in for many composable content lambdas: it holds three untyped
 * argument slots, a changed mask and a TYPE code, and invoke casts the slots to the types its TYPE
 * branch expects and calls one function with them and the composer. Every branch passes
 * ComposerOps.updateChangedFlags(1 or changed) as flags, using the mask captured at construction
 * rather than invoke's own changed parameter. Slots whose types do not match the TYPE throw
 * ClassCastException at the cast, and any TYPE outside 0 to 28 takes the PhoneNumberField branch.
 */
package app.ui

import obf.*
import androidx.lifecycle.q_2
import app.banner.BannerState
import app.chat.ChatComponents
import app.chat.ChatViewModel
import app.ui.util.UiSupport
import net.torranor.ConfigWrapper
import ui.FreeCreditsLoader
import app.credits.ui.showCreditItem
import app.items.ListItem
import app.events2.BeneficiaryEventsViewModel
import app.events2.SponsorEventsViewModel
import app.events.ui2.EventsScreensKt
import app.helpers.AppHelpers
import app.instrument.ConfirmationContent
import app.instrument.IconContent
import app.instrument.PasscodeTextField
import app.model2.CustomVipPackage
import app.profile.model.ItemList
import app.chat.audio.AudioMessage
import app.chat.audio.MessageDeleteItem
import app.util2.MiscUtils
import app.model.UserSession
import app.profile.ProfileViewModel
import app.common.viewmodel.QuestionsViewModel
import app.refunds.MemberEntry as CreditsState
import app.refunds.RefundViewModel
import runtime.Composer2
import runtime.ComposerOps
import app.dialog.DialogState
import app.runtime.EventState
import x0.b_2 as ContentLambda
import app.billing.InAppEntry
import app.ui.attachments.AttachmentUi
import app.ui2.VideoCallActivity as BaseActivity
import androidx.compose.runtime.saveable.SaveableStateHolder as ContentHost
import app.blocked.BlockedUserItem
import app.login.ui.ButtonConfig
import app.ui.call.AcceptCallCallback
import app.callbacks2.LocalDensityKey
import app.ui.callbacks.NoOpCallback
import app.ui4.AppUtils2
import app.ui4.PopupContainer
import app.ui.compose.ClickAction
import app.events.ui.DatePickerSelectionHandler
import app.events.ui.EventUiKt
import app.ui5.ComposeHelpers
import app.ui.input.KeyEventReader
import app.ui.interop.MainViewModel
import arrange.ComposeLayoutHelper
import app.ui.layout.EmptyCallback
import androidx.compose.ui.Modifier
import ua.c_2 as PasscodeState
import app.ui.register.RegisterActionLambda
import app.ui.scope.AttachmentButton
import g0.h_2 as DatePickerSingletons
import g0.i_2 as ScopeProvider
import app.ui3.UiScreens
import app.compose.lambda.Button2
import androidx.compose.ui.window.DialogProperties as PopupOptions
import app.membership.UpgradeViewModel
import com.bumptech.glide.d_2
import com.google.android.gms.internal.play_billing.C_2
import java.util.Date
import kotlin.jvm.internal.Lambda

/**
 * Lambda arity 2 matches invoke's composer and changed parameters.
 */
@SuppressWarnings("CyclomaticComplexMethod", "MagicNumberExpression", "MemberVisibility", "SpreadOperator")
class ComposableLambdaImpl(
	val firstArg: Any?,
	val secondArg: Any?,
	val thirdArg: Any?,
	val changed: Int,
	val TYPE: Int,
) : Lambda<Unit>(2),
	Function2<Composer2, Int, Unit> {

	/**
	 * Maps (entry, loader, session) onto firstArg = session, secondArg = entry, thirdArg = loader
	 * under TYPE 1.
	 */
	constructor(entry: InAppEntry, loader: FreeCreditsLoader, session: UserSession, changed: Int) :
		this(session, entry, loader, changed, 1)

	/**
	 * Maps (viewModel, session, onConfirm) onto the slots TYPE 16 reads, session first.
	 */
	constructor(viewModel: UpgradeViewModel, session: UserSession, onConfirm: () -> Unit, changed: Int) :
		this(session, viewModel, onConfirm, changed, 16)

	override fun invoke(composer: Composer2, changed: Int) {
		when (this.TYPE) {
			0 -> {
				// TYPE 0 passes session, BlockedUserItem and BlockedUsersLoader to UserEntryRow in
				// slot order; UiScreens also serves TYPE 14 and 21.
				val item = this.secondArg as BlockedUserItem
				val loader = this.thirdArg as BlockedUsersLoader
				val session = this.firstArg as UserSession
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				UiScreens.UserEntryRow(session, item, loader, composer, flags)
			}
			1 -> {
				val entry = this.secondArg as InAppEntry
				val loader = this.thirdArg as FreeCreditsLoader
				val session = this.firstArg as UserSession
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				// showCreditItem takes the entry and loader before the session, the order the TYPE
				// 1 secondary constructor uses, not the slot order.
				showCreditItem(entry, loader, session, composer, flags)
			}
			2 -> {
				val viewModel = this.secondArg as RefundViewModel
				// thirdArg must be an app.refunds.MemberEntry, imported here as CreditsState.
				val state = this.thirdArg as CreditsState
				val session = this.firstArg as UserSession
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				MiscUtils.listEntry(session, viewModel, state, composer, flags)
			}
			3 -> {
				val action = this.secondArg as ClickAction
				// The cast only checks that thirdArg is a Function0; its return type is erased and
				// not verified.
				val onAction = this.thirdArg as () -> Unit
				val session = this.firstArg as UserSession
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				KeyEventReader.ActionButtons(session, action, onAction, composer, flags)
			}
			4 -> {
				// TYPE 4 and 5 both call ChatComponents; here the MessageDeleteItem rides in
				// thirdArg.
				val viewModel = this.secondArg as ChatViewModel
				val item = this.thirdArg as MessageDeleteItem
				val session = this.firstArg as UserSession
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				ChatComponents.DeleteMessageDialog(session, viewModel, item, composer, flags)
			}
			5 -> {
				val message = this.secondArg as AudioMessage
				val content = this.thirdArg as ContentLambda
				// TYPE 5 is the only branch expecting a ChatViewModel in firstArg instead of a
				// session.
				val viewModel = this.firstArg as ChatViewModel
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				ChatComponents.AudioMessageRow(viewModel, message, content, composer, flags)
			}
			6 -> {
				// secondArg must be a java.util.Date; the EventState in firstArg goes to DateField
				// first.
				val date = this.secondArg as Date
				val handler = this.thirdArg as DatePickerSelectionHandler
				val state = this.firstArg as EventState
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				EventUiKt.DateField(state, date, handler, composer, flags)
			}
			7 -> {
				val modifier = this.secondArg as Modifier
				// Only Function2 arity is checked, so a lambda with other parameter types fails
				// only when invoked.
				val content = this.thirdArg as (Composer2, Int) -> Unit
				val callback = this.firstArg as EmptyCallback
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				ComposeLayoutHelper.LayoutContent(callback, modifier, content, composer, flags)
			}
			8 -> {
				val items = this.secondArg as ItemList
				val viewModel = this.thirdArg as ProfileViewModel
				val session = this.firstArg as UserSession
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				// TYPE 8 and 19 both call AppUtils2, each with the session in firstArg.
				AppUtils2.profileContent(session, items, viewModel, composer, flags)
			}
			9 -> {
				val callback = this.secondArg as AcceptCallCallback
				val content = this.thirdArg as (Composer2, Int) -> Unit
				val noOp = this.firstArg as NoOpCallback
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				LocalDensityKey.CallContent(noOp, callback, content, composer, flags)
			}
			10 -> {
				val activity = this.secondArg as BaseActivity
				val callback = this.thirdArg as EmptyCallback
				// TYPE 10, 28 and the fallback branch all call into AppHelpers.
				val config = this.firstArg as ConfigWrapper
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				AppHelpers.observeViewEvents(config, activity, callback, composer, flags)
			}
			11 -> {
				val content = this.thirdArg as ContentLambda
				val host = this.firstArg as ContentHost
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				// secondArg reaches host.Content uncast, so any value, null included, is accepted.
				host.Content(this.secondArg, content, composer, flags)
			}
			12 -> {
				// TYPE 12 and 13 share the slot layout and differ only in the events view-model
				// class in thirdArg and the EventsScreensKt function called.
				val state = this.secondArg as EventState
				val viewModel = this.thirdArg as BeneficiaryEventsViewModel
				val session = this.firstArg as UserSession
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				EventsScreensKt.renderEventDetails(session, state, viewModel, composer, flags)
			}
			13 -> {
				val state = this.secondArg as EventState
				val viewModel = this.thirdArg as SponsorEventsViewModel
				val session = this.firstArg as UserSession
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				EventsScreensKt.renderEventScreen(session, state, viewModel, composer, flags)
			}
			14 -> {
				// TYPE 14 and 16 both take an UpgradeViewModel and a () -> Unit, but 14 expects a
				// CustomVipPackage in firstArg where 16 expects the session.
				val viewModel = this.secondArg as UpgradeViewModel
				val onClick = this.thirdArg as () -> Unit
				val vipPackage = this.firstArg as CustomVipPackage
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				UiScreens.StorePackageContent(vipPackage, viewModel, onClick, composer, flags)
			}
			15 -> {
				val button = this.secondArg as AttachmentButton
				val content = this.thirdArg as ContentLambda
				// TYPE 15, 23 and 28 are the branches with a Modifier in firstArg, and each passes
				// it first.
				val modifier = this.firstArg as Modifier
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				AttachmentUi.AttachmentRow(modifier, button, content, composer, flags)
			}
			16 -> {
				val viewModel = this.secondArg as UpgradeViewModel
				val onConfirm = this.thirdArg as () -> Unit
				val session = this.firstArg as UserSession
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				// ConfirmationContent takes the view model before the session, the order of the
				// TYPE 16 secondary constructor.
				ConfirmationContent(viewModel, session, onConfirm, composer, flags)
			}
			17 -> {
				val singletons = this.secondArg as DatePickerSingletons
				val content = this.thirdArg as ContentLambda
				val scope = this.firstArg as ScopeProvider
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				// TYPE 17 passes ScopeProvider, DatePickerSingletons and the content lambda in
				// slot order.
				PopupContainer(scope, singletons, content, composer, flags)
			}
			18 -> {
				val config = this.secondArg as ButtonConfig
				val modifier = this.thirdArg as Modifier
				// The nullable cast lets a null firstArg through to IconContent; a non-Int value
				// still throws.
				val iconRes = this.firstArg as Int?
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				IconContent(iconRes, config, modifier, composer, flags)
			}
			19 -> {
				val state = this.secondArg as DialogState
				// thirdArg must be a String, passed after the DialogState.
				val text = this.thirdArg as String
				val session = this.firstArg as UserSession
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				AppUtils2.confirmDialog(session, state, text, composer, flags)
			}
			20 -> {
				val item = this.secondArg as ListItem
				// TYPE 20 and 21 share session and ListItem slots and differ in thirdArg:
				// BannerState here, QuestionsViewModel in 21.
				val banner = this.thirdArg as BannerState
				val session = this.firstArg as UserSession
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				C_2.f(session, item, banner, composer, flags)
			}
			21 -> {
				val item = this.secondArg as ListItem
				val viewModel = this.thirdArg as QuestionsViewModel
				val session = this.firstArg as UserSession
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				UiScreens.UserEntryCard(session, item, viewModel, composer, flags)
			}
			22 -> {
				// Both callbacks are checked only for arity, and reach LifecycleEffect after
				// firstArg in slot order.
				val onResult = this.secondArg as (Any?) -> Unit
				val onDismiss = this.thirdArg as () -> Unit
				val owner = this.firstArg as q_2
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				Button2.LifecycleEffect(owner, onResult, onDismiss, composer, flags)
			}
			23 -> {
				val state = this.secondArg as EventState
				// The List<*> cast checks only that thirdArg is a List, not its element types.
				val tabs = this.thirdArg as List<*>
				val modifier = this.firstArg as Modifier
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				ComposeHelpers.showTabs(modifier, state, tabs, composer, flags)
			}
			24 -> {
				val modifier = this.secondArg as Modifier
				val onUpdate = this.thirdArg as (Any?) -> Unit
				// Both function slots must be one-argument functions; the factory in firstArg goes
				// first.
				val factory = this.firstArg as (Any?) -> Unit
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				MainViewModel.ViewContainer(factory, modifier, onUpdate, composer, flags)
			}
			25 -> {
				val options = this.secondArg as PopupOptions
				val content = this.thirdArg as ContentLambda
				// TYPE 24 and 25 are the branches holding a function in firstArg; here it is a ()
				// -> Unit passed first.
				val onDismiss = this.firstArg as () -> Unit
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				d_2.b(onDismiss, options, content, composer, flags)
			}
			26 -> {
				val selected = this.secondArg as EventState
				val onSelect = this.thirdArg as (Any?) -> Unit
				// Both slots are EventState, so swapping visible and selected passes the casts but
				// swaps their roles.
				val visible = this.firstArg as EventState
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				UiSupport.AreaCodePicker(visible, selected, onSelect, composer, flags)
			}
			27 -> {
				val action = this.secondArg as RegisterActionLambda
				val onChange = this.thirdArg as (Any?) -> Unit
				// firstArg must be the PasscodeState alias; the register action and change
				// callback follow in slot order.
				val passcode = this.firstArg as PasscodeState
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				PasscodeTextField(passcode, action, onChange, composer, flags)
			}
			28 -> {
				val countryCode = this.secondArg as EventState
				// Country code and phone are both EventState, so slots given in the wrong order
				// are not caught by the casts.
				val phone = this.thirdArg as EventState
				val modifier = this.firstArg as Modifier
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				AppHelpers.CountryCodeRow(modifier, countryCode, phone, composer, flags)
			}
			else -> {
				// Reached for any TYPE not matched above, including negatives and values over 28,
				// always expecting three EventState slots.
				val code = this.secondArg as EventState
				val number = this.thirdArg as EventState
				val state = this.firstArg as EventState
				val flags = ComposerOps.updateChangedFlags(1 or this.changed)

				AppHelpers.PhoneNumberField(state, code, number, composer, flags)
			}
		}
	}
}
