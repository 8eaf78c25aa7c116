/*
 * Packs one of many composable calls into a single Function2<Composer, Int, Unit>. The kind value
 * picks the call, and first and second are cast to the types that call needs, so a mismatched pair
 * fails with ClassCastException only when invoke runs. The public constructors only reorder their
 * arguments into (kind, changed, first, second), and two of them fix kind at 21 or 4. Most
 * branches pass the stored changed value, with its lowest bit set, through updateChangedFlags.
 * Kinds 4 and 21 instead read the caller's p1 to decide whether to skip.
 */
package app.search.ui

import obf.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.blocked.BlockedScreenContent
import app.tabs.TabContent
import app.blocked.BlockedUserItem
import app.chat.ChatComponents
import app.chat.audio.AudioMessageItem
import app.chat.audio.ExtendedAudioMessage
import app.chat.audio.ImageItem
import app.events.ui.EventUiKt
import app.helpers.AppHelpers
import app.helpers2.AppHelpers2
import app.instrument.ListItem
import app.lambdas.TaskFunction
import app.membership.UpgradeViewModel
import app.model.UserSession
import app.ui4.DrawModifiedContent
import app.ui4.EmptyStateView
import app.ui4.HomeTabScreen
import app.ui3.UiScreens
import app.ui4.UiComposables
import app.ui4.AppUtils2
import app.ui6.ColorUtils
import app.chat.ChatViewModel
import app.callbacks2.LocalAndroidContext
import app.callbacks2.LocalsProvider
import app.instrument.AppUiKt
import com.mivonia.world.R
import com.mivonia.world.activity.side_menu.blocked.BlockedActivity
import app.events.EventImage as EventImageModel
import app.events.EventInfoModel
import app.screens.ScreenBuilders
import app.screens2.AppScreens
import r3.ProfileUiKt
import app.search.ui.FilterUpdateHandler as DatePickerSingletons
import app.events2.EventFormViewModel
import app.events2.SponsorEventsViewModel
import app.profile.model.ItemList
import app.profile.model.PathInfo
import app.profile.model.UserProfileQuestionEntryModel
import lazylayout.LazyItemsSource
import ui.FreeCreditsLoader
import app.compose.lambdas.ResponseHandler
import Cb.F_2 as ListItemData
import app.composables.ParserUtils
import app.prices.PriceEntry
import app.entries.ProjectId as EntryInfo
import app.events.ui2.ScreenContentKt

/**
 * changed is usually the caller's flags. Kind 4 uses it as the first selected tab index, and kind
 * 21 passes it to ItemContent as a plain value.
 */
class ScreenContentLambda private constructor(
    private val kind: Int, private val changed: Int, private val first: Any?,
    private val second: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 21: the source becomes first, so invoke can call ItemContent on it.
     */
    constructor(changed: Int, source: LazyItemsSource, second: Any?) : this(21, changed, source, second)

    /**
     * Kind 4 swaps the order: user becomes first and activity second, which matches the casts in
     * that branch.
     */
    constructor(changed: Int, activity: BlockedActivity, user: UserSession) : this(4, changed, user, activity)

    /**
     * Kind comes third here. FilterScreen passes (loader, 0, 1, fragment), which gives kind 1 and
     * so HomeTabScreen with changed 0.
     */
    constructor(first: Any?, changed: Int, kind: Int, second: Any?) : this(kind, changed, first, second)

    /**
     * The user always lands in first, whatever kind is given, so this fits only branches that cast
     * first to UserSession.
     */
    constructor(second: Any?, user: UserSession, changed: Int, kind: Int) : this(kind, changed, user, second)

    /**
     * Only kinds 4 and 21 read p1; every other branch uses the stored changed value instead. Any
     * kind outside 0 to 28 falls to remoteContent, which needs first as a String and second as a
     * ByteArray.
     */
    override fun invoke(composer: Composer, p1: Int) {
        when (kind) {
            0 -> EmptyStateView(first as UserSession, second as SearchFilterFragment, composer, updateChangedFlags(changed or 1))
            1 -> HomeTabScreen(first as UserFilterLoader, second as SearchFilterFragment, composer, updateChangedFlags(changed or 1))
            2 -> AppHelpers.FilterEditDialog(first as SearchViewModel, second as MutableState<*>, composer, updateChangedFlags(changed or 1))
            3 -> ScreenBuilders.showSavedFilterPicker(first as SearchViewModel, second as DatePickerSingletons, composer, updateChangedFlags(changed or 1))
            // Skips recomposition when the composer reports no changed inputs
            4 -> if ((p1 and 0xb) == 2 && composer.skipping) {
                // Worked: p1 = 2 gives 2 and 0xb = 2, and so does p1 = 6, so while the composer is
                // skipping the tabs are not rebuilt. With p1 = 3 the test gives 3, so the branch
                // always composes.
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(19271907)
                // The remembered slot holds a MutableState seeded once with changed.
                // Composer.Empty means nothing is stored yet; later passes return the same state,
                // so the chosen tab survives recomposition.
                var selectedTab = composer.rememberedValue()
                if (selectedTab == Composer.Empty) {
                    selectedTab = mutableStateOf(changed, structuralEqualityPolicy())
                    composer.updateRememberedValue(selectedTab)
                }
                composer.endReplaceableGroup()
                val title = app.ui7.AppUtils.getStringRes(composer, R.string.blocked_user_screen_header)
                val user = first as UserSession
                val activity = second as BlockedActivity
                // Both tabs show BlockedScreenContent for the same activity and user, the first
                // with 0 and the second with 1. Each is wrapped in composableLambda under its own
                // key.
                app.ui7.AppUtils.TabbedScreen(selectedTab as MutableState<Int>, title,
                    listOf(
                        TabContent(R.string.blocked_user_screen_user_list, 0f, null, null,
                            composableLambda(composer, -1944195527, true, BlockedScreenContent(0, activity, user))),
                        TabContent(R.string.blocked_user_screen_ip_list, 0f, null, null,
                            composableLambda(composer, 693663512, true, BlockedScreenContent(1, activity, user)))
                    ), false, null, composer, 6, 24)
            }
            5 -> AppScreens.showUserEntry(first as UserSession, second as BlockedUserItem, composer, updateChangedFlags(changed or 1))
            // Here and in kinds 15 and 27, the target takes its arguments in the other order, so
            // second is passed before first.
            6 -> ProfileUiKt.showCreditsList(second as FreeCreditsLoader, first as UserSession, composer, updateChangedFlags(changed or 1))
            7 -> ParserUtils.ShowSessionEntry(first as UserSession, second as PriceEntry, composer, updateChangedFlags(changed or 1))
            8 -> UiComposables.EntryCard(first as UserSession, second as EntryInfo, composer, updateChangedFlags(changed or 1))
            9 -> ChatComponents.ViewModelPanel(first as ChatViewModel, second as ExtendedAudioMessage, composer, updateChangedFlags(changed or 1))
            10 -> ChatComponents.UserCard(first as UserSession, second as ImageItem, composer, updateChangedFlags(changed or 1))
            11 -> ChatComponents.AudioMessageItem(first as ChatViewModel, second as AudioMessageItem, composer, updateChangedFlags(changed or 1))
            12 -> ChatComponents.ScreenContent(first as UserSession, second as ChatViewModel, composer, updateChangedFlags(changed or 1))
            13 -> com.bumptech.glide.b_2.G(first as ResponseHandler, second as TaskFunction, composer, updateChangedFlags(changed or 1))
            14 -> DrawModifiedContent(first as Modifier, second as ((Any?) -> Unit), composer, updateChangedFlags(changed or 1))
            15 -> EventUiKt.EventImageRow(second as List<EventImageModel?>, first as UserSession, composer, updateChangedFlags(changed or 1))
            16 -> EventUiKt.EventItem(first as UserSession, second as EventInfoModel, composer, updateChangedFlags(changed or 1))
            17 -> EventUiKt.EventStatusIcon(first as MutableState<*>, second as SponsorEventsViewModel, composer, updateChangedFlags(changed or 1))
            18 -> AppUtils2.userAvatar(first as ItemList, second as State<*>, composer, updateChangedFlags(changed or 1))
            19 -> AppUtils2.profileScreen(first as UserSession, second as String, composer, updateChangedFlags(changed or 1))
            20 -> LocalsProvider.provide(first as LocalAndroidContext, second as ((Composer, Int) -> Unit), composer, updateChangedFlags(changed or 1))
            // Kind 21 uses the same skip test as kind 4. Otherwise ItemContent gets changed and
            // second as its own arguments, with a fixed flag value rather than the caller's.
            21 -> if ((p1 and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (first as LazyItemsSource).ItemContent(changed, second, composer, 64)
            }
            22 -> ScreenContentKt.itemRow(first as MutableState<*>, second as EventFormViewModel, composer, updateChangedFlags(changed or 1))
            23 -> UiComposables.ConfirmDialog(first as MutableState<Boolean>, second as (() -> Unit), composer, updateChangedFlags(changed or 1))
            24 -> ListItem(first as PathInfo, second as ListItemData, composer, updateChangedFlags(changed or 1))
            25 -> AppHelpers2.ProfileQuestionItem(first as UserSession, second as UserProfileQuestionEntryModel, composer, updateChangedFlags(changed or 1))
            26 -> AppUiKt.ShowPaymentMethods(first as UpgradeViewModel, second as (() -> Unit), composer, updateChangedFlags(changed or 1))
            27 -> AppUiKt.ShowSubscriptionOptions(second as UpgradeViewModel, first as UserSession, composer, updateChangedFlags(changed or 1))
            28 -> ColorUtils.LogoImage(first as Modifier, second as Array<Int>, composer, updateChangedFlags(changed or 1))
            else -> UiScreens.remoteContent(first as String, second as ByteArray, composer, updateChangedFlags(changed or 1))
        }
    }
}
