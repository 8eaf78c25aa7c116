/*
 * A no-argument action whose behavior is chosen by `branch`. The four captured references mean
 * something different in each branch and are cast on use, so the wrong argument order for a given
 * branch fails with a `ClassCastException` when the action is invoked. The branches open the chat,
 * gallery, report and profile screens, start blocking or login network calls, update an animation,
 * prepare a fragment transition, format a date into a text value, or show an overlay. Only branch
 * 0xA returns something other than Unit.
 */
package app.birthday

import obf.*
import actions.StateLambda
import anchor.AnchorInfo
import androidx.compose.animation.core.AnimationSpec as AnimSpec
import android.content.Context
import androidx.compose.animation.core.InfiniteTransition
import android.util.Log
import android.view.ViewGroup
import androidx.activity.result.ActivityResultRegistryOwner
import blocking.BlockAction
import blocking.BlockResultHandler
import blocking.BlockViewModel
import callbacks.CompletionCallback
import chat.ChatLauncher
import chatui.ChatSheetState
import chatui.ChatUser
import com.mivonia.world.activity.login.activities.finish_registration.FinishRegistrationActivity
import app.model.UserSession as ActivityStarter
import app.model.ServiceLocator as Services
import coroutines.launch
import coroutines.Scope
import gallery.GalleryLauncher
import home.HomeCallback
import home.HomeViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.login2.LoginErrorHandler
import androidx.compose.material3.DateInputFormat as DatePattern
import androidx.compose.material3.CalendarModel as DateTextFormatter
import androidx.compose.ui.text.TextRange
import androidx.compose.material3.SheetState as SheetStateHolder
import app.instrument.enqueueCallWithCallbacks
import app.instrument.enqueueCallWithSuccess
import overlay.OverlayConfig
import overlay.OverlayHost
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import platform.KeyboardController
import platform.KeyboardControllerImpl
import profile.ProfileActions
import profile.ProfileController
import profile.ProfileInfo
import profile.label
import register.ResendSuccess
import app.login2.LoginViewModel
import report.ReportData
import report.details
import report.targetId
import reportui.ReportLauncher
import results.ResultCallback
import runtime.MutableValue
import app.actions.ActionLambda
import textinput.TextValue
import java.util.Locale

// One lambda class shared by several call sites; `branch` selects the action and each branch casts the captured references itself.
class MultiActionLambda(
    val stateRef: Any?,
    val contextRef: Any?,
    val dataRef: Any?,
    val extraRef: Any?,
    val branch: Int,
) : Lambda<Any>(0), Function0<Any> {

    /**
     * The arguments are reordered to fit branch 11: state becomes `stateRef`, controller becomes
     * `contextRef`, context becomes `dataRef` and profile becomes `extraRef`.
     */
    constructor(controller: ProfileController, context: Context, profile: ProfileInfo, state: MutableValue<*>) :
        this(state, controller, context, profile, 11)
    /**
     * Fits branch 5, which reads `stateRef` as a state of `ProfileActions`, `dataRef` as the view
     * model and `extraRef` as the callback.
     */
    constructor(context: Context, state: MutableValue<*>, viewModel: BlockViewModel, callback: ResultCallback) :
        this(state, context, viewModel, callback, 5)
    /**
     * Fits branch 7, which reads `stateRef` as a state of `ProfileController` and `dataRef` as the
     * report.
     */
    constructor(context: Context, report: ReportData, state: MutableValue<*>, callback: ResultCallback) :
        this(state, context, report, callback, 7)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (branch) {
            0 -> {
                val flag = stateRef as MutableValue<Any?>
                // When the flag is true, the action clears the text state and resets the flag, and
                // nothing else runs. Otherwise it hides the keyboard, if there is one, and posts
                // the click signal.
                if (flag.value as Boolean) {
                    (contextRef as MutableValue<Any?>).value = ""
                    flag.value = false
                } else {
                    val keyboard = dataRef as KeyboardController?
                    if (keyboard != null) {
                        (keyboard as KeyboardControllerImpl).hide()
                    }
                    val viewModel = extraRef as HomeViewModel
                    val signal = viewModel.clickSignal
                    signal.post(true)
                    // The follow-up call runs only when the view model's activity state holds a
                    // value. It receives that value, the signal and a `HomeCallback` tagged 4.
                    val card = viewModel.activityState.value as h.d_2?
                    if (card != null) {
                        com.bumptech.glide.d_2.x().d(card, signal, HomeCallback(viewModel, 4))
                    }
                }
            }
            1 -> {
                // The chat opens first and the sheet is closed afterwards. An empty string is
                // passed as the last argument.
                ChatLauncher.open(
                    stateRef as Context,
                    contextRef as ActivityStarter,
                    (dataRef as ChatUser).userId,
                    ""
                )
                (extraRef as ChatSheetState).close()
            }
            2 -> {
                // Same as branch 1, except that the user id comes directly as a string and a
                // caller-supplied callback runs after the chat opens.
                ChatLauncher.open(
                    stateRef as Context,
                    contextRef as ActivityStarter,
                    dataRef as String,
                    ""
                )
                (extraRef as Function0<*>).invoke()
            }
            3 -> {
                val item = contextRef as InfiniteTransition.TransitionAnimationState<Any?, *>
                // The animation state is updated only when the start value or the target value
                // differs from the stored pair.
                if (!(stateRef == item.initialValue && dataRef == item.targetValue)) {
                    // The stored values are updated before the new animation is built from the
                    // same pair, so later comparisons see this pair.
                    // The transition's own updateValues does this (its flags are private).
                    item.updateValues(stateRef, dataRef, extraRef as AnimSpec<Any?>)
                }
            }
            4 -> {
                // The image list and the boolean flags are passed through with 0 and null for the
                // last two arguments.
                GalleryLauncher.open(
                    stateRef as Context,
                    contextRef as ActivityStarter,
                    dataRef as ArrayList<*>,
                    extraRef as BooleanArray,
                    0,
                    null
                )
            }
            5 -> {
                val value = (stateRef as MutableValue<*>).value as ProfileActions
                // The block action wraps the view model and the callback with tag 1, and the
                // profile actions open it with the given context.
                val b = BlockAction(dataRef as BlockViewModel, extraRef as ResultCallback, 1)
                value.openWith(
                    contextRef as Context,
                    b
                )
            }
            6 -> {
                val m = stateRef as androidx.fragment.app.m_2

                val f1 = m.f
                val container = contextRef as ViewGroup
                val b = dataRef
                // The transition result is stored on `m` before the null check, so a null result
                // is stored and then the exception is thrown.
                val transitionRef = f1.i(container, b)
                m.q = transitionRef
                if (transitionRef == null) {
                    throw IllegalStateException("Unable to start transition $b for container $container.".toString())
                }

                // The callback is handed back through the shared reference, so the caller reads it
                // after this action returns.
                val callback = ActionLambda(
                    15,
                    m,
                    container
                )

                (extraRef as Ref.ObjectRef<Any?>).element = callback

                if (Log.isLoggable("FragmentManager", 2)) {
                    m.d.toString()
                    m.e.toString()
                }
            }
            7 -> {
                // The starter is read from the controller's current value at the moment the action
                // runs.
                val starter = ((stateRef as MutableValue<*>).value as ProfileController).starter
                val message = dataRef as ReportData
                val targetId = message.targetId

                // The completion action wraps the report and the result callback and is passed to
                // the launcher.
                val onDone = ActionLambda(
                    17,
                    message,
                    extraRef as ResultCallback
                )

                ReportLauncher.open(
                    contextRef as Context,
                    starter,
                    targetId,
                    message.details,
                    onDone
                )
            }
            8 -> {
                // On success, the block result handler receives the view model together with this
                // context action tagged 22.
                val action = ContextLambda(contextRef as Context, dataRef as String, extraRef as ResultCallback, 22)
                val viewModel = stateRef as BlockViewModel
                val service = Services.service
                // The block request is sent with the session's auth key and the view model's
                // target id.
                enqueueCallWithSuccess(
                    viewModel,
                    service.addBlock(viewModel.session.authKey, viewModel.targetId),
                    BlockResultHandler(viewModel, action)
                )
            }
            9 -> {
                (stateRef as Function0<*>).invoke()
                (contextRef as Scope).launch(
                    block = { (dataRef as SheetStateHolder).hide() }
                ).invokeOnCompletion(CompletionCallback(extraRef as Function0<*>, 5))
            }
            0xA -> {
                // The text stays empty when there is no date or when formatting returns null.
                var base = ""
                val rawDate = stateRef as Long?
                if (rawDate != null) {
                    // The date is formatted with the input format's pattern without delimiters,
                    // using the captured locale.
                    val format = (dataRef as DatePattern).patternWithoutDelimiters
                    val formatted = (contextRef as DateTextFormatter).formatWithPattern(rawDate, format, extraRef as Locale)
                    if (formatted != null) {
                        base = formatted
                    }
                }

                // A collapsed range at 0 puts the cursor at the start of the text.
                val range = TextRange(0, 0)
                return p0.q_2.K(TextValue(base, range), p0.P_2.e)
            }
            0xB -> {
                // The profile screen is opened with the profile's id and label. Its result is
                // routed into the captured state through a `StateLambda` tagged 17.
                val onResult = StateLambda(17, stateRef as MutableValue<*>)
                val profile = extraRef as ProfileInfo
                (contextRef as ProfileController).open(
                    dataRef as Context,
                    profile.id,
                    profile.label,
                    onResult
                )
            }

            0xC -> {
                // A value derived from the activity is sent with the request along with the two
                // strings.
                val activityValue = com.bumptech.glide.c_2.y(extraRef as FinishRegistrationActivity)
                val viewModel = stateRef as LoginViewModel
                val username = contextRef as String
                val password = dataRef as String
                // The busy flag is cleared before the resend request is queued. Success goes to
                // `ResendSuccess` and errors go to `LoginErrorHandler` tagged 6.
                viewModel.isBusy.value = false
                enqueueCallWithCallbacks(
                    viewModel,
                    Services.service.userLoginResendRegApp(username, password, activityValue),
                    ResendSuccess(viewModel, 0),
                    LoginErrorHandler(viewModel, 6)
                )
            }
            0xD -> {
                val owner = contextRef as ActivityResultRegistryOwner
                (stateRef as LoginManager).logIn(owner, dataRef as CallbackManager, extraRef as List<String>)
            }
            else -> {
                (stateRef as OverlayHost).show(
                    contextRef as Function0<*>,
                    dataRef as OverlayConfig,
                    extraRef as AnchorInfo
                )
            }
        }
        return Unit
    }
}
