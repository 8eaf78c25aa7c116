/*
 * Implements a family of two-argument callbacks as one class: the integer given at construction
 * picks which branch of invoke runs, and the two captured values supply that branch's inputs. Most
 * branches are composable bodies. They receive a composer and a changed-flags integer, skip when
 * the runtime allows it, and otherwise emit UI for registration, chat, identity and reality
 * checks, question asking and lazy lists. The other branches are plain handlers for errors, drags,
 * scrolling, sliders, purchase responses and coroutine-context folding. Branch 13 builds a second
 * instance on branch 12 to wrap subcomposed content, and the secondary constructor fixes branch 24
 * with a column scope. Captured values are cast inside each branch, so a mismatched pairing fails
 * only when the lambda is called.
 */
package app.compose.lambdas

import obf.*
import app.compose.lambdas.RegisterViewModel as RegistrationViewModel
import activityactions.ActionCallback
import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import apierror.ApiErrorViewModel
import app.askquestion.AskQuestionViewModel
import app.askquestion.ResponseHandler as QuestionSender
import app.askquestion.ViewModelActions
import async.Builders
import async.TaskScope
import ui.OnBackPressedAction
import androidx.activity.ComponentActivity as ComposeScope
import backpresscompose.ComposeScopes
import app.chat.ChatDialogAction as ChatActions
import com.google.android.gms.internal.play_billing.C_2
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import com.mivonia.world.activity.user_checks.id_check.IdCheckActivity
import com.mivonia.world.activity.user_checks.reality_check.RealityCheckActivity
import com.mivonia.world.activity.user_profile.activities.ask_question.AskQuestionActivity
import androidx.compose.runtime.internal.ComposableLambda
import x0.g_2 as ComposableLambdas
import androidx.compose.ui.unit.Constraints
import app.callbacks.ProfileLambda
import app.screens.ScreenBuilders
import app.callbacks2.MultiDispatchFunction
import app.events.SponsorEventModel
import app.events2.EventFormViewModel
import app.search.ui.FilterScreen
import androidx.compose.ui.geometry.Offset
import gestures.DragState
import gestures.ScrollEffectBlock
import graphics.BackgroundShape
import graphics.Palette
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import arrange.Arrangements
import layout.BoxMeasurePolicies
import layout.ColumnMeasurePolicies
import androidx.compose.foundation.layout.ColumnScopeInstance
import layout.ConstraintsScope
import lazyitems.ItemContents
import lazylayout.ItemContentFactory
import lazylayout.LazyItemKey
import lazylayout.LazyItemProvider
import lazylayout.LazyItemsSource
import lazylayout.MutableStateHolder
import login.OnLoginClick
import loginslots.LoginSlots
import material.DateFormatter
import material.DateHeadlines
import material.DatePickerPaddings
import androidx.compose.material3.DatePickerState
import h0.D0_2 as ProgressIndicator
import material.SliderStateHolder
import material.TextStyles
import androidx.compose.ui.text.TextStyle
import arrange.ComposeLayoutHelper
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.runtime.Composable
import measure.ToggleState
import node.NodeUpdaters
import Ad.f_2
import androidx.compose.ui.input.pointer.PointerInputChange
import app.auth.EditProfileBinding as ProfileScreenHost
import purchase.PurchaseViewModel
import app.state.ActionState as Question
import range.RangeStateHolder
import app.liveness.compose.RealityCheckViews
import runtime.Applier
import runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableComposeState
import runtime.SkippableUpdater
import androidx.compose.runtime.saveable.SaveableStateHolder
import saveable.SaveableStateHolders
import screens.AppUtils2
import androidx.compose.foundation.gestures.ScrollScope
import app.model.ErrorType
import app.model.ApprovalStatus as IdentityStatus
import app.model.UserSession
import sessionscreens.SessionScreens
import toolbar.TopBars
import arrange.Alignments
import ui.ModifierCompanion
import androidx.compose.ui.input.pointer.util.VelocityTracker
import velocity.VelocityTracking
import app.lambdas.TaskFunction as ViewCallback
import app.compose.lambdas.ResponseHandler as ChatOverlayAction
import app.util.PostWebView
import widgets.CheckList
import app.util.AppUtils as InfoTexts

// Several two-argument lambdas share this class; caseIndex selects the body that runs.
class ComposeLambdaDispatch(
    val caseIndex: Int,
    val captured: Any?,
    val capturedExtra: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Binds a composable content lambda to branch 24, with the column scope singleton as the
     * receiver it will be invoked on, so callers need not pass the branch number or the scope.
     */
    constructor(composableLambda: ComposableLambda) : this(
        caseIndex = 24,
        captured = composableLambda,
        capturedExtra = ColumnScopeInstance,
    )

    /**
     * Each branch casts both arguments and both captured values to the types it expects, and a
     * wrong type throws ClassCastException. Branch 6 returns true, branches 13 and 19 return a
     * measure result, and every other branch falls through to the final return of Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // caseIndex is fixed at construction, so one instance always runs the same branch; any
        // value that matches none of the numbered cases runs the final text-style branch.
        when (caseIndex) {
            // Sets the email error based on its current value: a null error or a non-empty error
            // is set to the resource string, and only an empty-string error becomes null. For
            // example, null becomes the message, and an existing message is replaced by the same
            // message.
            0 -> {
                // captured = RegistrationViewModel, capturedExtra = Context
                val vm = captured as RegistrationViewModel
                val context = capturedExtra as Context
                val errorData = vm.emailError.value as String?
                vm.emailError.value = if (errorData == null || errorData.length > 0) {
                    context.getString(2132018280)
                } else {
                    null
                }
            }

            // Failure callback of a registration call. p1 is the error type and p2 its message.
            // The error is recorded on the view model before onCriticalFailure runs, so that
            // callback already sees the updated error state.
            1 -> {
                // captured = RegistrationViewModel, capturedExtra = onCriticalFailure lambda
                val vm = captured as RegistrationViewModel
                val onCriticalFailure = capturedExtra as () -> Any?
                vm.handleError(Exception("registrationCreateRegWoMail onFailure"), p1 as ErrorType, p2 as String)
                onCriticalFailure()
            }

            // Page-change callback. p1 is the selected position; p2 is converted to a number but
            // its value is not used.
            2 -> {
                // captured = ImageButton, capturedExtra = FilterScreen
                val position = (p1 as Number).toInt()
                (p2 as Number).toInt()
                val fs = capturedExtra as FilterScreen
                // Position 5 gets the first colour id and every other position gets the second;
                // for example, position 2 tints the button with the second colour.
                val newColorId = if (position == 5) 2131099749 else 2131099728
                (captured as ImageButton).imageTintList = ColorStateList.valueOf(
                    fs.resources.getColor(newColorId, null)
                )
                // The page is stored before loading restarts, so the reload runs against the new
                // page; with no attached fragment, only the tint and the page change.
                fs.filterViewModel.currentPage = position
                fs.filterFragment?.let { it.restartLoading() }
            }

            // Session screen: emits a column with the palette background, a titled top bar whose
            // back action uses the captured scope, and then one of three bodies chosen from the
            // session state.
            3 -> {
                // captured = UserSession, capturedExtra = ComposeScope
                val composer = p1 as Composer
                // Nothing changed since the last composition: skip this group.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.a_2.b(
                            ModifierCompanion.INSTANCE,
                            Palette.background,
                            BackgroundShape.INSTANCE,
                        ),
                        1.0f,
                    )
                    val impl = composer as ComposerImpl
                    // The replaceable group keys are constants, so the runtime finds the same
                    // groups again on each recomposition and can compare their contents.
                    impl.startReplaceableGroup(-483455358)
                    val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocals()
                    val factory = NodeUpdaters.nodeFactory
                    val skippableContent = ComposeLayoutHelper.materializerOf(modifier)
                    // A node can only be emitted through an Applier; otherwise the runtime helper
                    // is called to report the invalid applier before continuing.
                    if (impl.applier !is Applier) {
                        ComposeRuntime.invalidApplier()
                    }
                    // When the composer is inserting, a new layout node is created from the
                    // factory; on recomposition the existing node is reused and only its
                    // properties are updated below.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // The measure policy and the current composition locals are pushed onto the
                    // node through the node updaters, and the runtime applies them only when they
                    // differ.
                    ComposeRuntime.update(measurePolicy, NodeUpdaters.setMeasurePolicy, impl)
                    ComposeRuntime.update(locals, NodeUpdaters.setCompositionLocalMap, impl)
                    val setKeyHash = NodeUpdaters.setCompositeKeyHash
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs from the current one, which avoids a redundant
                    // update on every pass.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        f_2.v(keyHash, impl, keyHash, setKeyHash)
                    }
                    f_2.w(0, skippableContent, SkippableUpdater(impl), impl, 2058660585)
                    val title = app.ui7.AppUtils.getStringRes(impl, 2132017674)
                    val composeScope = capturedExtra as ComposeScope
                    TopBars.TopBar(title, null, 0L, OnBackPressedAction(composeScope, 0), impl, 0, 6)
                    val viewModel = captured as UserSession
                    // The loader takes precedence. If it is off, a missing content URL shows the
                    // placeholder, and a present URL is loaded in the web view.
                    if (viewModel.showLoader) {
                        impl.startReplaceableGroup(-1560447069)
                        CheckList.loading(impl, 0)
                    } else {
                        val contentUrl = viewModel.contentUrl
                        if (contentUrl == null) {
                            impl.startReplaceableGroup(-1560353666)
                            SessionScreens.placeholder(viewModel, impl, 8)
                        } else {
                            impl.startReplaceableGroup(-1560287388)
                            // The POST body is the text auth= followed by the session key, encoded
                            // as UTF-8; for example, key abc gives the eight bytes of auth=abc.
                            val bodyData = "auth=${viewModel.authKey}".toByteArray(Charsets.UTF_8)
                            PostWebView(contentUrl, bodyData, impl, 64)
                        }
                    }
                    // Closes the group opened by whichever of the three bodies ran; the helper
                    // call after it closes the column's node and groups.
                    impl.end(false)
                    f_2.z(impl, false, true, false, false)
                }
            }

            // Shows a title and a subtitle with info text. Both strings are looked up in the
            // activity's resources using the two ids in the captured pair, and a pair element that
            // is not a number throws.
            4 -> {
                // captured = ProfileScreenHost, capturedExtra = Pair of string resource ids
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val host = captured as ProfileScreenHost
                    val resources = (host.activity as EditProfileActivity).resources
                    val ids = capturedExtra as Pair<*, *>
                    val title = resources.getString((ids.first as Number).toInt())
                    val subtitle = (host.activity as EditProfileActivity).resources
                        .getString((ids.second as Number).toInt())
                    InfoTexts.showTextWithInfo(title, subtitle, composer, 0)
                }
            }

            // Chat screen layer with three parts: a spinner while the view model is loading, a
            // call overlay once the chat is ready, and a microphone-permission dialog.
            5 -> {
                // captured = OldUserChatActivity, capturedExtra = ConstraintLayout
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-1857735797)
                    val activity = captured as OldUserChatActivity
                    // While loading, a column is emitted holding a box with the accent-coloured
                    // progress indicator; when not loading, the group stays empty.
                    if (activity.viewModel.loading.value as Boolean) {
                        val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
                        val modifierCompanion = ModifierCompanion.INSTANCE
                        val columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 50f)
                        impl.startReplaceableGroup(-483455358)
                        val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, impl)
                        impl.startReplaceableGroup(-1323940314)
                        val columnKeyHash = impl.compoundKeyHash
                        val columnLocals = impl.currentCompositionLocals()
                        val factory = NodeUpdaters.nodeFactory
                        val columnContent = ComposeLayoutHelper.materializerOf(columnModifier)
                        // Applier validity is checked once and the result is reused for the nested
                        // box node, because both nodes are emitted through the same composer.
                        val validApplier = impl.applier is Applier
                        if (!validApplier) {
                            ComposeRuntime.invalidApplier()
                        }
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
                        ComposeRuntime.update(columnPolicy, setMeasurePolicy, impl)
                        val setLocals = NodeUpdaters.setCompositionLocalMap
                        ComposeRuntime.update(columnLocals, setLocals, impl)
                        val setKeyHash = NodeUpdaters.setCompositeKeyHash
                        if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                            f_2.v(columnKeyHash, impl, columnKeyHash, setKeyHash)
                        }
                        f_2.w(0, columnContent, SkippableUpdater(impl), impl, 2058660585)
                        // The nested box gets its own modifier, measure policy, groups and node,
                        // built in the same order as the column above it.
                        val boxModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, 30f),
                            0.0f,
                            10f,
                            0.0f,
                            0.0f,
                            13,
                        )
                        impl.startReplaceableGroup(733328855)
                        val boxPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.TOP_START, false, impl)
                        impl.startReplaceableGroup(-1323940314)
                        val boxKeyHash = impl.compoundKeyHash
                        val boxLocals = impl.currentCompositionLocals()
                        val boxContent = ComposeLayoutHelper.materializerOf(boxModifier)
                        if (!validApplier) {
                            ComposeRuntime.invalidApplier()
                        }
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        ComposeRuntime.update(boxPolicy, setMeasurePolicy, impl)
                        ComposeRuntime.update(boxLocals, setLocals, impl)
                        if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                            f_2.v(boxKeyHash, impl, boxKeyHash, setKeyHash)
                        }
                        f_2.w(0, boxContent, SkippableUpdater(impl), impl, 2058660585)
                        ProgressIndicator.a(null, Palette.accent, 0.0f, 0L, 0, impl, 48, 29)
                        // The first closing call ends the box and the second ends the column, in
                        // the reverse order of opening.
                        f_2.z(impl, false, true, false, false)
                        f_2.z(impl, false, true, false, false)
                    }
                    impl.end(false)
                    // The overlay appears only when loading has finished, the connection state is
                    // true and microphone access is granted; any one of them being false hides it.
                    val overlayVisible = !(activity.viewModel.loading.value as Boolean) &&
                        (activity.connectedState.value as Boolean) &&
                        (activity.microphoneGranted.value as Boolean)
                    impl.startReplaceableGroup(-1857712609)
                    if (overlayVisible) {
                        // The layout is handed to a helper before the overlay is composed, and
                        // both overlay callbacks capture the activity and the layout so they can
                        // act on them later.
                        val layout = capturedExtra as ConstraintLayout
                        com.bumptech.glide.c_2.A(layout)
                        com.bumptech.glide.b_2.G(
                            ChatOverlayAction(14, activity, layout),
                            ViewCallback(19, activity, layout),
                            impl,
                            0,
                        )
                    }
                    impl.end(false)
                    // The dialog's visibility follows the activity's microphoneDenied state. Its
                    // four texts come from resources, and its action is a ChatActions built with
                    // the activity and 0.
                    ScreenBuilders.showConfirmDialog(
                        null,
                        activity.microphoneDenied as p0.U_2<Any?>,
                        app.ui7.AppUtils.getStringRes(impl, 2132018550),
                        app.ui7.AppUtils.getStringRes(impl, 2132018549),
                        app.ui7.AppUtils.getStringRes(impl, 2132019150),
                        app.ui7.AppUtils.getStringRes(impl, 2132018544),
                        true,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ChatActions(activity, 0),
                        impl,
                        1572864,
                        0,
                        3969,
                    )
                }
            }

            // Drag handler: the two floats are passed to the scroll effect block in swapped order,
            // second then first, together with the drag state. The block runs as a coroutine in
            // the captured scope, and returning true reports the event as handled.
            6 -> {
                // captured = TaskScope, capturedExtra = DragState
                val firstValue = (p1 as Number).toFloat()
                val secondValue = (p2 as Number).toFloat()
                val block = ScrollEffectBlock(capturedExtra as DragState, secondValue, firstValue, null)
                Builders.launch(captured as TaskScope, null, null, block, 3)
                return true
            }

            // Pointer handler: each change is added to the velocity tracker and then consumed, so
            // later handlers see it as used. Its packed offset is saved in the long ref for code
            // that reads the last position.
            7 -> {
                // captured = VelocityTracker, capturedExtra = Ref.LongRef
                val change = p1 as PointerInputChange
                val position = (p2 as Offset).packedValue
                VelocityTracking.addPointerInputChange(captured as VelocityTracker, change)
                change.consume()
                (capturedExtra as Ref.LongRef).element = position
            }

            // Bridges an animated value to scrolling; p1 is the current animated value and p2 is
            // unused. Only the difference from the last stored value is scrolled, and the stored
            // value advances by the amount scrollBy consumed. For example, last 10 and value 25
            // with 12 consumed stores 22, so the next call's delta includes the 3 that was not
            // consumed.
            8 -> {
                // captured = Ref.FloatRef holding the previous value, capturedExtra = ScrollScope
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val previous = captured as Ref.FloatRef
                val last = previous.element
                previous.element = (capturedExtra as ScrollScope).scrollBy(value - last) + last
            }

            // Identity check list: the approval status comes from the session and the upload flag
            // from the activity; the action is an ActionCallback built with the activity and 7.
            9 -> {
                // captured = UserSession, capturedExtra = IdCheckActivity
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val status = (captured as UserSession).approvalState.value as IdentityStatus?
                    val activity = capturedExtra as IdCheckActivity
                    CheckList.items(
                        status,
                        activity.isUploading.value as Boolean?,
                        true,
                        ActionCallback(activity, 7),
                        composer,
                        384,
                        0,
                    )
                }
            }

            // Shows the content only while the toggle is checked. The reusable group is keyed by
            // the flag, so flipping the flag switches groups. When the flag is off, the existing
            // content is deactivated rather than rendered, and the changed flag tells the runtime
            // whether that state is new.
            10 -> {
                // captured = ToggleState, capturedExtra = content lambda
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val active = (captured as ToggleState).checked.value as Boolean
                    val impl = composer as ComposerImpl
                    impl.startReusableGroup(207, active)
                    val changed = impl.changed(active)
                    if (active) {
                        (capturedExtra as Function2<Any?, Any?, Any?>).invoke(impl, 0)
                    } else {
                        impl.deactivateToEndGroup(changed)
                    }
                    impl.endReusableGroup()
                }
            }

            // Reality check screen. It reads the current check state, wraps a profile lambda as a
            // composable lambda under a fixed key, and passes the session's project type and
            // gender along with the action and back callbacks.
            11 -> {
                // captured = RealityCheckActivity, capturedExtra = UserSession
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val composeScope = ComposeScopes.current(composer)
                    val activity = captured as RealityCheckActivity
                    // checkState must be set before this branch runs; if it is null, the non-null
                    // assertion throws a NullPointerException.
                    val realityCheckState = activity.checkState!!.value
                    val onOpenProfile = ComposableLambdas.b(composer, -713937746, ProfileLambda(composeScope, 21))
                    val sessionViewModel = capturedExtra as UserSession
                    RealityCheckViews.renderRealityCheckUi(
                        realityCheckState,
                        onOpenProfile,
                        sessionViewModel.projectType,
                        sessionViewModel.isMale,
                        ActionCallback(activity, 9),
                        OnBackPressedAction(composeScope, 3),
                        composer,
                        56,
                    )
                }
            }

            // Content body used by branch 13: invokes the captured three-argument content with the
            // constraints scope as its receiver and zero changed flags.
            12 -> {
                // captured = content lambda, capturedExtra = ConstraintsScope
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (captured as Function3<Any?, Any?, Any?, Any?>).invoke(capturedExtra as ConstraintsScope, composer, 0)
                }
            }

            // Subcompose measure step. It wraps the incoming constraints and scope in a
            // ConstraintsScope, subcomposes the content through a branch-12 instance, and measures
            // the resulting measurables with the captured policy and the same constraints.
            13 -> {
                // captured = MeasurePolicy, capturedExtra = content lambda
                val scope = p1 as SubcomposeMeasureScope
                val constraints = (p2 as Constraints).value
                val constraintsScope = ConstraintsScope(constraints, scope)
                val content = capturedExtra as ComposableLambda
                val contentLambda = ComposeLambdaDispatch(12, content, constraintsScope)
                // The slot id is always Unit, so each measure pass reuses the same single
                // subcomposition instead of creating a new one.
                val measurables = scope.subcompose(Unit, x0.b_2(contentLambda, true, -1945019079) as @Composable () -> Unit)
                return with(captured as MeasurePolicy) { scope.measure(measurables, Constraints(constraints)) }
            }

            // Session body: passes the session and an optional string, which may be null, to the
            // shared session content.
            14 -> {
                // captured = UserSession, capturedExtra = String
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    AppUtils2.sessionContent(captured as UserSession, capturedExtra as String?, composer, 8)
                }
            }

            // Counts completed image callbacks and applies the images when the incremented count
            // equals imageIndex. For example, with imageIndex 3 the third call applies them; later
            // calls push the count past 3 and do nothing more.
            15 -> {
                // captured = EventFormViewModel, capturedExtra = SponsorEventModel
                val viewModel = captured as EventFormViewModel
                if (++viewModel.imageCount == viewModel.imageIndex) {
                    viewModel.applyEventImages(capturedExtra as SponsorEventModel)
                }
            }

            // Question screen: every state value of the view model is read here and passed on with
            // the view model's callbacks. ViewModelActions are built with indexes 0 to 3 and
            // QuestionSender with 0 to 2.
            16 -> {
                // captured = AskQuestionActivity, capturedExtra = AskQuestionViewModel
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val viewModel = capturedExtra as AskQuestionViewModel
                    composer.callComposable { (captured as AskQuestionActivity).askQuestionScreen(
                        viewModel.isLoading.value as Boolean,
                        viewModel.maxInteractionReached.value as Boolean,
                        ViewModelActions(viewModel, 0),
                        viewModel.canAskFirst.value as Boolean,
                        viewModel.canAskSecond.value as Boolean,
                        viewModel.canAskThird.value as Boolean,
                        viewModel.isSentFirst.value as Boolean,
                        viewModel.isSentSecond.value as Boolean,
                        viewModel.isSentThird.value as Boolean,
                        viewModel.firstQuestion.value as Question?,
                        viewModel.secondQuestion.value as Question?,
                        viewModel.thirdQuestion.value as Question?,
                        QuestionSender(viewModel, 0),
                        QuestionSender(viewModel, 1),
                        QuestionSender(viewModel, 2),
                        viewModel.firstCategories.value as List<Question>?,
                        viewModel.secondCategories.value as List<Question>?,
                        viewModel.thirdCategories.value as List<Question>?,
                        ViewModelActions(viewModel, 1),
                        ViewModelActions(viewModel, 2),
                        ViewModelActions(viewModel, 3),
                        )
                    }
                }
            }

            // Error dismissal: the error event is cleared first, and then the captured state is
            // set to true.
            17 -> {
                // captured = AskQuestionViewModel, capturedExtra = MutableComposeState
                val askQuestionViewModel = captured as AskQuestionViewModel
                askQuestionViewModel.errorEvent.setValue(null)
                (capturedExtra as MutableComposeState<Any?>).value = true
            }

            // Lazy list item body. It resolves the item's current index from its key, renders the
            // item when the key still exists, and keys a disposable effect to the item key.
            18 -> {
                // captured = ItemContentFactory, capturedExtra = LazyItemKey
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val factory = captured as ItemContentFactory
                    val itemsSource = factory.itemProvider.invoke() as LazyItemsSource
                    val itemKey = capturedExtra as LazyItemKey
                    // The cached index is compared with the item count first, so getKey is never
                    // asked for an index past the end of the list.
                    var index = itemKey.index
                    val itemCount = itemsSource.itemCount
                    val key = itemKey.key
                    // The cached index is stale: look the key up again.
                    if (index >= itemCount || !itemsSource.getKey(index).equals(key)) {
                        // For example, a key cached at index 4 in a list that has shrunk to 3
                        // items is looked up again. If it is found at 1, the cache is updated; a
                        // result of -1 leaves the old cached index in place.
                        index = itemsSource.getIndex(key)
                        if (index != -1) {
                            itemKey.index = index
                        }
                    }
                    val found = index != -1
                    val impl = composer as ComposerImpl
                    // The reusable group is keyed by whether the item exists; a missing key
                    // deactivates any content that was shown before instead of rendering it.
                    impl.startReusableGroup(207, found)
                    val changed = impl.changed(found)
                    if (found) {
                        ItemContents.itemContent(itemsSource, factory.saveableStateHolder, index, itemKey.key, impl, 0)
                    } else {
                        impl.deactivateToEndGroup(changed)
                    }
                    impl.endReusableGroup()
                    // The disposable effect is keyed by the item key, so it is disposed and
                    // restarted when the key changes, and disposed when this content leaves.
                    ComposeRuntime.disposableEffect(key, MultiDispatchFunction(itemKey, 2), impl)
                }
            }

            // Lazy layout measure: combines the factory and the measure scope into an item
            // provider, then delegates to the captured measure lambda and returns its result.
            19 -> {
                // captured = ItemContentFactory, capturedExtra = measure lambda
                val scope = p1 as MeasureScope
                val constraints = (p2 as Constraints).value
                val itemProvider = LazyItemProvider(captured as ItemContentFactory, scope)
                return (capturedExtra as Function2<Any?, Any?, Any?>).invoke(itemProvider, Constraints(constraints)) as MeasureResult
            }

            // Remembers a saveable state holder in its own group and stores it on the captured
            // holder before running the content, so the content can read it during the same
            // composition.
            20 -> {
                // captured = MutableStateHolder, capturedExtra = content lambda
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(15454635)
                    val stateHolder = SaveableStateHolders.remember(impl)
                    impl.end(false)
                    val holder = captured as MutableStateHolder
                    holder.stateHolder.value = stateHolder
                    (capturedExtra as Function3<Any?, Any?, Any?, Any?>).invoke(holder, composer, 8)
                }
            }

            // Login or web view. With no secondary URL, the login content is shown with a login
            // click handler built from the context and session. Otherwise, the secondary URL is
            // posted with the same auth= body format as branch 3.
            21 -> {
                // captured = UserSession, capturedExtra = Context
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val viewModel = captured as UserSession
                    val secondaryUrl = viewModel.secondaryUrl
                    val impl = composer as ComposerImpl
                    if (secondaryUrl == null) {
                        impl.startReplaceableGroup(-1278239109)
                        val context = capturedExtra as Context
                        val sessionViewModel = captured as UserSession
                        C_2.e(
                            sessionViewModel,
                            false,
                            OnLoginClick(context, sessionViewModel, 2),
                            LoginSlots.content,
                            impl,
                            3128,
                        )
                    } else {
                        impl.startReplaceableGroup(-1277775783)
                        val bodyData = "auth=${viewModel.authKey}".toByteArray(Charsets.UTF_8)
                        PostWebView(
                            viewModel.secondaryUrl,
                            bodyData,
                            impl,
                            64,
                        )
                    }
                    impl.end(false)
                }
            }

            // Fold step over coroutine context elements. p1 is the accumulator and is ignored;
            // each element is written to the next array slot, and the int ref advances by one. For
            // example, starting at 0, three elements fill slots 0, 1 and 2 and leave the ref at 3;
            // an element beyond the array length throws ArrayIndexOutOfBoundsException.
            22 -> {
                // captured = Array<CoroutineContext?>, capturedExtra = Ref.IntRef
                val element = p2 as CoroutineContext.Element
                val index = (capturedExtra as Ref.IntRef).element++
                (captured as Array<CoroutineContext?>)[index] = element
            }

            // Range change: writes the start and end values into the range state, then records the
            // start in the float ref for later comparison.
            23 -> {
                // captured = RangeStateHolder, capturedExtra = Ref.FloatRef
                val start = (p1 as Number).toFloat()
                val end = (p2 as Number).toFloat()
                val state = (captured as RangeStateHolder).state
                state.startValue.setFloatValue(start)
                state.endValue.setFloatValue(end)
                (capturedExtra as Ref.FloatRef).element = start
            }

            // Body behind the secondary constructor: runs the content with the column scope as its
            // receiver.
            24 -> {
                // captured = content lambda, capturedExtra = ColumnScope
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (captured as Function3<Any?, Any?, Any?, Any?>).invoke(capturedExtra as layout.ColumnScope, composer, 0)
                }
            }

            // Purchase page message: p2 is the raw response text, and only a string-valued data
            // field is acted on. The value credits posts the credits event and then runs the
            // captured callback, and vip posts the vip event. Any other value, missing data, a
            // null response or a null conversion result does nothing.
            25 -> {
                // captured = PurchaseViewModel, capturedExtra = onCredits lambda
                val response = p2 as String?
                if (response != null) {
                    val json = com.bumptech.glide.c_2.Q(response)
                    if (json != null) {
                        val data = if (json.has("data") && json.get("data") is String) {
                            json.get("data") as String
                        } else {
                            null
                        }
                        if (data != null) {
                            val isCredits = data == "credits"
                            val viewModel = captured as PurchaseViewModel
                            if (isCredits) {
                                viewModel.creditsEvent.post("")
                                (capturedExtra as () -> Any?).invoke()
                            } else if (data == "vip") {
                                viewModel.vipEvent.post("")
                            }
                        }
                    }
                }
            }

            // Only the API error type sets the captured state to false and raises the view model's
            // API error flag; every other type, including null, is ignored.
            26 -> {
                // captured = MutableComposeState, capturedExtra = ApiErrorViewModel
                if ((p1 as ErrorType?) == ErrorType.API_ERROR) {
                    (captured as MutableComposeState<Any?>).value = false
                    (capturedExtra as ApiErrorViewModel).showApiError.value = true
                }
            }

            // Slider change: stores the start and end values in the slider state and then records
            // the start in the float ref, in the same order as branch 23.
            27 -> {
                // captured = SliderStateHolder, capturedExtra = Ref.FloatRef
                val start = (p1 as Number).toFloat()
                val end = (p2 as Number).toFloat()
                val state = (captured as SliderStateHolder).state
                state.startValue.setFloatValue(start)
                state.endValue.setFloatValue(end)
                (capturedExtra as Ref.FloatRef).element = start
            }

            // Date picker headline: shows the selected date in the current display mode using the
            // captured formatter and the headline padding. This branch masks the changed flags
            // with 3 rather than 0xb when deciding whether to skip.
            28 -> {
                // captured = DatePickerState, capturedExtra = DateFormatter
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val headlines = DateHeadlines.INSTANCE
                    val pickerState = captured as DatePickerState
                    val selectedDate = pickerState.selectedDateMillis
                    val displayMode = pickerState.displayMode
                    val modifier = androidx.compose.foundation.layout.a_2.i(
                        ModifierCompanion.INSTANCE,
                        DatePickerPaddings.headlinePadding,
                    )
                    headlines.headline(selectedDate, displayMode, capturedExtra as DateFormatter, modifier, composer, 27648)
                }
            }

            else -> {
                // captured = TypographyHolder, capturedExtra = content lambda
                val composer = p1 as Composer
                // Text style branch: provides the captured text style to the content lambda; its
                // skip check also masks with 3.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    material.TextComposable.provide(captured as TextStyle, capturedExtra as ComposableLambda, composer, 0)
                }
            }
        }
        // Every branch without its own return ends here, so callers receive Unit.
        return Unit
    }
}
