/*
 * Top-level helpers for an Android app: mostly Jetpack Compose screens written directly against
 * the composer's group calls, plus small utilities for dialogs, view tags, 32-bit packing, AWS
 * JSON error mapping, signing-certificate hashes, edge effects, a Graph staging upload and
 * analytics serialization. Each composable opens a restart group, reads view-model state, and
 * emits its children inside balanced replaceable or node groups. It then stores an updateBlock
 * that calls itself again with changed or 1, so the runtime can rerun just that function. Screens
 * nest: OnboardingStepContent picks a step, RoleStepScreen wraps RoleSelectionScreen, and
 * RoleSelectionScreen ends with ContinueButton, while HomeTabScreen falls back to EmptyStateView.
 * setViewTag and getViewTag share one tag key, and packInts and reencodeLong share one high/low
 * long layout.
 */
@file:JvmName("ComposeHelpers")

package app.ui4

import obf.*
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.LayoutWeightElement
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AnalyticsMetadataType as AnalyticsInput
import app.aws.call.ServiceCall
import app.aws.context.CallContext
import app.aws.errors.ErrorDetails
import app.aws.exceptions.AwsServiceError
import app.aws.json.AwsJsonErrors
import app.aws.response.ResponseCopies
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import app.blocked.GoHomeAction
import app.blockedusers.AnimatedTextButton
import app.blockedusers.AnimatedVisibilityContent as AnimatedVisibilityContent2
import app.blockedusers.EntryComposableLambda
import app.blockedusers.ScreenLambda
import app.ui.ActiveRegLoginHandler
import app.ui.BlockedUsersLoader
import app.buttons.ButtonStyle
import app.callbacks.AnimatableStateHolder
import app.chat.DismissDialogListener
import theme.AppColors
import theme.AppFonts
import app.common.CommonViews
import app.common.ErrorDeserializer
import app.common.Overlays
import app.paging.BaseListViewModel
import app.dialog.AlertDialogParams
import app.dialogs.InfoDialogs
import androidx.core.widget.EdgeEffectCompat as EdgeEffectApi31
import androidx.core.widget.EdgeEffectCompat as EdgeEffectLegacy
import kotlin.enums.EnumEntries as EnumEntryList
import app.events.ui.StateSlotWrapper
import app.events.ui2.EventsScreens
import app.events2.BeneficiaryEventsViewModel
import androidx.lifecycle.viewmodel.MutableCreationExtras as ExtrasMap
import app.factory.ViewModelFactories
import app.flirt.FlirtTextLambda
import app.flirt.FlirtTextViewModel
import androidx.compose.ui.text.font.FontWeight
import com.facebook.GraphRequest as ApiRequest
import com.facebook.AccessToken as AuthToken
import com.facebook.HttpMethod as RequestMethod
import com.facebook.GraphRequest.ParcelableResourceWithMimeType as ResourceParcel
import com.facebook.FacebookException as SdkException
import com.facebook.GraphRequest.Callback as RequestCallback
import androidx.compose.ui.graphics.RectangleShape
import app.headers.StepHeaders
import app.input.TextInputs
import arrange.Arrangements
import app.listeners.ContextDialogListener
import toolbar.TopBars
import app.model.OnboardingStep
import app.model.UserSession
import node.NodeSetters
import app.lambdas.ObserverAdapter as EventObserver
import app.compose.lambdas.LocationSearchViewModel as OnboardingNavigator
import app.compose.lambdas.RecaptchaViewModel as OnboardingRepository
import app.compose.lambdas.RegisterViewModel as OnboardingViewModel
import app.dialog.OpenAppSettingsAction as BackPressLambda
import app.placeholders.EmptyStateLambda
import app.dating.LoadingIndicatorContent
import app.project.ProjectSteps
import app.purchase.PurchaseButtons
import app.purchase.label.PurchaseLabelLambda
import app.purchase.ui.PurchaseClickLambda
import app.results.SearchResults
import app.roles.RoleOptions
import runtime.Slots as ComposerSlots
import runtime.MutableValue
import runtime.NodeApplier
import runtime.NodeUpdater
import runtime.ComposeState as ObservableValue
import runtime.RuntimeHelpers
import runtime.UiComposer
import runtime.UiComposerImpl
import app.search.ui.FilterActionLambda
import app.search.ui.SearchFilterFragment
import app.search.ui.SearchViewModel
import b5.k_2 as FieldDescriptor
import app.serde.FieldKind
import aws.smithy.kotlin.runtime.serde.FieldTrait
import b5.l as ObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer as PayloadSerializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName as JsonFieldName
import app.settings.SettingsAction
import app.settings.list.SettingsListViewModel
import app.shared.SharedHelpers
import app.state.AlertDialogBuilder
import app.store.StorePackage
import app.terms.TermsSteps
import q1.i_2 as TextAlignValue
import app.membership.UpgradeViewModel
import arrange.Alignments
import ui.ModifierCompanion as EmptyModifier
import app.util.AppUtils
import androidx.lifecycle.ViewModelStoreOwner as ViewTreeOwner
import app.visuals.CommonScreens

import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.Field
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

/**
 * Global mutable slot for a reflected Field. It is paired with the Boolean below so that a null
 * here can be told apart from a slot that was never filled.
 */
@JvmField
var cachedField: Field? = null

@JvmField
var cachedFieldResolved: Boolean = false

/**
 * Same pairing as cachedField: the Class slot and its resolved flag are read and written together.
 */
@JvmField
var cachedClass: Class<*>? = null

@JvmField
var cachedClassResolved: Boolean = false

@JvmField
var cachedSecondField: Field? = null

@JvmField
var cachedSecondFieldResolved: Boolean = false

@JvmField
var cachedThirdField: Field? = null

@JvmField
var cachedThirdFieldResolved: Boolean = false

/**
 * Stores owner on the view under a fixed tag key. getViewTag reads the same key while walking up
 * the parents, so the two constants must stay equal. Passing null replaces any owner stored there
 * before.
 */
fun setViewTag(view: View, owner: ViewTreeOwner?) {
    view.setTag(2131362747, owner)
}

/**
 * Builds and shows an alert whose title is always the same string resource and whose message is
 * messageId. With withConfirm true it gets two buttons: a negative one that dismisses through
 * DismissDialogListener(2), and a positive one handled by ContextDialogListener, which receives
 * the context. With false it gets one positive button, with the same text the negative one uses,
 * that only dismisses.
 */
fun showConfirmDialog(context: Context, messageId: Int, withConfirm: Boolean) {
    val builder = AlertDialogBuilder(context)
    var string = context.getString(2132019285)
    // Title, message and the negative button are written straight into the builder's params, while
    // the positive button goes through setPositiveButton. The cast fails with ClassCastException
    // if params is not AlertDialogParams.
    val params = builder.params as AlertDialogParams
    params.title = string
    string = context.getString(messageId)
    params.message = string
    if (withConfirm) {
        string = context.getString(2132018665)
        val listener = DismissDialogListener(2)
        params.negativeText = string
        params.negativeListener = listener
        string = context.getString(2132017252)
        builder.setPositiveButton(string, ContextDialogListener(context, 3))
    } else {
        string = context.getString(2132018665)
        builder.setPositiveButton(string, DismissDialogListener(3))
    }
    builder.create().show()
}

/**
 * Splits packed with the same layout packInts writes, high 32 bits first, and hands both halves to
 * K3.b_2.i. For example, 0x0000000500000007 passes (5, 7). A low half of 0xFFFFFFFF becomes -1
 * through toInt, so the sign of each half is kept.
 */
fun reencodeLong(packed: Long): Long {
    return K3.b_2.i((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
}

/**
 * Shows the event list, or a placeholder when it is empty. The placeholder is the loading view
 * while the filter view model's loading flag is true, and the empty view otherwise. There is no
 * skip check, so every run of this function composes its content again.
 */
fun EventsContent(eventsViewModel: BeneficiaryEventsViewModel, rawComposer: UiComposer, changed: Int) {
    val composer = rawComposer as UiComposerImpl
    composer.startRestartGroup(990669868)
    // Each branch below opens a replaceable group with its own key, so the slots of the list and
    // of the placeholders are never mixed when the branch changes between runs.
    if ((eventsViewModel.getEventList().items as AnimatableStateHolder<*>).isEmpty()) {
        composer.startReplaceableGroup(-2022807512)
        val loading = eventsViewModel.filterViewModel.loading.value as Boolean
        val placeholders = EventsScreens.placeholders
        if (loading) {
            composer.startReplaceableGroup(-2022762314)
            placeholders.loadingView(composer, 6)
        } else {
            composer.startReplaceableGroup(-2022706793)
            placeholders.emptyView(composer, 6)
        }
        // Closes the inner loading/empty group. The endGroup after the if/else closes whichever
        // outer branch group was opened, so both branches must open exactly one group at that
        // level.
        composer.endGroup(false)
    } else {
        composer.startReplaceableGroup(-2022642034)
        EventsScreens.eventList(eventsViewModel, false, composer, 8, 2)
    }
    composer.endGroup(false)
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        // Lets the runtime recompose this function alone. The lambda keeps the same view model and
        // passes changed with bit 0 set, through p0.q_2.V, on each rerun.
        endRestartGroup.updateBlock = { c: UiComposer, _: Int -> EventsContent(eventsViewModel, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Shows the blocked-users list with four animated sections: a loading indicator, the list, an
 * empty state with a go-home action, and a refresh button. A BlockedUsersLoader is created on
 * first composition from the session and kept in the composer's slot table. On that same first
 * pass, an observer is registered on its requestHolder for the current lifecycle owner.
 */
internal fun ContentWithEmptyState(
    session: UserSession,
    goHome: GoHomeAction,
    rawComposer: UiComposer,
    changed: Int,
) {
    val composer = rawComposer as UiComposerImpl
    composer.startRestartGroup(303824873)
    val context = composer.consume(Y0.V_2.b) as Context
    val lifecycleOwner = composer.consume(Y0.V_2.d) as androidx.lifecycle.w_2
    composer.startReplaceableGroup(-1866206916)
    composer.startReplaceableGroup(-907340418)
    // The view model is built only when this slot is still EMPTY, which is on first composition at
    // this position. Later runs reuse the remembered instance, so a different session passed on a
    // later run does not replace it.
    var remembered = composer.rememberedValue()
    if (remembered == ComposerSlots.EMPTY) {
        val creationExtras = ExtrasMap()
        val key = ViewModelFactories.sessionKey
        // The factory receives the session through creation extras under sessionKey, which is how
        // BlockedUsersLoader gets its session.
        creationExtras.map.put(key, session)
        remembered = ViewModelFactories.factory.create(BlockedUsersLoader::class.java, creationExtras)
        composer.updateRememberedValue(remembered)
    }
    val storedViewModel = remembered as androidx.lifecycle.a0_2
    composer.endGroup(false)
    composer.endGroup(false)
    val viewModel = storedViewModel as BlockedUsersLoader
    val requestHolder = viewModel.requestHolder
    // This is the next slot after the view-model groups. Remembering the handler here makes
    // observe run once per composition position instead of on every recomposition.
    var observerSlot = composer.rememberedValue()
    if (observerSlot == ComposerSlots.EMPTY) {
        val handler = ActiveRegLoginHandler(context, 0)
        requestHolder.observe(lifecycleOwner, EventObserver(3, handler))
        observerSlot = handler
        composer.updateRememberedValue(observerSlot)
    }
    val composableContent = x0.g_2.b(composer, 2040047232, EntryComposableLambda(session, 1))
    // Moves bits 4 to 6 of changed (goHome's slot) into bits 22 to 24 and ORs in fixed flags. For
    // example, changed = 0x30 gives 0xC00000 | 0x1b6dc8 = 0xDB6DC8.
    val contentFlags = changed shl 18 and 0x1c00000 or 0x1b6dc8
    composer.startReplaceableGroup(488280329)
    val isLoading = viewModel.isLoading
    val loading = isLoading.value as Boolean
    val items = viewModel.items
    // For a given loading flag and item list, at most one of the first three sections is visible.
    // If loading is true and items is empty, only this one shows. If items is not empty, only the
    // list shows. If loading is false and items is empty, only the empty state shows.
    androidx.compose.animation.a_2.b(
        loading && items.isEmpty(),
        null,
        Q.J_2.d(null, 0.0f, 3),
        Q.J_2.e(null, 3),
        null,
        LoadingIndicatorContent.instance,
        composer,
        200064,
        18
    )
    androidx.compose.animation.a_2.b(
        !items.isEmpty(),
        null,
        Q.J_2.d(null, 0.0f, 3),
        Q.J_2.e(null, 3),
        null,
        x0.g_2.b(composer, 1470277274, AnimatedVisibilityContent2(viewModel, composableContent, contentFlags, 1)),
        composer,
        200064,
        18
    )
    androidx.compose.animation.a_2.b(
        !(isLoading.value as Boolean) && items.isEmpty(),
        null,
        Q.J_2.d(null, 0.0f, 3),
        Q.J_2.e(null, 3),
        null,
        x0.g_2.b(composer, -339626311, EmptyStateLambda(2131231021, 2132017319, 2132019166, 2132018950, goHome)),
        composer,
        200064,
        18
    )
    // The refresh button depends only on needsRefresh, so it can appear together with any of the
    // three sections above.
    androidx.compose.animation.a_2.b(
        viewModel.needsRefresh.value as Boolean,
        null,
        Q.J_2.d(null, 0.0f, 3),
        Q.J_2.e(null, 3),
        null,
        x0.g_2.b(composer, 2145437400, AnimatedTextButton(viewModel, 1)),
        composer,
        200064,
        18
    )
    // Closes the group keyed 488280329 that was opened before the animated sections.
    composer.endGroup(false)
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateBlock = { c: UiComposer, _: Int -> ContentWithEmptyState(session, goHome, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Shows a dialog tied to shouldShow, with a fixed title resource and content built from shouldShow
 * and the context. It is skipped when shouldShow is known to be unchanged and the composer allows
 * skipping.
 */
fun ShowIfContent(shouldShow: MutableValue<Any?>, rawComposer: UiComposer, changed: Int) {
    val composer = rawComposer as UiComposerImpl
    composer.startRestartGroup(-1092797616)
    var flags = changed
    // When the caller has not given bits for shouldShow's slot, the composer is asked directly: 4
    // means changed and 2 means same.
    if ((changed and 0xe) == 0) {
        flags = (if (composer.changed(shouldShow)) 4 else 2) or changed
    }
    // 0xb masks bit 0 (forced rerun), the low "same" bit and bit 3. For example, changed = 0 with
    // an unchanged shouldShow gives flags = 2, which can skip. The updateBlock passes changed or
    // 1, so flags = 3 and the body always runs.
    if ((flags and 0xb) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(Y0.V_2.b) as Context
        val text = app.ui7.AppUtils.getStringRes(composer, 2132019285)
        val composableContent = x0.g_2.b(composer, -936914122, ScreenLambda(14, shouldShow, context))
        // flags shl 12 and 0xe000 moves shouldShow's bits 1 to 3 into bits 13 to 15, the slot of
        // the fifth argument, where shouldShow is passed.
        UiHelpers.showDialog(
            null,
            null,
            false,
            false,
            shouldShow,
            null,
            text,
            null,
            null,
            composableContent,
            composer,
            flags shl 12 and 0xe000 or 0x30000180,
            427
        )
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart lambda here is a StateSlotWrapper built from shouldShow, the original
        // changed and 3, not an inline lambda.
        endRestartGroup.updateBlock = StateSlotWrapper(shouldShow, changed, 3)
    }
}

/**
 * Emits modifier combined with the content draw lambda through androidx.compose.ui.draw.a_2.a. It
 * skips when both inputs are known to be unchanged.
 */
fun DrawModifiedContent(modifier: androidx.compose.ui.Modifier, content: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit, rawComposer: UiComposer, flags: Int) {
    val composer = rawComposer as UiComposerImpl
    composer.startRestartGroup(-932836462)
    var dirty = flags
    if ((flags and 0xe) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or flags
    }
    // This test reads the original flags, not dirty. A changed content instance adds 32, and an
    // unchanged one adds 16.
    if ((flags and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    // 0x5b masks bit 0, bits 1, 3, 4 and 6. It equals 18 only when both slots hold the "same"
    // value (2 | 16) and no forced bit is set. For example, flags = 0 with the same modifier and
    // the same content instance gives dirty = 18, so the call can skip.
    if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        android.support.v4.media.session.a_2.b(androidx.compose.ui.draw.a_2.a(modifier, content), composer)
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateBlock = { c: UiComposer, _: Int -> DrawModifiedContent(modifier, content, c, p0.q_2.V(flags or 1)) }
    }
}

/**
 * Primary button that moves onboarding forward by calling nextStep. It is enabled only after a
 * role has been chosen, that is, when viewModel.role.value is not null.
 */
fun ContinueButton(viewModel: OnboardingViewModel, rawComposer: UiComposer, changed: Int) {
    val composer = rawComposer as UiComposerImpl
    composer.startRestartGroup(578702046)
    val modifierAfter = Y0.L_2.A(
        androidx.compose.foundation.layout.a_2.l(EmptyModifier.instance, 0.0f, 16f, 1),
        "continueButtonUI"
    )
    val enabled = viewModel.role.value != null
    val label = app.ui7.AppUtils.getStringRes(composer, 2132018843)
    val style = ButtonStyle.PRIMARY
    CommonViews.primaryButton(
        { viewModel.nextStep() },
        modifierAfter,
        enabled,
        label,
        null,
        style,
        false,
        false,
        composer,
        196656,
        208
    )
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateBlock = { c: UiComposer, _: Int -> ContinueButton(viewModel, c, p0.q_2.V(changed or 1)) }
    }
}

fun VipPurchaseButton(
    storePackage: StorePackage,
    upgradeViewModel: UpgradeViewModel,
    session: UserSession?,
    label: String?,
    rawComposer: UiComposer,
    changed: Int,
) {
    val composer = rawComposer as UiComposerImpl
    composer.startRestartGroup(-240122983)
    val activity = com.bumptech.glide.c_2.r(composer.consume(Y0.V_2.b) as Context)
    // Picks the store product matching one of these four ids. The spread copies the array into the
    // list given to productFor.
    val product = storePackage.productFor(
        listOf(*arrayOf("msd.vip.three_month", "msd.vip.three_month.f", "msd-vip-m-three", "msd-vip-f-three"))
    )
    // Enabled only while neither the store nor a purchase is busy
    val enabled = !(storePackage.loading.value as Boolean) &&
        !((upgradeViewModel.isProcessing as ObservableValue).value as Boolean)
    PurchaseButtons.purchaseButton(
        product,
        2131099747,
        enabled,
        PurchaseClickLambda(activity, session, storePackage, 24),
        x0.g_2.b(composer, -1786142829, PurchaseLabelLambda(storePackage, upgradeViewModel, label, 2)),
        composer,
        24624
    )
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateBlock = { c: UiComposer, _: Int -> VipPurchaseButton(storePackage, upgradeViewModel, session, label, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Empty search results: fills CommonScreens.emptyState with three fixed string resources and a
 * filter action bound to filterFragment. filterFragment may be null and is passed through as is.
 */
fun EmptyStateView(session: UserSession?, filterFragment: SearchFilterFragment?, rawComposer: UiComposer, changed: Int) {
    val composer = rawComposer as UiComposerImpl
    composer.startRestartGroup(1169499462)
    CommonScreens.emptyState(session, 2132018314, 2132018313, 2132018312, FilterActionLambda(filterFragment, 3), composer, 3512, 0)
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateBlock = { c: UiComposer, _: Int -> EmptyStateView(session, filterFragment, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Home tab: one layout node holding the loading indicator, the results list or the empty state,
 * followed by error, info and overlay layers driven by the session. loadingState follows the view
 * model's loadingState LiveData, starting from loadingLiveData.d().
 */
fun HomeTabScreen(viewModel: app.search.ui.UserFilterLoader, filterFragment: SearchFilterFragment, rawComposer: UiComposer, changed: Int) {
    val composer = rawComposer as UiComposerImpl
    composer.startRestartGroup(1710509449)
    val loadingLiveData = viewModel.loadingState
    val loadingState = C7.a_2.B(loadingLiveData, loadingLiveData.d(), composer)
    val modifier = Y0.L_2.A(EmptyModifier.instance, "homeTabViewUI")
    composer.startReplaceableGroup(733328855)
    val measurePolicy = W.o_2.c(Alignments.topStart, false, composer)
    composer.startReplaceableGroup(-1323940314)
    val compositeKeyHash = composer.compoundKeyHash
    val localMap = composer.currentLocalMap()
    val nodeFactory = NodeSetters.nodeFactory
    val materializer = V0.X_2.i(modifier)
    // Node protocol shared by every layout below. Start a reusable node, create it when inserting
    // or reuse the current one otherwise, then set the measure policy and the local map. The
    // compound key hash is rewritten only when inserting or when the remembered hash differs, and
    // the modifier is materialized last.
    if (composer.applier is NodeApplier) {
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setNodeValue(measurePolicy, NodeSetters.setMeasurePolicy, composer)
        RuntimeHelpers.setNodeValue(localMap, NodeSetters.setLocalMap, composer)
        val keyHashSetter = NodeSetters.setCompositeKeyHash
        // Comparing the remembered hash avoids rewriting it on every recomposition. Only a new
        // node or a moved key hash triggers Ad.f_2.v.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            Ad.f_2.v(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
        }
        Ad.f_2.w(0, materializer, NodeUpdater(composer), composer, 2058660585)
        val loading = loadingState.value as Boolean
        val results = viewModel.results
        val session = viewModel.session
        // The three branches cover every case. For example, loading = true with no results shows
        // the indicator. Any results show the list even while loading. Not loading with no results
        // shows EmptyStateView.
        if (loading && results.isEmpty()) {
            composer.startReplaceableGroup(410771603)
            app.state.ComposeHelpers.renderLoadingIndicator(6, 0, composer, true)
        } else if (!results.isEmpty()) {
            composer.startReplaceableGroup(410889186)
            SearchResults.resultsList(viewModel, composer, 8)
        } else {
            composer.startReplaceableGroup(410957107)
            EmptyStateView(session, filterFragment, composer, 72)
        }
        composer.endGroup(false)
        // These three layers are emitted after the branch content, so they come later among this
        // node's children than whatever the branch produced.
        CommonViews.errorDialog(session, session.errorDialog, composer, 8)
        InfoDialogs.infoDialog(session, session.infoDialog, composer, 8)
        Overlays.overlay(session, session.overlayState, composer, 8)
        // Ad.f_2.t's result takes the place of endRestartGroup here. The restart lambda is set
        // only on this path, because the other path ends in a throw.
        val endRestartGroup = Ad.f_2.t(composer, false, true, false, false)
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = { c: UiComposer, _: Int -> HomeTabScreen(viewModel, filterFragment, c, p0.q_2.V(changed or 1)) }
        }
    } else {
        RuntimeHelpers.throwInvalidApplier()
        // If throwInvalidApplier returns, this throw still ends the call, so no code runs without
        // a NodeApplier.
        throw NullPointerException()
    }
}

// Packs two ints into one long, the first in the high half
fun packInts(high: Int, low: Int): Long {
    // Masking the low half is needed because toLong sign-extends. For example, high = 1 and low =
    // -1 give 0xFFFFFFFF | 0x100000000 = 0x1FFFFFFFF. Without the mask, the result would be -1.
    return low.toLong() and 0xFFFFFFFFL or (high.toLong() shl 32)
}

/**
 * Settings list with the same four animated sections as ContentWithEmptyState, built from a
 * SettingsListViewModel created with the session. The empty-state action here is onLogoutClick,
 * and no observer is registered.
 */
fun SettingsContent(session: UserSession, onLogoutClick: SettingsAction?, rawComposer: UiComposer, changed: Int) {
    val composer = rawComposer as UiComposerImpl
    composer.startRestartGroup(2127375440)
    val composableContent = x0.g_2.b(composer, -823354570, EntryComposableLambda(session, 6))
    val contentFlags = changed shl 18 and 0x1c00000 or 0x1b6d88
    // Unlike ContentWithEmptyState, the group keyed 488280329 opens before the view-model groups,
    // so the remembered view model lives inside it. The group is closed after the last animated
    // section.
    composer.startReplaceableGroup(488280329)
    composer.startReplaceableGroup(-1866206916)
    composer.startReplaceableGroup(-907340418)
    var remembered = composer.rememberedValue()
    if (remembered == ComposerSlots.EMPTY) {
        val creationExtras = ExtrasMap()
        val key = ViewModelFactories.sessionKey
        creationExtras.map[key] = session
        remembered = ViewModelFactories.factory.create(SettingsListViewModel::class.java, creationExtras)
        composer.updateRememberedValue(remembered)
    }
    val storedViewModel = remembered as androidx.lifecycle.a0_2
    composer.endGroup(false)
    composer.endGroup(false)
    // The factory's result must also be a BaseListViewModel, or this cast throws
    // ClassCastException.
    val viewModel = storedViewModel as BaseListViewModel
    val loading = viewModel.isLoading.value as Boolean
    val items = viewModel.items
    androidx.compose.animation.a_2.b(
        loading && items.isEmpty(),
        null,
        Q.J_2.d(null, 0.0f, 3),
        Q.J_2.e(null, 3),
        null,
        LoadingIndicatorContent.instance,
        composer,
        200064,
        18
    )
    androidx.compose.animation.a_2.b(
        !items.isEmpty(),
        null,
        Q.J_2.d(null, 0.0f, 3),
        Q.J_2.e(null, 3),
        null,
        x0.g_2.b(composer, 1470277274, AnimatedVisibilityContent2(viewModel, composableContent, contentFlags, 7)),
        composer,
        200064,
        18
    )
    androidx.compose.animation.a_2.b(
        !(viewModel.isLoading.value as Boolean) && items.isEmpty(),
        null,
        Q.J_2.d(null, 0.0f, 3),
        Q.J_2.e(null, 3),
        null,
        x0.g_2.b(composer, -339626311, EmptyStateLambda(2131231151, 2132018646, 2132018645, 2132018265, onLogoutClick)),
        composer,
        200064,
        18
    )
    androidx.compose.animation.a_2.b(
        viewModel.needsRefresh.value as Boolean,
        null,
        Q.J_2.d(null, 0.0f, 3),
        Q.J_2.e(null, 3),
        null,
        x0.g_2.b(composer, 2145437400, AnimatedTextButton(viewModel, 7)),
        composer,
        200064,
        18
    )
    composer.endGroup(false)
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateBlock = { c: UiComposer, _: Int -> SettingsContent(session, onLogoutClick, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Runs the sign-up flow. It remembers a repository and a view model built from the application and
 * that repository, then shows the screen for the view model's current step. navigator is passed
 * only to the Location and Summary steps.
 */
fun OnboardingStepContent(navigator: OnboardingNavigator?, rawComposer: UiComposer, changed: Int) {
    val composer = rawComposer as UiComposerImpl
    composer.startRestartGroup(-2022537846)
    val contextLocal = Y0.V_2.b
    val context = composer.consume(contextLocal) as Context
    val applicationContext = (composer.consume(contextLocal) as Context).applicationContext
    // The application context must be an Application, or this cast throws ClassCastException.
    val application = applicationContext as Application
    composer.startReplaceableGroup(464400941)
    var remembered = composer.rememberedValue()
    val empty = ComposerSlots.EMPTY
    val policy = p0.P_2.e
    if (remembered == empty) {
        // The repository's slot comes first so that the view model created below can read its
        // value. Both are created only while their slots are EMPTY, and then kept across
        // recompositions.
        remembered = RuntimeHelpers.createState(OnboardingRepository(), policy)
        composer.updateRememberedValue(remembered)
    }
    val repositoryState = remembered as MutableValue<Any?>
    var rememberedViewModel = e.b_2.h(composer, false, 464403840)
    if (rememberedViewModel == empty) {
        rememberedViewModel = RuntimeHelpers.createState(
            OnboardingViewModel(application, repositoryState.value as OnboardingRepository),
            policy
        )
        composer.updateRememberedValue(rememberedViewModel)
    }
    val viewModelState = rememberedViewModel as MutableValue<Any?>
    composer.endGroup(false)
    Q0.c_2.a(true, BackPressLambda(context, viewModelState, 1), composer, 6)
    val step = (viewModelState.value as OnboardingViewModel).currentStep.value as OnboardingStep
    // Each step opens its own keyed group, so switching steps drops the old step's slots instead
    // of reusing them. The else branch opens an empty group only so that the endGroup after the
    // when stays balanced.
    when (step) {
        OnboardingStep.Project -> {
            composer.startReplaceableGroup(464416985)
            ProjectSteps.projectStep(viewModelState.value as OnboardingViewModel, composer, 8)
        }
        OnboardingStep.Role -> {
            composer.startReplaceableGroup(464419154)
            RoleStepScreen(viewModelState.value as OnboardingViewModel, composer, 8)
        }
        OnboardingStep.CredentialsAndBirthday -> {
            composer.startReplaceableGroup(464421697)
            CredentialsAndBirthdayScreen(viewModelState.value as OnboardingViewModel, composer, 8)
        }
        OnboardingStep.PromoCode -> {
            composer.startReplaceableGroup(464424276)
            PromoCodeScreens.promoCodeStep(viewModelState.value as OnboardingViewModel, composer, 8)
        }
        OnboardingStep.Location -> {
            composer.startReplaceableGroup(464426444)
            // Location and Summary pass 72 instead of 8 because they take the extra navigator
            // argument.
            LiveDataStates.locationStep(viewModelState.value as OnboardingViewModel, navigator, composer, 72)
        }
        OnboardingStep.Summary -> {
            composer.startReplaceableGroup(464429326)
            UiComposables.SignUpSummary(viewModelState.value as OnboardingViewModel, navigator, composer, 72)
        }
        OnboardingStep.TermsAndConditions -> {
            composer.startReplaceableGroup(464432608)
            TermsSteps.termsStep(viewModelState.value as OnboardingViewModel, composer, 8)
        }
        OnboardingStep.Finished -> {
            composer.startReplaceableGroup(464435126)
            ScrollHelpers.finishedStep(viewModelState.value as OnboardingViewModel, composer, 8)
        }
        else -> {
            composer.startReplaceableGroup(1512628529)
        }
    }
    composer.endGroup(false)
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateBlock = { c: UiComposer, _: Int -> OnboardingStepContent(navigator, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Scrollable column with the role step's header, the list of roles and ContinueButton, in that
 * order. The scroll state is remembered here, so the scroll position survives recomposition.
 */
fun RoleSelectionScreen(viewModel: OnboardingViewModel, rawComposer: UiComposer, changed: Int) {
    val composer = rawComposer as UiComposerImpl
    composer.startRestartGroup(1842646657)
    val modifier = Y0.L_2.A(
        shared.ScrollKt.verticalScroll(
            androidx.compose.foundation.layout.a_2.l(EmptyModifier.instance, 30f, 0.0f, 2),
            shared.ScrollKt.rememberScrollState(composer, 1),
            false,
            14
        ),
        "selectRoleViewUI"
    )
    val measurePolicy = SharedHelpers.spacedColumnPolicy(16, composer, -483455358, Alignments.start, composer)
    composer.startReplaceableGroup(-1323940314)
    val compositeKeyHash = composer.compoundKeyHash
    val localMap = composer.currentLocalMap()
    val nodeFactory = NodeSetters.nodeFactory
    val materializer = V0.X_2.i(modifier)
    if (composer.applier is NodeApplier) {
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setNodeValue(measurePolicy, NodeSetters.setMeasurePolicy, composer)
        RuntimeHelpers.setNodeValue(localMap, NodeSetters.setLocalMap, composer)
        val keyHashSetter = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            Ad.f_2.v(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
        }
        Ad.f_2.w(0, materializer, NodeUpdater(composer), composer, 2058660585)
        val title = app.ui7.AppUtils.getStringRes(composer, 2132019030)
        val subtitle = app.ui7.AppUtils.getStringRes(composer, 2132019029)
        StepHeaders.header(title, subtitle, 0L, composer, 0, 4)
        RoleOptions.roleList(viewModel, composer, 8)
        ContinueButton(viewModel, composer, 8)
        // These four endGroup calls balance the node and groups opened above for this layout.
        // Dropping or reordering any of them leaves the composer's group stack unbalanced.
        composer.endGroup(false)
        composer.endGroup(true)
        composer.endGroup(false)
        composer.endGroup(false)
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = { c: UiComposer, _: Int -> RoleSelectionScreen(viewModel, c, p0.q_2.V(changed or 1)) }
        }
    } else {
        RuntimeHelpers.throwInvalidApplier()
        throw NullPointerException()
    }
}

/**
 * Flirt-text step: a top bar, then a layout node holding a multiline field bound to viewModel.text
 * with a placeholder resource. Edits to the field go to FlirtTextLambda(viewModel, 11).
 */
fun FlirtTextScreen(viewModel: FlirtTextViewModel, rawComposer: UiComposer, changed: Int) {
    val composer = rawComposer as UiComposerImpl
    composer.startRestartGroup(797112529)
    val title = app.ui7.AppUtils.getStringRes(composer, 2132018272)
    // The top bar is emitted before the layout node, so it sits beside that node rather than
    // inside it.
    TopBars.TopBar(title, null, composer, 0)
    val emptyModifier = EmptyModifier.instance
    val modifier = Y0.L_2.A(
        androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f),
        "stepFlirtTextViewUI"
    )
    composer.startReplaceableGroup(733328855)
    val measurePolicy = W.o_2.c(Alignments.topStart, false, composer)
    composer.startReplaceableGroup(-1323940314)
    val compositeKeyHash = composer.compoundKeyHash
    val localMap = composer.currentLocalMap()
    val nodeFactory = NodeSetters.nodeFactory
    val materializer = V0.X_2.i(modifier)
    if (composer.applier is NodeApplier) {
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setNodeValue(measurePolicy, NodeSetters.setMeasurePolicy, composer)
        RuntimeHelpers.setNodeValue(localMap, NodeSetters.setLocalMap, composer)
        val keyHashSetter = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            Ad.f_2.v(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
        }
        Ad.f_2.w(0, materializer, NodeUpdater(composer), composer, 2058660585)
        val text = viewModel.text
        val placeholder = app.ui7.AppUtils.getStringRes(composer, 2132018723)
        TextInputs.multilineField(
            androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0f, 32f, 0.0f, 0.0f, 13),
            text,
            null,
            false,
            false,
            placeholder,
            null,
            0,
            null,
            null,
            null,
            null,
            FlirtTextLambda(viewModel, 11),
            null,
            0.0f,
            false,
            false,
            false,
            false,
            "multilineTextViewUI", // test tag
            null,
            composer,
            3078,
            806879232,
            0,
            1503188
        )
        val endRestartGroup = Ad.f_2.t(composer, false, true, false, false)
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = { c: UiComposer, _: Int -> FlirtTextScreen(viewModel, c, p0.q_2.V(changed or 1)) }
        }
    } else {
        RuntimeHelpers.throwInvalidApplier()
        throw NullPointerException()
    }
}

/**
 * Role step frame: an outer layout centered through Alignments.center, with an inner column whose
 * modifier is built from RectangleShape and I0.s_2.e_3. The column holds a back button and then
 * RoleSelectionScreen.
 */
fun RoleStepScreen(viewModel: OnboardingViewModel, rawComposer: UiComposer, changed: Int) {
    val composer = rawComposer as UiComposerImpl
    composer.startRestartGroup(1252778361)
    val center = Alignments.center
    val emptyModifier = EmptyModifier.instance
    val modifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f)
    composer.startReplaceableGroup(733328855)
    val measurePolicy = W.o_2.c(center, false, composer)
    composer.startReplaceableGroup(-1323940314)
    val compositeKeyHash = composer.compoundKeyHash
    val localMap = composer.currentLocalMap()
    val nodeFactory = NodeSetters.nodeFactory
    val materializer = V0.X_2.i(modifier)
    // The applier is checked once and the result is reused for the inner column. Both nodes
    // therefore take the same path, and either missing-applier branch ends the call.
    val hasApplier = composer.applier is NodeApplier
    if (hasApplier) {
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeHelpers.setNodeValue(measurePolicy, setMeasurePolicy, composer)
        val setLocalMap = NodeSetters.setLocalMap
        RuntimeHelpers.setNodeValue(localMap, setLocalMap, composer)
        val keyHashSetter = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            Ad.f_2.v(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
        }
        Ad.f_2.w(0, materializer, NodeUpdater(composer), composer, 2058660585)
        val columnModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f),
            I0.s_2.e_3,
            RectangleShape
        )
        val start = Alignments.start
        val top = Arrangements.top
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = W.t_2.a(top, start, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterializer = V0.X_2.i(columnModifier)
        // The inner column follows the same node protocol as the outer one. It reuses the node
        // factory and the setters read above, but has its own measure policy, local map and key
        // hash.
        if (hasApplier) {
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.setNodeValue(columnPolicy, setMeasurePolicy, composer)
            RuntimeHelpers.setNodeValue(columnLocalMap, setLocalMap, composer)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                Ad.f_2.v(columnKeyHash, composer, columnKeyHash, keyHashSetter)
            }
            Ad.f_2.w(0, columnMaterializer, NodeUpdater(composer), composer, 2058660585)
            app.state.ComposeHelpers.renderBackButton(0L, null, composer, 0, 3)
            RoleSelectionScreen(viewModel, composer, 8)
            // These calls close the column's node and groups, then the outer node's, in reverse
            // order of opening. The restart lambda is set only after all of them are closed.
            composer.endGroup(false)
            composer.endGroup(true)
            Ad.f_2.z(composer, false, false, false, true)
            composer.endGroup(false)
            composer.endGroup(false)
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = { c: UiComposer, _: Int -> RoleStepScreen(viewModel, c, p0.q_2.V(changed or 1)) }
            }
        } else {
            RuntimeHelpers.throwInvalidApplier()
            throw NullPointerException()
        }
    } else {
        RuntimeHelpers.throwInvalidApplier()
        throw NullPointerException()
    }
}

/**
 * Row with the title, followed by a fixed suffix string, both in the same section color and the
 * same size. A null title is shown as an empty string.
 */
fun SectionTitle(title: String?, rawComposer: UiComposer, changed: Int) {
    val composer = rawComposer as UiComposerImpl
    composer.startRestartGroup(-1760822904)
    var flags = changed
    if ((changed and 0xe) == 0) {
        flags = (if (composer.changed(title)) 4 else 2) or changed
    }
    if ((flags and 0xb) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val emptyModifier = EmptyModifier.instance
        val rowModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0f, 4f, 0.0f, 0.0f, 13)
        val centerVertically = Alignments.centerVertically
        composer.startReplaceableGroup(693286680)
        val measurePolicy = W.c0_2.a(Arrangements.start, centerVertically, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val nodeFactory = NodeSetters.nodeFactory
        val materializer = V0.X_2.i(rowModifier)
        if (composer.applier is NodeApplier) {
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.setNodeValue(measurePolicy, NodeSetters.setMeasurePolicy, composer)
            RuntimeHelpers.setNodeValue(localMap, NodeSetters.setLocalMap, composer)
            val keyHashSetter = NodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                Ad.f_2.v(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
            }
            Ad.f_2.w(0, materializer, NodeUpdater(composer), composer, 2058660585)
            val titleModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0f, 0.0f, 6f, 0.0f, 11)
            val titleSize = packIntBits(14)
            val color = AppColors.sectionColor.a
            h0.v1_2.b(
                title.orEmpty(),
                titleModifier,
                color,
                titleSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                flags and 0xe or 0xdb0,
                0,
                131056
            )
            val suffixSize = packIntBits(14)
            h0.v1_2.b(
                app.ui7.AppUtils.getStringRes(composer, 2132019102),
                null,
                color,
                suffixSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3456,
                0,
                131058
            )
            Ad.f_2.z(composer, false, true, false, false)
        } else {
            RuntimeHelpers.throwInvalidApplier()
            throw NullPointerException()
        }
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateBlock = { c: UiComposer, _: Int -> SectionTitle(title, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * One line of caption: a fixed string resource formatted with caption as its argument. It uses
 * size 11, line height 15.5, the caption color and TextAlignValue(1). A null caption is passed to
 * the formatter as is.
 */
fun CaptionText(caption: String?, rawComposer: UiComposer, changed: Int) {
    val composer = rawComposer as UiComposerImpl
    composer.startRestartGroup(1631756718)
    var flags = changed
    if ((changed and 0xe) == 0) {
        flags = (if (composer.changed(caption)) 4 else 2) or changed
    }
    if ((flags and 0xb) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val fontSize = packIntBits(11)
        val lineHeight = packDoubleBits(15.5)
        // The formatted text is recomputed on every run that is not skipped, so a new caption
        // gives new text right away.
        val text = app.ui7.AppUtils.getStringWithArgs(2132019139, arrayOf<Any?>(caption), composer)
        val color = AppColors.captionColor.a
        val modifierAfter = androidx.compose.foundation.layout.a_2.n(EmptyModifier.instance, 0.0f, 8f, 0.0f, 0.0f, 13)
        h0.v1_2.b(
            text,
            modifierAfter,
            color,
            fontSize,
            null,
            null,
            null,
            0L,
            null,
            TextAlignValue(1),
            lineHeight,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3504,
            6,
            129520
        )
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateBlock = { c: UiComposer, _: Int -> CaptionText(caption, c, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Row with the label upper-cased in the regular font at size 20, followed by the value in bold at
 * size 24. The value is preceded by a weight element of 1.0, created with its fill flag set to
 * true.
 */
fun LabelValueRow(label: String, value: String?, rawComposer: UiComposer, changed: Int) {
    val composer = rawComposer as UiComposerImpl
    composer.startRestartGroup(820889318)
    var flags = changed
    if ((changed and 0xe) == 0) {
        flags = (if (composer.changed(label)) 4 else 2) or changed
    }
    // Bits 4 to 6 hold value's state: 32 means changed and 16 means same. The skip test at 0x5b
    // needs both slots to be "same", as in DrawModifiedContent.
    if ((changed and 0x70) == 0) {
        flags = flags or (if (composer.changed(value)) 32 else 16)
    }
    if ((flags and 0x5b) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val centerVertically = Alignments.centerVertically
        composer.startReplaceableGroup(693286680)
        val emptyModifier = EmptyModifier.instance
        val measurePolicy = W.c0_2.a(Arrangements.start, centerVertically, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val nodeFactory = NodeSetters.nodeFactory
        val materializer = V0.X_2.i(emptyModifier)
        if (composer.applier is NodeApplier) {
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.setNodeValue(measurePolicy, NodeSetters.setMeasurePolicy, composer)
            RuntimeHelpers.setNodeValue(localMap, NodeSetters.setLocalMap, composer)
            val keyHashSetter = NodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                Ad.f_2.v(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
            }
            Ad.f_2.w(0, materializer, NodeUpdater(composer), composer, 2058660585)
            val fontFamily = AppFonts.regular
            val labelSize = packIntBits(20)
            // Locale.ROOT keeps the upper-casing independent of the device locale, so the same
            // label gives the same text everywhere.
            val upperLabel = label.uppercase(Locale.ROOT)
            val textColor = I0.s_2.b
            h0.v1_2.b(
                upperLabel,
                null,
                textColor,
                labelSize,
                null,
                null,
                fontFamily,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1576320,
                0,
                130994
            )
            // The weight is the constant 1.0, so this check passes and the exception branch is not
            // taken. coerceAtMost(Float.MAX_VALUE) then leaves it at 1.0.
            if (!(1.0f > 0.0)) {
                val message = e.b_2.l("invalid weight ", "; must be greater than zero", 1.0f)
                throw IllegalArgumentException(message.toString())
            }
            android.support.v4.media.session.a_2.b(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), composer)
            val weight = FontWeight.Bold
            h0.v1_2.b(
                value.orEmpty(),
                null,
                textColor,
                packIntBits(24),
                null,
                weight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                flags shr 3 and 0xe or 0x30d80,
                0,
                131026
            )
            Ad.f_2.z(composer, false, true, false, false)
        } else {
            RuntimeHelpers.throwInvalidApplier()
            throw NullPointerException()
        }
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateBlock = { c: UiComposer, _: Int -> LabelValueRow(label, value, c, p0.q_2.V(changed or 1)) }
    }
}

// Reads the error body and throws the matching typed service error
suspend fun throwServiceError(context: CallContext, call: ServiceCall): Nothing {
    // The body is turned into content once. The call is then copied with a response carrying that
    // content, so each deserializer below reads the copy rather than the original body.
    val content = com.bumptech.glide.c_2.J(call.response.body)
    val responseWithBody = ResponseCopies.withBody(call.response, content)
    val callWithBody = call.copy(response = responseWithBody)
    val details: ErrorDetails
    // If the body cannot be parsed as an awsJson1_1 error, that failure itself is thrown as an
    // AwsServiceError. Its metadata carries the response copy and no error details.
    try {
        details = AwsJsonErrors.parse(call.response.headers, content)
    } catch (exception: Exception) {
        val parseError = AwsServiceError("Failed to parse response as 'awsJson1_1' error", exception)
        setAseErrorMetadata(parseError, callWithBody.response, null)
        throw parseError
    }
    val errorType = details.code
    // Eight known codes each map to one ErrorDeserializer variant. Any other code, including an
    // empty one, becomes a plain AwsServiceError with the parsed message. Each deserializer's
    // result must be an AwsServiceError, or the cast throws.
    val error = when (errorType) {
        "ServiceUnavailableException" -> ErrorDeserializer(13).deserialize(context, callWithBody) as AwsServiceError
        "TextSizeLimitExceededException" -> ErrorDeserializer(14).deserialize(context, callWithBody) as AwsServiceError
        "InternalServerException" -> ErrorDeserializer(10).deserialize(context, callWithBody) as AwsServiceError
        "UnsupportedLanguagePairException" -> ErrorDeserializer(17).deserialize(context, callWithBody) as AwsServiceError
        "InvalidRequestException" -> ErrorDeserializer(11).deserialize(context, callWithBody) as AwsServiceError
        "TooManyRequestsException" -> ErrorDeserializer(15).deserialize(context, callWithBody) as AwsServiceError
        "DetectedLanguageLowConfidenceException" -> ErrorDeserializer(9).deserialize(context, callWithBody) as AwsServiceError
        "ResourceNotFoundException" -> ErrorDeserializer(12).deserialize(context, callWithBody) as AwsServiceError
        else -> AwsServiceError(details.message)
    }
    // Metadata is attached with the response copy and the parsed details on every path, and the
    // function throws in every case, as the Nothing return type requires.
    setAseErrorMetadata(error, responseWithBody, details)
    throw error
}

/**
 * Throws NullPointerException with msg when obj is null, and does nothing otherwise. Being inline,
 * it adds no call at the call site.
 */
inline fun checkNotNull(obj: Any?, msg: String?) {
    if (obj == null) {
        throw NullPointerException(msg)
    }
}

fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntryList<E> {
    return K3.b_2.t(entries)
}

/**
 * Walks from view upward while each parent is a View, and returns the first tag under setViewTag's
 * key that is a ViewTreeOwner. A parent that is not a View ends the walk. Tags of another type are
 * skipped, and null is returned when nothing matches.
 */
fun getViewTag(view: View): ViewTreeOwner? {
    return generateSequence(view) { it.parent as? View }
        .mapNotNull { it.getTag(2131362747) as? ViewTreeOwner }.firstOrNull()
}

/**
 * Returns the SHA-1 of each signing certificate, Base64 encoded and joined with ':'. It returns ""
 * when the package is not found or SHA1 is not available.
 */
fun getSigningCertHashes(ctx: Context): String {
    try {
        val packageInfo = ctx.packageManager.getPackageInfo(ctx.packageName, 64)
        val signatures = packageInfo.signatures
        val stringBuilder = StringBuilder()
        val messageDigest = MessageDigest.getInstance("SHA1")
        for (signature in signatures as Array<Signature>) {
            // digest() resets the MessageDigest, so each signature is hashed on its own even
            // though one instance is reused across the loop.
            messageDigest.update(signature.toByteArray())
            val sha1B64 = Base64.encodeToString(messageDigest.digest(), 0)
            stringBuilder.append(sha1B64)
            stringBuilder.append(":")
        }
        // Drops the trailing ':' left by the loop. For example, hashes A and B build "A:B:" and
        // give "A:B". With no signatures, the builder stays empty and "" is returned.
        if (stringBuilder.length > 0) {
            stringBuilder.setLength(stringBuilder.length - 1)
        }
        return stringBuilder.toString()
    } catch (_: PackageManager.NameNotFoundException) {
        return ""
    } catch (_: NoSuchAlgorithmException) {
        return ""
    }
}

/**
 * On API 31 and above, returns the effect's current distance, and effect must be non-null there or
 * !! throws. Below API 31 it returns 0 without touching effect, so null is accepted on older
 * devices.
 */
fun getEdgeDistance(effect: EdgeEffect?): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectApi31.getDistance(effect!!)
    }
    return 0.0f
}

@Throws(FileNotFoundException::class)
fun newStagingResourceRequest(token: AuthToken?, imageUri: Uri, callback: RequestCallback?): ApiRequest {
    val path = imageUri.path
    // A file Uri is opened read-only and sent as a file descriptor. If the file is missing, open
    // throws FileNotFoundException, which the annotation declares. A file Uri with a null path
    // fails this test and the content test too, so it ends in the SdkException.
    return if ("file".equals(imageUri.scheme, ignoreCase = true) && path != null) {
        val file = File(path)
        val fileDescriptor = ParcelFileDescriptor.open(
            file,
            ParcelFileDescriptor.MODE_READ_ONLY // 0x10000000
        )
        val resource = ResourceParcel(fileDescriptor)
        val params = Bundle(1)
        params.putParcelable("file", resource)
        ApiRequest(
            token,
            "me/staging_resources",
            params,
            RequestMethod.POST,
            callback
        )
    } else if ("content".equals(imageUri.scheme, ignoreCase = true)) {
        // A content Uri is wrapped as is, without opening it here.
        val resource = ResourceParcel(imageUri)
        val params = Bundle(1)
        params.putParcelable("file", resource)
        ApiRequest(
            token,
            "me/staging_resources",
            params,
            RequestMethod.POST,
            callback
        )
    } else {
        throw SdkException(
            "The image Uri must be either a file:// or content:// Uri"
        )
    }
}

/**
 * Forwards a pull to the edge effect and returns how much of deltaDistance was used. On API 31 and
 * above, the platform's returned amount is used. On older versions, the whole delta is reported as
 * used after onPull. effect is dereferenced with !! in both paths, so it must not be null.
 */
fun onEdgePull(effect: EdgeEffect?, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectApi31.onPullDistance(effect!!, deltaDistance, displacement)
    }
    EdgeEffectLegacy.onPull(effect!!, deltaDistance, displacement)
    return deltaDistance
}

/**
 * Writes input into serializer as a JSON object with one optional string member,
 * AnalyticsEndpointId. The struct is always opened and closed, so a null endpoint id yields an
 * empty object rather than a missing one.
 */
fun sendAnalyticsEvent(serializer: PayloadSerializer, input: AnalyticsInput) {
    val kind = FieldKind.string
    val traits = arrayOf<FieldTrait>(JsonFieldName("AnalyticsEndpointId"))
    val endpointField = FieldDescriptor(kind, traits)
    // The same field descriptor is used both to build the object descriptor and to write the
    // value, so the member's name and kind stay consistent.
    val descriptors = SharedHelpers.buildDescriptorList(endpointField)
    val objectPayloadWriter = serializer.beginStruct(ObjectDescriptor(descriptors))
    val endpointId = input.analyticsEndpointId
    if (endpointId != null) {
        objectPayloadWriter.field(endpointField, endpointId)
    }
    objectPayloadWriter.endStruct()
}
