/*
 * Collects static screen-building functions and several unrelated helpers in one companion object,
 * so Java callers can reach them as static methods. The UI functions all follow one protocol: cast
 * the composer to UiComposerImpl, open a restart group under a fixed key, emit nodes inside
 * balanced replaceable groups, close the restart group and, when a scope comes back, store a
 * restart object holding the same arguments so that function alone can be rerun. roundTrip wraps
 * an SDK operation's stages around a transport handler, runs the chain under telemetry and logging
 * coroutine context, and calls completeCalls in its finally block. parseModel turns JSON into a
 * ModelSpec, which downloadModel then stores in the model directory. The other helpers read pager
 * state, check component dependencies, map service error codes and set tooltips. The file-level
 * suppression lets this code use members that are hidden from other modules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import obf.*
import actions.SizeCapture
import actions.ToggleAction
import actions.ViewModelAction
import actions.ViewModelRestart
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import attributes.AttributeKey
import attributes.Attributes
import attributes.MutableAttributes
import attributeutils.AttributeOps
import auth.ErrorDeserializer
import auth.UserNotFoundDeserializer
import billing.StoreViewModel
import arrange.Arrangements
import layout.BoxMeasurePolicies
import layout.ColumnMeasurePolicies
import app.instrument.ActionButton
import callbacks.Callback0
import callbacks.Callback1
import callbacks.Callback2
import cards.Cards
import components.Component
import components.ComponentNode
import components.Dependency
import components.DependencyCycleException
import components.DependencyKey
import components.Qualified
import Ad.f_2
import app.coroutines.Coroutines
import downloads.FileDownloadTask
import drawing.SpacedColumns
import androidx.compose.foundation.BorderStroke as Stroke
import androidx.compose.ui.draw.alpha
import entries.EntryContent
import entrydata.Entry
import errorinfo.ErrorDetails
import errorparse.AwsJsonErrors
import events.EventsViewModel
import eventsui.EventsRestart
import eventviews.EventViews
import execution.ExecutionContext
import geometry.SizeValue
import graphics.Palette
import androidx.compose.ui.graphics.SolidColor as SolidFill
import aws.smithy.kotlin.runtime.io.Handler
import aws.smithy.kotlin.runtime.io.middleware.decorate
import http.ClientConfig
import http.ConfiguredClient
import http.HttpCall
import aws.smithy.kotlin.runtime.collections.get
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.complete
import icons.Arrows
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import java.io.File
import java.util.concurrent.CancellationException
import journal.JournalEntry
import journallist.JournalListViewModel
import keys.Keyed
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import lists.GroupRestart
import lists.ListViewModel
import aws.smithy.kotlin.runtime.telemetry.logging.LoggingContextElement as LoggingContext
import mapsizing.MapSizing
import material.Icons
import material.Progress
import aws.smithy.kotlin.runtime.http.interceptors.OperationTelemetryInterceptor as OperationMetricsInterceptor
import modelfiles.FileCallback
import models.ModelDirectory
import models.ModelManager
import models.ModelSpec
import moreerrors.MoreErrorDeserializers
import node.NodeSetters
import operation.ContextInterceptor
import aws.smithy.kotlin.runtime.http.operation.OperationHandler as InterceptorHandler
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation as Operation
import operation.OperationKeys
import aws.smithy.kotlin.runtime.http.operation.OperationRequest
import aws.smithy.kotlin.runtime.http.operation.InitializeHandler
import aws.smithy.kotlin.runtime.http.operation.MutateHandler
import aws.smithy.kotlin.runtime.http.middleware.RetryMiddleware
import aws.smithy.kotlin.runtime.retries.policy.RetryPolicy
import aws.smithy.kotlin.runtime.retries.RetryStrategy
import aws.smithy.kotlin.runtime.http.operation.HttpCallMiddleware
import aws.smithy.kotlin.runtime.http.operation.InterceptorTransmitMiddleware
import aws.smithy.kotlin.runtime.http.operation.DeserializeHandler
import aws.smithy.kotlin.runtime.http.operation.SerializeHandler
import order.Order
import aws.smithy.kotlin.runtime.io.middleware.MiddlewareLambda as OrderedInterceptor
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.foundation.pager.PageInfo
import androidx.compose.foundation.pager.PagerState as PagerStateHolder
import androidx.compose.foundation.pager.PagerState as ScrollPosition
import platform.Locals
import Y0.L_2 as Tags
import products.StorePackage
import registration.RegistrationAction
import app.account.ui.RegisterViewModel as RegistrationViewModel
import regrestart.RegistrationRestart
import restarts.SelectorRestart
import ripple.Ripples
import runtime.FloatValue
import runtime.IntValue
import runtime.MutableValue
import runtime.NodeApplier
import runtime.NodeUpdater
import runtime.RuntimeHelpers
import runtime.Slots
import runtime.UiComposer
import runtime.UiComposerImpl
import crashshield.CrashShield
import screenparts.ScreenParts
import sdk.SdkKeys
import app.search.ui.UiContentLambda as DropdownItems
import selector.SelectionHandler
import selector.UrlRestart
import service.ServiceException
import sessions.ScreenMode
import app.model.UserSession as User
import sessionsvm.SessionListViewModel
import shared.SharedOps
import aws.smithy.kotlin.runtime.http.operation.AuthHandler as SigningStep
import smithy.Shape
import smithy.Trait
import smithytraits.ServiceTrait
import snapshots.StateList
import spans.NoOpTraceSpan
import spans.TraceSpanElement
import spans.SpanStatus
import store.PackageAction
import storeui.PackageContent
import app.buttons.ButtonStyle
import support.SharedHelpers
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.http.interceptors.InterceptorExecutor as InterceptorContext
import aws.smithy.kotlin.runtime.http.operation.SdkOperationTelemetry as OperationTelemetry
import aws.smithy.kotlin.runtime.telemetry.TelemetryProviderContext as TelemetryContextElement
import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider
import q1.i_2 as TextAlignment
import theme.Dimens
import theme.AppFonts as Fonts
import tools.Tools
import tooltips.TooltipApi26
import tooltips.TooltipHandler
import aws.smithy.kotlin.runtime.telemetry.context.Context as TraceContext
import aws.smithy.kotlin.runtime.telemetry.context.TelemetryContextElement as TraceContextElement
import aws.smithy.kotlin.runtime.http.operation.OperationAuthConfig as TransportConfig
import aws.smithy.kotlin.runtime.http.operation.EndpointResolver as TransportOptions
import arrange.Alignments
import ui.BaseModifier
import androidx.compose.ui.unit.Density
import viewinterop.AndroidViews
import webcontent.ContentFactory
import widgets.WidgetKit

/**
 * Base type whose hash and string form come from its runtime class rather than from instance
 * state, so instances of one concrete subclass all compare the same way in hashed collections.
 */
abstract class UiScreens : Keyed {
    /**
     * Fixed at 4 for every instance, so hashCode and toString always take their first branch.
     */
    @JvmField
    val kind: Int = 4

    /**
     * Hashes the string from toString, so any two instances of the same concrete subclass return
     * the same hash code.
     */
    override fun hashCode(): Int {
        when (kind) {
            // The hash depends only on the class, because toString reads nothing but javaClass.
            4 -> return toString().hashCode()
            else -> return super.hashCode()
        }
    }

    /**
     * Returns a name derived from javaClass alone, not from any field values.
     */
    override fun toString(): String {
        when (kind) {
            4 -> {
                // The non-null assertion turns a null name into a NullPointerException instead of
                // returning null.
                val name = kotlin.jvm.internal.y_2.a(javaClass).c()
                return name!!
            }
            else -> return super.toString()
        }
    }

    companion object {
        /** A row of the blocked users list (app.listui.BlockedEntryListItem). */
        @JvmStatic
        fun UserEntryRow(owner: app.model.UserSession, item: app.blocked.BlockedUserItem, loader: app.ui.BlockedUsersLoader, composerParam: UiComposer, flags: Int) =
            app.listui.BlockedEntryListItem(owner, item, loader, composerParam, flags)

        /** A row of the questions I asked (app.listui.QuestionsListItem). */
        @JvmStatic
        fun UserEntryCard(owner: app.model.UserSession, item: app.items.ListItem, viewModel: app.common.viewmodel.QuestionsViewModel, composerParam: UiComposer, flags: Int) =
            app.listui.QuestionsListItem(owner, item, viewModel, composerParam, flags)

        /** A VIP package of the upgrade screen: months and credit price; a click picks it, unless a purchase is running. */
        @JvmStatic
        fun StorePackageContent(vipPackage: app.model2.CustomVipPackage, viewModel: app.membership.UpgradeViewModel, onClick: () -> Unit, composerParam: UiComposer, flags: Int) =
            composerParam.callComposable {
                // The button is disabled while viewModel.isProcessing is true, so a second package
                // can't be picked during a purchase; featured packages get a 2 dp white border and
                // all others get 1 dp.
                androidx.compose.material3.OutlinedButton(
                    onClick = onClick,
                    enabled = !viewModel.isProcessing.value,
                    border = androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(if (vipPackage.isFeatured) 2f else 1f), androidx.compose.ui.graphics.Color.White)
                ) {
                    // The label joins months and price, so vipMonths 3 and creditsPrice 100 show
                    // as "3 VIP · 100".
                    androidx.compose.material3.Text("${vipPackage.vipMonths} VIP · ${vipPackage.creditsPrice}", color = androidx.compose.ui.graphics.Color.White)
                }
            }

        /** [eventsContent] under the name the events dialog's restart lambda calls. */
        @JvmStatic
        fun EventsContent(eventsViewModel: EventsViewModel, composerParam: UiComposer, flags: Int) =
            eventsContent(eventsViewModel, composerParam, flags)

        /** The form-url name of a field (its FormUrlSerialName trait). */
        @JvmStatic
        fun findTraitValue(descriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor): String =
            descriptor.traits.filterIsInstance<app.form.FormUrlSerialName>().first().name

        /**
         * Shows either the empty-state view or the event list, depending on whether the view
         * model's current events are empty. Each branch opens a replaceable group with its own
         * key, so switching between empty and non-empty replaces the group's slots instead of
         * reusing them for the other layout. The single end call after the if/else closes
         * whichever group was opened.
         */
        @JvmStatic
        fun eventsContent(eventsViewModel: EventsViewModel, composerParam: UiComposer, flags: Int) {
            val composer = composerParam as UiComposerImpl
            composer.startRestartGroup(1790405804)
            // The events value must really be a StateList; anything else throws ClassCastException
            // here before any group is opened.
            if ((eventsViewModel.uiState().events as StateList).isEmpty()) {
                composer.startReplaceableGroup(-630027289)
                EventViews.instance.emptyState(composer, 6)
            } else {
                composer.startReplaceableGroup(-629975333)
                EventViews.list(eventsViewModel, true, composer, 56, 0)
            }
            // Closes the one replaceable group opened by whichever branch ran; both branches open
            // exactly one, so this stays balanced.
            composer.end(false)
            // A null scope means the composer gave back nothing to attach a restart to, and then
            // no rerun lambda is stored.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // EventsRestart keeps the same view model and flags, so a rerun of this group
                // calls eventsContent with the arguments of this pass.
                scope.block = EventsRestart(eventsViewModel, flags, 0)
            }
        }

        /**
         * Draws one list entry through a shared row function, giving it the entry, a modifier and
         * a content lambda built from EntryContent. When entry.faded is true the whole row is
         * drawn at 25% opacity.
         */
        @JvmStatic
        fun entryRow(user: User, entry: Entry, listViewModel: ListViewModel, composerParam: UiComposer, flags: Int) {
            val composer = composerParam as UiComposerImpl
            composer.startRestartGroup(869589957)
            // The faded flag is read on every pass, so the alpha follows the flag's value at the
            // time the function runs.
            val faded = entry.faded.getValue() as Boolean
            val modifier = BaseModifier.INSTANCE
            // Only bits 4 to 6 of the caller's flags are passed on, merged with fixed bits; for
            // example flags 0x30 becomes 0x30 or 0x36008 = 0x36038.
            android.support.v4.media.session.a_2.a(
                user, entry, if (faded) modifier.alpha(0.25f) else modifier, null, false,
                x0.g_2.b(composer, 556076686, EntryContent(1, entry, listViewModel)), composer,
                (flags and 0x70) or 0x36008, 8
            )
            // The restart group closes only after the row has been emitted, so the whole row
            // belongs to this function's restart scope.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GroupRestart(user, entry, listViewModel, flags, 0)
            }
        }

        /**
         * Builds a border of the given width in dp with a solid colour brush.
         */
        @JvmStatic
        fun borderStroke(width: Float, color: Long): Stroke {
            // color is taken as the packed 64-bit Color value; toULong reinterprets the bits
            // unchanged, so negative Longs keep their bit pattern.
            return Stroke(androidx.compose.ui.unit.Dp(width), SolidFill(androidx.compose.ui.graphics.Color(color.toULong())))
        }

        /**
         * Draws one store package as a selectable card that is disabled while a purchase is
         * running. The card's own click goes to a remembered PackageAction, while onClick is
         * handed only to PackageContent for the card body.
         */
        @JvmStatic
        fun storePackageCard(
            storePackage: StorePackage,
            storeViewModel: StoreViewModel,
            onClick: Callback0,
            composerParam: UiComposer,
            flags: Int
        ) {
            val composer = composerParam as UiComposerImpl
            composer.startRestartGroup(-700899342)
            val enabled = !(storeViewModel.isPurchasing.getValue() as Boolean)
            // This replaceable group holds only the remembered click action, so its slot stays
            // separate from the card's content.
            composer.startReplaceableGroup(-1595766140)
            // The click action is recreated only when the package argument changed.
            val packageChanged = !((((flags and 0xe) xor 6) <= 4 || !composer.changed(storePackage)) && (flags and 6) != 4)
            var actionSlot = composer.rememberedValue()
            // packageChanged is true when (flags and 6) equals 4, or when ((flags and 0xe) xor 6)
            // is above 4 and the composer reports storePackage changed. Worked cases: flags 4
            // gives 4 xor 6 = 2 and (4 and 6) = 4, so the action is rebuilt without asking the
            // composer; flags 6 gives 0 and 6, so it is rebuilt only when the slot is empty; flags
            // 0 gives 6, so composer.changed decides. changed is not called at all when the xor
            // result is 4 or less.
            if (packageChanged || actionSlot === Slots.EMPTY) {
                actionSlot = PackageAction(storePackage, 24)
                composer.updateRememberedValue(actionSlot)
            }
            // The remembered slot holds either the stored PackageAction or the new one, so one
            // action instance survives passes until the package changes.
            val action = actionSlot as Callback0
            composer.end(false)
            val content = x0.g_2.b(composer, 1702052536, PackageContent(storePackage, storeViewModel, onClick, 1))
            // The enabled state computed from isPurchasing is passed straight to the card, so the
            // card can't be selected while a purchase runs.
            Cards.selectableCard(storePackage.title, 2131099747, enabled, action, content, composer, 24624)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object captures the package, view model and click callback exactly
                // as passed, so a rerun draws the same package.
                scope.block = GroupRestart(storePackage, storeViewModel, onClick, flags, 14)
            }
        }

        /**
         * Returns a client built either from a configuration assembled by the callback or from the
         * shared default configuration.
         */
        @JvmStatic
        fun buildClient(configure: Callback1?): ConfiguredClient {
            val client: ConfiguredClient
            if (configure != null) {
                // The callback must finish changing the builder before ClientConfig is built from
                // it. A null callback uses ClientConfig.Default.
                val config = ClientConfig { configure.invoke(this) }
                // Each call with a callback builds a new ClientConfig and client; nothing is
                // cached between calls.
                client = ConfiguredClient(config)
            } else {
                // With a null callback, every client returned shares the one ClientConfig.Default
                // instance.
                val defaults = ClientConfig.Default
                client = ConfiguredClient(defaults)
            }
            return client
        }

        /**
         * Draws a full-width rounded selector button that shows the chosen entry and an arrow, and
         * a dropdown menu as wide as the button that lists every entry. While the list is empty or
         * the index points past its end, a centred circular progress indicator is shown instead.
         * Two states are remembered across passes: whether the menu is open and the button's
         * measured size.
         */
        @JvmStatic
        fun dropdownSelector(
            list: ArrayList<*>,
            selectedIndex: MutableValue<Any?>,
            onSelect: SelectionHandler,
            sheetTitle: String,
            composerParam: UiComposer,
            flags: Int
        ) {
            val composer = composerParam as UiComposerImpl
            // The returned slot is compared with Slots.EMPTY below; on the first pass a Boolean
            // state starting at false is created and stored, so the menu starts closed.
            var expandedSlot = f_2.g(composer, 1098554945, 1669877957)
            val empty = Slots.EMPTY
            val policy = p0.P_2.e
            if (expandedSlot === empty) {
                expandedSlot = RuntimeHelpers.createState(java.lang.Boolean.FALSE, policy)
                composer.updateRememberedValue(expandedSlot)
            }
            val expanded = expandedSlot as MutableValue<Any?>
            // The size slot starts as SizeValue.ZERO, so the menu is 0 dp wide until the button
            // has been measured and SizeCapture has stored its size.
            var sizeSlot = e.b_2.h(composer, false, 1669879913)
            if (sizeSlot === empty) {
                val zeroSize = SizeValue.ZERO
                sizeSlot = RuntimeHelpers.createState(SizeValue(zeroSize), policy)
                composer.updateRememberedValue(sizeSlot)
            }
            val buttonSize = sizeSlot as MutableValue<Any?>
            composer.end(false)
            // Checked before the branch below; an empty list always takes the progress branch.
            val hasEntries = !list.isEmpty()
            val topStart = Alignments.TOP_START
            val modifier = BaseModifier.INSTANCE
            val applier = composer.applier
            // The dropdown is shown only for a non-empty list and an index below its size. With 3
            // entries, index 3 shows the progress indicator, while index -1 still shows the
            // dropdown with the sheet title as its label.
            if (hasEntries && (selectedIndex.getValue() as Number).toInt() < list.size) {
                composer.startReplaceableGroup(226934369)
                composer.startReplaceableGroup(733328855)
                val outerPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(topStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val outerHash = composer.compoundKeyHash
                val outerLocals = composer.currentLocals()
                val nodeFactory = NodeSetters.CONSTRUCTOR
                val outerContent = V0.X_2.i(modifier)
                // The applier check is done once and reused for every nested node in this branch,
                // since the applier can't change during one pass.
                val validApplier = applier is NodeApplier
                if (!validApplier) {
                    // invalidApplier always throws
                    RuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                // A new node is created only while the composer is inserting; otherwise the node
                // already in the slot table is reused and only its properties are set again.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                RuntimeHelpers.setNode(outerPolicy, setPolicy, composer)
                val setLocals = NodeSetters.SET_LOCALS
                RuntimeHelpers.setNode(outerLocals, setLocals, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The compound key hash is written only for a new node or when the stored value
                // differs, which avoids a write when nothing changed.
                if (composer.inserting || composer.rememberedValue() != outerHash) {
                    f_2.v(outerHash, composer, outerHash, setKeyHash)
                }
                f_2.w(0, outerContent, NodeUpdater(composer), composer, 2058660585)
                // The same corner radius shapes both the clip and the background below, so the
                // ripple and the fill share one outline.
                val cornerRadius = Dimens.CORNER_RADIUS
                val clipped = r3.y_2.A(modifier, d0.g_2.a(cornerRadius))
                composer.startReplaceableGroup(1853216393)
                val interactionSlot = composer.rememberedValue()
                // An interaction source already stored in the slot is reused; otherwise f_2.f
                // supplies one.
                val interactionSource = (if (interactionSlot === empty) f_2.f(composer) else interactionSlot) as InteractionSource
                composer.end(false)
                val indication = Ripples.remember(false, 0.0f, composer, 0, 7)
                composer.startReplaceableGroup(1853221576)
                // The toggle is created once and captures the remembered expanded state, so later
                // passes reuse the same callback and it still flips the same state.
                var toggleSlot = composer.rememberedValue()
                if (toggleSlot === empty) {
                    toggleSlot = ToggleAction(5, expanded)
                    composer.updateRememberedValue(toggleSlot)
                }
                val toggle = toggleSlot as Callback0
                composer.end(false)
                // The toggle and ripple are attached to the clipped modifier, and the background
                // and full width are added afterwards on top of that chain.
                val clickable = androidx.compose.foundation.a_2.d(clipped, interactionSource, indication, true, null, toggle, 24)
                composer.startReplaceableGroup(1853225839)
                val buttonColor = r3.y_2.D(composer, 2131100497)
                composer.end(false)
                val filled = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.a_2.b(clickable, buttonColor, d0.g_2.a(cornerRadius)), 1.0f
                )
                composer.startReplaceableGroup(1853234411)
                // SizeCapture is remembered once and writes the button's measured size into
                // buttonSize, which later sets the menu width.
                var sizeCaptureSlot = composer.rememberedValue()
                if (sizeCaptureSlot === empty) {
                    sizeCaptureSlot = SizeCapture(5, buttonSize)
                    composer.updateRememberedValue(sizeCaptureSlot)
                }
                val onSized = sizeCaptureSlot as Callback1
                composer.end(false)
                val buttonModifier = Tags.A(
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.layout.a_2.d(filled, onSized), 8f),
                    "openDropdownPanelButtonUI"
                )
                // The button box is a child of the outer box and reuses the same node factory,
                // setters and applier check.
                composer.startReplaceableGroup(733328855)
                val buttonPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(topStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val buttonHash = composer.compoundKeyHash
                val buttonLocals = composer.currentLocals()
                val buttonContent = V0.X_2.i(buttonModifier)
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNode(buttonPolicy, setPolicy, composer)
                RuntimeHelpers.setNode(buttonLocals, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != buttonHash) {
                    f_2.v(buttonHash, composer, buttonHash, setKeyHash)
                }
                f_2.w(0, buttonContent, NodeUpdater(composer), composer, 2058660585)
                val centerVertically = Alignments.CENTER_VERTICALLY
                composer.startReplaceableGroup(693286680)
                // The row puts the label and the arrow side by side, starting at the left and
                // centred vertically.
                val rowPolicy = W.c0_2.a(Arrangements.START, centerVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocals()
                val rowContent = V0.X_2.i(modifier)
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNode(rowPolicy, setPolicy, composer)
                RuntimeHelpers.setNode(rowLocals, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    f_2.v(rowHash, composer, rowHash, setKeyHash)
                }
                f_2.w(0, rowContent, NodeUpdater(composer), composer, 2058660585)
                // The weight check mirrors the layout library's rule that weights must be
                // positive; 1.0 always passes, so the exception is never built here.
                if (!(1.0f > 0.0)) {
                    val message = e.b_2.l("invalid weight ", "; must be greater than zero", 1.0f)
                    throw IllegalArgumentException(message.toString())
                }
                // A weight of 1 with fill set makes the label box take all row width left after
                // the arrow icon, which keeps the arrow at the end.
                val element = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                composer.startReplaceableGroup(733328855)
                val labelPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(topStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val labelHash = composer.compoundKeyHash
                val labelLocals = composer.currentLocals()
                val labelContent = V0.X_2.i(element)
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNode(labelPolicy, setPolicy, composer)
                RuntimeHelpers.setNode(labelLocals, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != labelHash) {
                    f_2.v(labelHash, composer, labelHash, setKeyHash)
                }
                f_2.w(0, labelContent, NodeUpdater(composer), composer, 2058660585)
                // A negative index means nothing is selected yet, so the sheet title is shown instead.
                val label = if ((selectedIndex.getValue() as Number).toInt() >= 0)
                    list.get((selectedIndex.getValue() as Number).toInt()) as String else sheetTitle
                composer.startReplaceableGroup(-1788235160)
                // A selected entry uses the foreground colour; the sheet-title placeholder uses a
                // resource colour instead.
                val textColor = if ((selectedIndex.getValue() as Number).toInt() >= 0) Palette.FOREGROUND
                    else r3.y_2.D(composer, 2131100507)
                composer.end(false)
                // The label is capped by the passed text arguments, and its test tag lets UI tests
                // find the selected text.
                h0.v1_2.b(
                    label, Tags.A(modifier, "selectedEntryStaticTextUI"), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120824
                )
                f_2.z(composer, false, true, false, false)
                // The arrow follows the expanded state: up while the menu is open, down while it
                // is closed.
                Icons.icon(
                    if (expanded.getValue() as Boolean) Arrows.up() else Arrows.down(),
                    null, Palette.FOREGROUND, composer, 48, 4
                )
                f_2.z(composer, false, true, false, false)
                f_2.z(composer, false, true, false, false)
                // The menu's visibility comes from the same state the button toggle flips, so a
                // tap on the button opens or closes it.
                val isExpanded = expanded.getValue() as Boolean
                composer.startReplaceableGroup(1853273463)
                var dismissSlot = composer.rememberedValue()
                // The dismiss callback is a separate remembered ToggleAction on the same expanded
                // state, used when the menu asks to close.
                if (dismissSlot === empty) {
                    dismissSlot = ToggleAction(6, expanded)
                    composer.updateRememberedValue(dismissSlot)
                }
                val dismiss = dismissSlot as Callback0
                composer.end(false)
                // The menu width is the button width converted from pixels to dp with the current
                // Density; for example 540 px at density 3.0 gives 180 dp. The DropdownItems
                // lambda gets the list, index, handler and expanded state so picking an entry can
                // update the selection and close the menu.
                WidgetKit.dropdownMenu(
                    isExpanded, dismiss,
                    Tags.A(
                        androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.a_2.b(
                                modifier, r3.y_2.D(composer, 2131100497), I0.F_2.a
                            ),
                            (composer.consume(Locals.DENSITY) as Density).toDp(
                                SizeValue.width((buttonSize.getValue() as SizeValue).packed)
                            )
                        ),
                        "dropdownScrollViewUI"
                    ),
                    0L, null, null,
                    x0.g_2.b(composer, 688588141, DropdownItems(list, selectedIndex, onSelect, expanded)),
                    composer, 1572912
                )
            } else {
                // Fallback branch: a full-width box holding a 36 dp progress indicator centred in
                // it.
                composer.startReplaceableGroup(230884172)
                val fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                composer.startReplaceableGroup(733328855)
                val boxPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(topStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val nodeFactory = NodeSetters.CONSTRUCTOR
                val content = V0.X_2.i(fullWidth)
                if (applier !is NodeApplier) {
                    RuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNode(boxPolicy, NodeSetters.SET_MEASURE_POLICY, composer)
                RuntimeHelpers.setNode(locals, NodeSetters.SET_LOCALS, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    f_2.v(keyHash, composer, keyHash, setKeyHash)
                }
                f_2.w(0, content, NodeUpdater(composer), composer, 2058660585)
                // The indicator keeps its own default stroke and track; only the modifier and
                // colour are passed.
                Progress.circular(
                    androidx.compose.foundation.layout.b_2.a.a(
                        androidx.compose.foundation.layout.c_2.l(modifier, 36f), Alignments.CENTER
                    ),
                    r3.y_2.D(composer, 2131099728), 0.0f, 0L, 0, composer, 0, 28
                )
            }
            // Both branches end here through the same closing calls, so the groups opened by
            // either branch must match the same closing sequence.
            f_2.z(composer, false, true, false, false)
            composer.end(false)
            val scope = composer.endRestartGroup()
            // SelectorRestart stores all four user arguments, so a rerun keeps the same list,
            // index state, handler and title.
            if (scope != null) {
                scope.block = SelectorRestart(list, selectedIndex, onSelect, sheetTitle, flags, 2)
            }
        }

        /**
         * Packs two Ints into one Long, with first in the high 32 bits and second in the low 32
         * bits.
         */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            // The mask stops a negative second from sign-extending into the high half; packInts(1,
            // -1) gives 0x00000001FFFFFFFF, not -1.
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        /**
         * Draws one journal entry the same way entryRow draws a list entry, with 25% opacity when
         * faded, but with an explicit entry alignment.
         */
        @JvmStatic
        fun journalEntryRow(
            user: User,
            entry: JournalEntry,
            listViewModel: JournalListViewModel,
            composerParam: UiComposer,
            flags: Int
        ) {
            val composer = composerParam as UiComposerImpl
            composer.startRestartGroup(1565716053)
            val faded = entry.faded.getValue() as Boolean
            val modifier = BaseModifier.INSTANCE
            // Unlike entryRow, no bits of the caller's flags are passed on; the flag argument is
            // the constant 199752.
            android.support.v4.media.session.a_2.a(
                user, entry, if (faded) modifier.alpha(0.25f) else modifier, Alignments.ENTRY_ALIGNMENT,
                false, x0.g_2.b(composer, 436739244, EntryContent(16, entry, listViewModel)), composer,
                199752, 16
            )
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object captures user, entry and view model, so a rerun rebuilds the
                // row from the same arguments.
                scope.block = GroupRestart(user, entry, listViewModel, flags, 21)
            }
        }

        /**
         * Builds the final registration screen: a full-size centred box holding a column with the
         * background colour, a header, and an inner spaced column with title, message, a summary
         * from the view model and one primary button that runs RegistrationAction. Each node
         * follows the same sequence of policy, locals, key hash and content setup as the selector
         * above.
         */
        @JvmStatic
        fun registrationFinishedScreen(viewModel: RegistrationViewModel, composerParam: UiComposer, flags: Int) {
            val composer = composerParam as UiComposerImpl
            composer.startRestartGroup(674268638)
            val center = Alignments.CENTER
            val modifier = BaseModifier.INSTANCE
            // The outer box fills the whole screen, so the centred alignment applies to the full
            // available area.
            val fullSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            composer.startReplaceableGroup(733328855)
            val boxPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(center, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocals()
            val nodeFactory = NodeSetters.CONSTRUCTOR
            val boxContent = V0.X_2.i(fullSize)
            val validApplier = composer.applier is NodeApplier
            if (!validApplier) {
                RuntimeHelpers.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            RuntimeHelpers.setNode(boxPolicy, setPolicy, composer)
            val setLocals = NodeSetters.SET_LOCALS
            RuntimeHelpers.setNode(boxLocals, setLocals, composer)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                f_2.v(boxHash, composer, boxHash, setKeyHash)
            }
            f_2.w(0, boxContent, NodeUpdater(composer), composer, 2058660585)
            // The background modifier also fills the screen, so the colour covers everything
            // behind the column even when the content is short.
            val background = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), Palette.BACKGROUND, I0.F_2.a
            )
            val start = Alignments.START
            val top = Arrangements.TOP
            composer.startReplaceableGroup(-483455358)
            // The column stacks its children from the top and aligns them at the start edge.
            val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocals()
            val columnContent = V0.X_2.i(background)
            if (!validApplier) {
                RuntimeHelpers.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.setNode(columnPolicy, setPolicy, composer)
            RuntimeHelpers.setNode(columnLocals, setLocals, composer)
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                f_2.v(columnHash, composer, columnHash, setKeyHash)
            }
            f_2.w(0, columnContent, NodeUpdater(composer), composer, 2058660585)
            // The header is emitted first, so it sits above the padded content column.
            SharedOps.header(0L, null, composer, 0)
            // The test tag lets UI tests find the registration-finished content column.
            val contentModifier = Tags.A(
                androidx.compose.foundation.layout.a_2.l(modifier, 30f, 0.0f, 2), "registrationFinishedViewUI"
            )
            // The same 16 is used for the gap between content items and for the button's modifier
            // below, so the two spacings stay equal.
            val spacing = 16f
            val contentPolicy = SpacedColumns.policy(spacing, composer, -483455358, start, composer)
            composer.startReplaceableGroup(-1323940314)
            val contentHash = composer.compoundKeyHash
            val contentLocals = composer.currentLocals()
            val content = V0.X_2.i(contentModifier)
            if (!validApplier) {
                RuntimeHelpers.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.setNode(contentPolicy, setPolicy, composer)
            RuntimeHelpers.setNode(contentLocals, setLocals, composer)
            if (composer.inserting || composer.rememberedValue() != contentHash) {
                f_2.v(contentHash, composer, contentHash, setKeyHash)
            }
            f_2.w(0, content, NodeUpdater(composer), composer, 2058660585)
            // The title text comes from a string resource looked up through the composer.
            val title = SharedHelpers.stringResource(composer, 2132018834)
            val titleSize = K3.f_2.F(32)
            val titleFont = Fonts.bold
            val foreground = Palette.FOREGROUND
            h0.v1_2.b(
                title, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 8f, 7), foreground, titleSize,
                null, null, titleFont, 0L, null, TextAlignment(3), 0L, 2, false, 0, 0, null, null, composer, 1576368, 48,
                128432
            )
            // The message text also comes from a string resource; it is drawn with the regular
            // font and the line height computed above.
            val message = SharedHelpers.stringResource(composer, 2132018835)
            val messageSize = K3.f_2.F(16)
            val lineHeight = K3.f_2.F(24)
            h0.v1_2.b(
                message, null, foreground, messageSize, null, null, Fonts.regular, 0L, null, TextAlignment(3), lineHeight, 0,
                false, 0, 0, null, null, composer, 1576320, 6, 129458
            )
            // The summary is drawn from the view model between the message and the button.
            ScreenParts.summary(viewModel, true, composer, 56)
            val buttonModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, spacing, 1)
            val buttonText = SharedHelpers.stringResource(composer, 2132018348)
            val style = app.login.ui.ButtonConfig.PRIMARY
            // The button's click runs RegistrationAction, which holds the same view model this
            // screen reads.
            ActionButton(
                RegistrationAction(viewModel, 10), buttonModifier, false, buttonText, null, style, false, false, composer,
                196656, 212
            )
            f_2.z(composer, false, true, false, false)
            f_2.z(composer, false, true, false, false)
            // The last closing call returns the restart scope, which is then used like
            // endRestartGroup's result elsewhere.
            val scope = f_2.t(composer, false, true, false, false)
            if (scope != null) {
                scope.block = RegistrationRestart(viewModel, flags, 4)
            }
        }

        /**
         * Draws the session list for the view model's sessions in the default mode, with a
         * ViewModelAction built on the same view model as its callback.
         */
        @JvmStatic
        fun sessionListScreen(viewModel: SessionListViewModel, composerParam: UiComposer, flags: Int) {
            val composer = composerParam as UiComposerImpl
            composer.startRestartGroup(-1060258857)
            // viewModel.sessions is passed as it is; the list function reads it during this pass.
            ScreenParts.sessionList(viewModel.sessions, ScreenMode.DEFAULT, null, ViewModelAction(viewModel, 2), composer, 64, 4)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ViewModelRestart(viewModel, flags, 3)
            }
        }

        /**
         * Hosts an Android view built by ContentFactory from the URL and optional bytes, drawn
         * over the app's background colour.
         */
        @JvmStatic
        fun remoteContent(url: String, bytes: ByteArray?, composerParam: UiComposer, flags: Int) {
            val composer = composerParam as UiComposerImpl
            composer.startRestartGroup(-1964142109)
            val background = androidx.compose.foundation.a_2.b(BaseModifier.INSTANCE, Palette.BACKGROUND, I0.F_2.a)
            // bytes may be null; ContentFactory receives it unchanged along with the URL.
            AndroidViews.view(ContentFactory(0, bytes, url), background, null, composer, 48)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // UrlRestart stores url, flags and bytes, so a rerun rebuilds the view with the
                // same content.
                scope.block = UrlRestart(url, flags, 29, bytes)
            }
        }

        /**
         * Returns the package's count as formatted text, picking one of two string resources by
         * count. It opens only replaceable groups, not a restart group, so it never registers a
         * rerun.
         */
        @JvmStatic
        fun packageCountText(storePackage: StorePackage, composerParam: UiComposer): String {
            val composer = composerParam as UiComposerImpl
            composer.startReplaceableGroup(1174213121)
            val count = storePackage.count
            val text: String
            // Only counts above 1 use the first resource; 1, 0 and negative counts all use the
            // second. For example, count 3 uses the first resource.
            if (count > 1) {
                composer.startReplaceableGroup(-1813755077)
                text = SharedHelpers.formattedStringResource(2132019100, arrayOf<Any>(count), composer)
            } else {
                composer.startReplaceableGroup(-1813650142)
                text = SharedHelpers.formattedStringResource(2132019099, arrayOf<Any>(count), composer)
            }
            // The first end closes the branch group and the second closes the group opened on
            // entry; both must run before returning.
            composer.end(false)
            composer.end(false)
            return text
        }

        /**
         * Returns the value of the shape's ServiceTrait, or throws IllegalArgumentException naming
         * the shape when no trait of that exact class exists.
         */
        @JvmStatic
        fun serviceTraitValue(shape: Shape): String {
            // Traits are searched in iteration order and the first match wins. Every element is
            // cast to Trait, so a non-Trait element throws ClassCastException.
            val iterator = (shape.traits as Iterable<*>).iterator()
            var found: Any? = null
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                found = iterator.next()
            } while ((found as Trait).javaClass != ServiceTrait::class.java)
            // found is null only when the loop ran out of traits, including when the trait
            // collection is empty.
            val trait = found as Trait?
            if (trait == null) {
                // The comparison is on the exact class, so a subclass of ServiceTrait also ends up
                // here as not present.
                val message = "Expected to find trait " + ServiceTrait::class + " in " + shape + " but was not present."
                throw IllegalArgumentException(message.toString())
            }
            // The cast can't fail, since the loop stopped only on an element whose class is
            // exactly ServiceTrait.
            return (trait as ServiceTrait).value
        }

        // Maps the error code of an awsJson1_1 response to its exception and throws it.
        @JvmStatic
        suspend fun throwServiceError(context: ExecutionContext, call: HttpCall): Nothing {
            // The error body is read once into bytes, and every later step uses those bytes
            // instead of the original body.
            val body = call.response.body
            val payload = com.bumptech.glide.c_2.J(body) as ByteArray
            val response = Tools.withBody(call.response, payload)
            // copiedCall carries a response holding the buffered payload, so deserializers read
            // the error body from memory.
            val copiedCall = call.copy(response = response)
            val details: ErrorDetails
            // Parsing needs both the headers and the payload; any exception here becomes a
            // ServiceException carrying the parse cause.
            try {
                details = AwsJsonErrors.parse(call.response.headers, payload)
            } catch (e: Exception) {
                // Metadata is attached with null details, since no error code or message could be
                // read.
                val error = ServiceException("Failed to parse response as 'awsJson1_1' error", e)
                setAseErrorMetadata(error, copiedCall.response, null)
                throw error
            }
            // Codes are matched exactly and case-sensitively. For example, "UserNotFoundException"
            // is handled by UserNotFoundDeserializer(0), while any unlisted code falls through to
            // null.
            val deserialized: Any? = when (details.code) {
                "LimitExceededException" -> ErrorDeserializer(8).deserialize(context, copiedCall)
                "NotAuthorizedException" -> ErrorDeserializer(11).deserialize(context, copiedCall)
                "ForbiddenException" -> MoreErrorDeserializers(23).deserialize(context, copiedCall)
                "UserNotFoundException" -> UserNotFoundDeserializer(0).deserialize(context, copiedCall)
                "UserNotConfirmedException" -> ErrorDeserializer(29).deserialize(context, copiedCall)
                "InternalErrorException" -> ErrorDeserializer(0).deserialize(context, copiedCall)
                "ExpiredCodeException" -> MoreErrorDeserializers(22).deserialize(context, copiedCall)
                "TooManyRequestsException" -> ErrorDeserializer(21).deserialize(context, copiedCall)
                "InvalidParameterException" -> ErrorDeserializer(3).deserialize(context, copiedCall)
                "ResourceNotFoundException" -> ErrorDeserializer(14).deserialize(context, copiedCall)
                "CodeMismatchException" -> MoreErrorDeserializers(15).deserialize(context, copiedCall)
                "PasswordResetRequiredException" -> ErrorDeserializer(12).deserialize(context, copiedCall)
                "AliasExistsException" -> MoreErrorDeserializers(11).deserialize(context, copiedCall)
                else -> null
            }
            // Each deserializer result is expected to be a ServiceException; anything else throws
            // ClassCastException here.
            if (deserialized != null) {
                val error = deserialized as ServiceException
                setAseErrorMetadata(error, response, details)
                throw error
            }
            // Unknown codes still throw, as a plain ServiceException with the parsed message and
            // the same metadata.
            val error = ServiceException(details.message)
            setAseErrorMetadata(error, response, details)
            throw error
        }

        /**
         * Builds a ModelSpec from JSON, or returns null when json is null or a required field is
         * missing or has the wrong type. Thresholds are parsed separately under CrashShield: a
         * failure there sets them to null but still returns a model.
         */
        @JvmStatic
        fun parseModel(json: JSONObject?): ModelSpec? {
            var model: ModelSpec? = null
            if (json != null) {
                try {
                    // getString, getInt and getJSONArray throw JSONException for missing keys; the
                    // outer catch turns that into a null result.
                    val useCase = json.getString("use_case")
                    val assetUri = json.getString("asset_uri")
                    // rules_uri is optional; when absent it defaults to null.
                    val rulesUri = json.optString("rules_uri", null)
                    val versionId = json.getInt("version_id")
                    val manager = ModelManager.INSTANCE
                    // thresholds is required: a missing array fails the whole parse, even though
                    // the thresholds themselves may later come out null.
                    val jsonArray = json.getJSONArray("thresholds")
                    var thresholds: FloatArray? = null
                    // When CrashShield has flagged ModelManager, either the class here or the
                    // instance below, thresholds are skipped and left null.
                    if (!CrashShield.isObjectCrashing(ModelManager::class.java)) {
                        try {
                            if (!CrashShield.isObjectCrashing(manager) && jsonArray != null) {
                                try {
                                    // The array is sized from the JSON array, so entries that
                                    // can't be read stay at 0f.
                                    thresholds = FloatArray(jsonArray.length())
                                    val length = jsonArray.length()
                                    if (length > 0) {
                                        var index = 0
                                        while (true) {
                                            val next = index + 1
                                            // A JSONException for one entry leaves that slot at 0f
                                            // and the loop goes on to the next index.
                                            try {
                                                val value = jsonArray.getString(index)
                                                thresholds[index] = value.toFloat()
                                            } catch (e: JSONException) {
                                            }
                                            // The loop visits indices 0 to length minus 1 once
                                            // each; an empty array skips it and gives an empty
                                            // FloatArray.
                                            if (next >= length) {
                                                break
                                            }
                                            index = next
                                        }
                                    }
                                } catch (e: Throwable) {
                                    // Errors not caught per entry, such as a NumberFormatException
                                    // from toFloat, are reported against the manager and drop all
                                    // thresholds. For example, ["0.5", "x"] gives null thresholds.
                                    CrashShield.handleThrowable(e, manager)
                                    thresholds = null
                                }
                            } else {
                                thresholds = null
                            }
                        } catch (e: Throwable) {
                            // Errors raised by the instance-level check are reported against the
                            // class instead.
                            CrashShield.handleThrowable(e, ModelManager::class.java)
                            thresholds = null
                        }
                    } else {
                        thresholds = null
                    }
                    // The model is built only after every required field has been read, so a
                    // partial spec is never returned.
                    model = ModelSpec(useCase, assetUri, rulesUri, versionId, thresholds)
                } catch (e: Exception) {
                }
            }
            // null means no usable model; callers can't tell a null input from a failed parse.
            return model
        }

        /**
         * Returns a pixel delta for the current page from its visible offset and its offset
         * fraction. For a non-zero pageSize the page offset cancels out and the result is
         * -round(currentPageOffsetFraction × pageSize): with 0.3 and 1000, the result is -300 for
         * any offset. With pageSize 0 the result is the current page's offset, or 0 when that page
         * isn't visible.
         */
        @JvmStatic
        fun pageOffsetDelta(state: PagerStateHolder, pageSize: Int): Int {
            // Only pages visible in the current layout are searched, so a current page scrolled
            // out of view is not found.
            val pages = state.layoutInfo.visiblePagesInfo
            val size = pages.size
            var offset = 0
            var index = 0
            var position: ScrollPosition
            var found: Any?
            while (true) {
                position = state
                // Running past the end leaves found null, and the offset then stays at 0.
                if (index >= size) {
                    found = null
                    break
                }
                found = pages.get(index)
                // The match is on page index, not list position, so the visible list may begin at
                // any page.
                if ((found as PageInfo).index == position.currentPage) {
                    break
                }
                index++
            }
            val page = found as PageInfo?
            if (page != null) {
                offset = page.offset
            }
            // pageSize 0 would divide by zero, so the fraction from the state is used and the
            // difference term becomes 0.
            val fraction = if (pageSize == 0) position.currentPageOffsetFraction
                else -offset.toFloat() / pageSize
            // Worked case: pageSize 1000, offset -200, fraction 0.3 gives (0.3 - 0.2) × 1000 + 200
            // = 300, and the result is -300.
            return -Math.round((position.currentPageOffsetFraction - fraction) * pageSize - offset)
        }

        // Completes every HTTP call recorded in the context, then cancels and awaits the context's job.
        @JvmStatic
        suspend fun completeCalls(context: ExecutionContext) {
            // A context without recorded calls skips straight to the job cancellation.
            val calls = context.getOrNull(OperationKeys.HTTP_CALLS) as List<*>?
            if (calls != null) {
                val iterator = calls.iterator()
                while (iterator.hasNext()) {
                    val call = iterator.next() as HttpCall
                    call.complete()
                }
            }
            // The job is cancelled with no cause and then joined, so this returns only after the
            // job and its children have finished.
            val job = Coroutines.jobOf(context.coroutineContext)
            job.cancel(null)
            job.join()
        }

        // Fails when the components' dependencies form a cycle.
        @JvmStatic
        fun detectCycles(components: ArrayList<*>) {
            // resolved counts the nodes removed from the graph; it must reach the number of
            // components for the check to pass.
            val size = components.size
            // Keys pair an interface with a set flag, so one interface can have a single-provider
            // entry and a set entry side by side.
            val map = HashMap<DependencyKey, MutableSet<ComponentNode>>(size)
            val iterator = components.iterator()
            var resolved = 0
            while (iterator.hasNext()) {
                val component = iterator.next() as Component
                val node = ComponentNode(component)
                for (anInterface in component.providedInterfaces as Set<Qualified>) {
                    // Components with type 0 provide single values; any other type adds to a set,
                    // where several providers are allowed.
                    val isSet = !(component.type == 0)
                    val key = DependencyKey(anInterface, isSet)
                    if (!map.containsKey(key)) {
                        map.put(key, HashSet())
                    }
                    val set = map.get(key)!!
                    // A second provider for a single-value key throws at once; set keys accept any
                    // number of providers.
                    if (!set.isEmpty() && !isSet) {
                        val message = "Multiple components provide " + anInterface + "."
                        throw IllegalArgumentException(message)
                    }
                    set.add(node)
                }
            }
            val values = map.values.iterator()
            while (values.hasNext()) {
                for (node in values.next()) {
                    for (dependency in node.component.dependencies as Set<Dependency>) {
                        // Only dependencies with injection 0 become edges; others are ignored by
                        // the cycle check.
                        if (dependency.injection == 0) {
                            val isSet = dependency.type == 2
                            val anInterface = dependency.anInterface
                            // A dependency with no provider is skipped, not reported, so missing
                            // providers never fail this check.
                            val set = map.get(DependencyKey(anInterface, isSet)) ?: continue
                            for (provider in set) {
                                node.dependencies.add(provider)
                                provider.dependents.add(node)
                            }
                        }
                    }
                }
            }
            // Nodes are gathered into a set because one component providing several interfaces
            // sits in several provider sets.
            val nodes = HashSet<ComponentNode>()
            for (set in map.values) {
                nodes.addAll(set)
            }
            // Roots are nodes that nothing depends on; they are removed first, and each removal
            // can turn their dependencies into roots.
            val roots = HashSet<ComponentNode>()
            for (node in nodes) {
                if (node.dependents.isEmpty()) {
                    roots.add(node)
                }
            }
            // Nodes are removed one at a time in any order. Example: if A depends on B, A is
            // removed first, B's dependents become empty, and B is removed next, giving a count of
            // 2.
            while (!roots.isEmpty()) {
                val node = roots.iterator().next()
                roots.remove(node)
                resolved++
                for (dependency in node.dependencies) {
                    dependency.dependents.remove(node)
                    if (dependency.dependents.isEmpty()) {
                        roots.add(dependency)
                    }
                }
            }
            // Example: if A depends on B and B depends on A, neither ever becomes a root, resolved
            // stays 0, and the exception is thrown.
            if (resolved == components.size) {
                return
            }
            // Nodes still having both dependents and dependencies after removal are reported,
            // which includes those left on a cycle.
            val cyclic = ArrayList<Component>()
            for (node in nodes) {
                if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                    cyclic.add(node.component)
                }
            }
            // The exception carries the collected components, so callers can see which ones are
            // involved.
            throw DependencyCycleException(cyclic)
        }

        // Builds the handler chain for the operation and runs it inside a telemetry span.
        @JvmStatic
        @OptIn(aws.smithy.kotlin.runtime.ExperimentalApi::class)
        suspend fun roundTrip(operation: Operation<Any?, Any?>, handler: Handler<OperationRequest<HttpRequestBuilder>, HttpCall>, input: Any?, block: Callback2): Any? {
            // The handler chain is built from the inside out: each wrapper is built around the
            // previous one, so the last built, InterceptorHandler, receives the request first and
            // the given transport handler receives it last.
            val pipeline = operation.execution
            val interceptors = operation.interceptors
            val execContext = operation.context
            val typeInfo = operation.typeInfo
            val interceptorContext = InterceptorContext<Any?, Any?>(execContext, interceptors, typeInfo)
            // The three receive middlewares are registered in order with Order.After on the
            // operation's own receive stage, so they run in the order registered.
            val firstStage = HttpCallMiddleware()
            val after = Order.After
            val receiveStage = pipeline.receive
            receiveStage.register(firstStage, after)
            receiveStage.register(InterceptorTransmitMiddleware(interceptorContext), after)
            val contextInterceptor = ContextInterceptor.INSTANCE
            receiveStage.register(OrderedInterceptor(contextInterceptor), after)
            // The receive stage wraps the given transport handler, so transport calls pass through
            // the middlewares just registered.
            val receiveHandler = decorate(handler, receiveStage)
            val deserializer = operation.deserializer
            val deserializeReference = deserializer
            // Deserialization sits just outside the receive stage, so it sees each response after
            // the receive middlewares.
            val deserializeHandler = DeserializeHandler(receiveHandler, deserializeReference, interceptorContext)
            // Both values are cast to their expected types; a pipeline holding other types throws
            // ClassCastException before anything is sent.
            val retryStrategy = pipeline.retryStrategy as RetryStrategy
            val retryPolicy = pipeline.retryPolicy as RetryPolicy<Any?>
            // The retry middleware wraps deserialization, so each retry attempt sends again and
            // deserializes again; onEachAttempt wraps the retry-wrapped handler.
            val finalizeHandler = decorate(
                decorate(deserializeHandler, RetryMiddleware(retryStrategy, retryPolicy, interceptorContext)),
                pipeline.onEachAttempt
            )
            val transportConfig = pipeline.auth as TransportConfig
            val transportOptions = pipeline.endpointResolver as TransportOptions
            // The auth and endpoint settings from the pipeline are given to this step, which wraps
            // the retry stages.
            val signedHandler = SigningStep(finalizeHandler, interceptorContext, transportConfig, transportOptions)
            val mutateHandler = decorate(MutateHandler(signedHandler), pipeline.mutate)
            val serializer = operation.serializer
            val serializeReference = serializer
            val serializeHandler = SerializeHandler(mutateHandler, serializeReference, interceptorContext)
            // Serialization runs before mutation and signing, so those stages see the built HTTP
            // request, not the raw input.
            val initializeHandler = decorate(InitializeHandler(serializeHandler), pipeline.initialize)
            val interceptorHandler = InterceptorHandler(initializeHandler, interceptorContext)
            // The request pairs the operation's execution context with the caller's input.
            val request = OperationRequest(execContext, input)
            // Both names must already be in the context; a missing one throws
            // IllegalStateException here, before the try block, so completeCalls is not reached in
            // that case.
            val serviceName = checkNotNull(execContext.get(SdkKeys.SERVICE_NAME) as String?)
            val operationName = checkNotNull(execContext.get(SdkKeys.OPERATION_NAME) as String?)
            val telemetry = operation.telemetry
            (telemetry.provider as TelemetryProvider).tracerProvider
            (telemetry.provider as TelemetryProvider).contextManager().current()
            // The span attributes hold the service and method names under rpc.service and
            // rpc.method.
            val attributes = AttributeOps.mutableAttributes()
            attributes.set(AttributeKey("rpc.service"), serviceName)
            attributes.set(AttributeKey("rpc.method"), operationName)
            val baseAttributes = telemetry.attributes as Attributes
            AttributeOps.merge(MutableAttributes(baseAttributes), attributes)
            // For service "Svc" and operation "Op", the span and logging name is "Svc.Op".
            val spanName = serviceName + "." + operationName
            val span = NoOpTraceSpan
            val provider = telemetry.provider as TelemetryProvider
            // The telemetry provider is placed into the coroutine context, so code inside the call
            // can find it through TelemetryContextElement.Key.
            val telemetryContext: CoroutineContext = TelemetryContextElement(provider)
            val invocationId = AttributeOps.valueOf(execContext, OperationKeys.INVOCATION_ID) as String
            // Logging context gets two fields, the rpc name and the invocation id; the map is
            // sized for exactly those two.
            val loggingPairs = arrayOf<Pair<String, Any>>(Pair("rpc", spanName), Pair("sdkInvocationId", invocationId))
            val loggingValues = LinkedHashMap<String, Any>(MapSizing.capacityFor(2))
            loggingValues.putAll(loggingPairs)
            val operationContext = telemetryContext.plus(LoggingContext(loggingValues))
            // Metrics and attributes are stored in the execution context before the chain runs, so
            // stages and interceptors can read them.
            execContext.put(OperationKeys.TELEMETRY, telemetry.metrics)
            execContext.put(OperationKeys.ATTRIBUTES, attributes)
            val metrics = telemetry.metrics
            // The metrics interceptor is added to the operation's own interceptor list, the same
            // list the interceptor context was built from.
            interceptors.add(OperationMetricsInterceptor(metrics, serviceName, operationName))
            // The finally block wraps both the run and its error handling, so calls are completed
            // on success, failure and cancellation alike.
            try {
                val result: Any?
                try {
                    // The telemetry lookup uses the caller's coroutine context, not the
                    // operationContext built above.
                    val telemetryElement = coroutineContext.get(TelemetryContextElement.Key) as TelemetryContextElement?
                    val activeProvider = telemetryElement?.provider
                    val contextManager = activeProvider?.contextManager()
                    val rootContext: TraceContext?
                    if (contextManager != null) {
                        contextManager.current()
                        rootContext = TraceContext.ROOT
                    } else {
                        rootContext = null
                    }
                    val traceContext: CoroutineContext
                    if (rootContext != null) {
                        traceContext = TraceContextElement(rootContext)
                    } else {
                        // Without a manager, any trace context the caller already had is kept;
                        // otherwise no trace element is added.
                        traceContext = (coroutineContext.get(TraceContextElement.Key) as TraceContextElement?)
                            ?: EmptyCoroutineContext
                    }
                    // Later elements replace earlier ones with the same key, so the trace element
                    // chosen here takes effect over any earlier one.
                    val callContext = operationContext.plus(TraceSpanElement()).plus(traceContext)
                    // block receives the result of the whole handler chain, and its return value
                    // becomes roundTrip's result.
                    result = Coroutines.runWith(callContext) { block(interceptorHandler.call(request)) }
                } catch (e: Exception) {
                    // Cancellation is recorded as an attribute, while any other exception marks
                    // the span as failed and is recorded on it.
                    if (e is CancellationException) {
                        Tools.setAttribute(span, "cancelled", java.lang.Boolean.TRUE)
                    } else {
                        span.setStatus(SpanStatus.ERROR)
                        Tools.recordException(span, e)
                    }
                    // Every exception is rethrown after being recorded; nothing is swallowed.
                    throw e
                }
                return result
            } finally {
                // operation.context is the same object as execContext, so the calls recorded
                // during this run are completed and its job is cancelled and joined.
                completeCalls(operation.context)
            }
        }

        /**
         * Clears older versions of the model's use case from the model directory, then either
         * downloads the asset to useCase_versionId or hands the existing file to the callbacks.
         */
        @JvmStatic
        fun downloadModel(model: ModelSpec, callbacks: ArrayList<*>) {
            val directory = ModelDirectory.directory()
            val versionId = model.versionId
            val useCase = model.useCase
            if (directory != null) {
                val files = directory.listFiles()
                // A missing directory or empty listing skips cleanup.
                if (files != null && files.size != 0) {
                    // For use case "addr" and version 3, the prefix is "addr_3": "addr_2" is
                    // deleted, "addr_3" is kept, and "other_1" is not touched.
                    val currentPrefix = useCase + "_" + versionId
                    val length = files.size
                    var index = 0
                    // Removes files of older versions of the same use case.
                    while (index < length) {
                        val file = files[index]
                        index++
                        val name = file.name
                        // Both checks are case-sensitive, since false is passed for ignoreCase.
                        if (name.startsWith(useCase, false) && !name.startsWith(currentPrefix, false)) {
                            file.delete()
                        }
                    }
                }
            }
            // The file name matches the cleanup prefix, so the current version is never removed by
            // the loop above.
            val fileName = useCase + "_" + versionId
            val callback = FileCallback(callbacks)
            val assetUri = model.assetUri
            val file = File(ModelDirectory.directory(), fileName)
            // A download starts only when there is an asset URI and the file doesn't exist yet.
            if (assetUri != null && !file.exists()) {
                FileDownloadTask(assetUri, file, callback).execute()
            } else {
                // Otherwise the callbacks get the file directly, whether or not it exists.
                callback.onFile(file)
            }
        }

        /**
         * Returns the trace context stored in the given coroutine context, or null when it has
         * none.
         */
        @JvmStatic
        fun traceContext(context: CoroutineContext): TraceContext? {
            val element = context.get(TraceContextElement.Key) as TraceContextElement?
            return if (element != null) element.context else null
        }

        /**
         * Passes each result through unchanged, so the result is exactly what the handler chain
         * produced.
         */
        @JvmStatic
        suspend fun roundTripDefault(operation: Operation<Any?, Any?>, handler: Handler<OperationRequest<HttpRequestBuilder>, HttpCall>, input: Any?): Any? {
            return roundTrip(operation, handler, input) { it }
        }

        /**
         * Sets or clears a view's tooltip, using the platform call on API 26 and above and
         * TooltipHandler below that.
         */
        @JvmStatic
        fun setTooltipText(view: View, text: CharSequence?) {
            // API 26 and above delegate entirely to TooltipApi26; nothing else here runs on those
            // versions.
            if (Build.VERSION.SDK_INT >= 26) {
                TooltipApi26.setTooltipText(view, text)
            } else {
                // A pending tooltip for this same view is dropped first, whether the new text is
                // empty or not.
                val pending = TooltipHandler.pending
                if (pending != null && pending.anchor === view) {
                    TooltipHandler.setPending(null)
                }
                // Null or empty text removes the tooltip: an active tooltip on this view is
                // hidden, and long-click and hover listeners are cleared.
                if (TextUtils.isEmpty(text)) {
                    val active = TooltipHandler.active
                    if (active != null && active.anchor === view) {
                        active.hide()
                    }
                    view.setOnLongClickListener(null)
                    view.isLongClickable = false
                    view.setOnHoverListener(null)
                } else {
                    // Non-empty text creates a TooltipHandler for the view; the instance is not
                    // kept here.
                    TooltipHandler(view, text)
                }
            }
        }
    }
}
