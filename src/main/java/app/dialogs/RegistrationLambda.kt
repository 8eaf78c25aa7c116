/*
 * Wraps one of four screen renderers as a two-argument callback. Each public constructor fixes
 * kind and stores its arguments in four generic slots plus a flag and a bits value. invoke casts
 * the slots back and calls the matching renderer with the Composer from p1. Slot order does not
 * always follow constructor order, so a constructor and its invoke branch must be edited together.
 * p2 is never read.
 */
package app.dialogs

import obf.*
import app.compose.lambda.Palette
import app.compose.lambda.RegistrationContent
import app.events2.SponsorEventsViewModel
import app.model.AppUtils
import app.membership.UpgradeViewModel
import app.model.UserSession
import app.screens2.ScreenConfig
import app.ui.screens.ScreenHelpers
import com.mivonia.world.activity.login.activities.finish_registration.FinishRegistrationActivity
import runtime.Composer2
import runtime.ComposerOps
import runtime.MutableComposeState
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Composable content lambda; [kind] selects which screen content is invoked with the captured arguments.
 */
class RegistrationLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val flag: Boolean,
    private val bits: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    /**
     * Kind 3 puts text in third and extraText in second. The else branch of invoke passes third
     * before second, so registrationScreen receives them in constructor order.
     */
    constructor(
        activity: FinishRegistrationActivity,
        text: String,
        extraText: String,
        onAction: Function0<Unit>,
        flag: Boolean,
        bits: Int,
    ) : this(3, activity, extraText, text, onAction, flag, bits)

    /**
     * Kind 1 keeps constructor order, with onConfirm in third and onDismiss in fourth.
     */
    constructor(
        viewModel: UpgradeViewModel,
        session: UserSession,
        flag: Boolean,
        onConfirm: Function0<Unit>,
        onDismiss: Function0<Unit>,
        bits: Int,
    ) : this(1, viewModel, session, onConfirm, onDismiss, flag, bits)

    /**
     * Kind 0 keeps the slots in constructor order.
     */
    constructor(
        state: MutableComposeState<Any?>,
        session: UserSession,
        otherState: MutableComposeState<Any?>,
        eventsViewModel: SponsorEventsViewModel,
        flag: Boolean,
        bits: Int,
    ) : this(0, state, session, otherState, eventsViewModel, flag, bits)

    /**
     * Kind 2 puts palette in second and onAction in third. invoke swaps them back, so render gets
     * onAction before palette.
     */
    constructor(
        flag: Boolean,
        config: ScreenConfig,
        onAction: Function0<Unit>,
        palette: Palette,
        content: ComposableLambda,
        bits: Int,
    ) : this(2, config, palette, onAction, content, flag, bits)

    /**
     * Every branch sets the lowest bit of bits before updateChangedFlags. Any kind outside 0 to 2
     * takes the registration branch.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> ScreenHelpers.sponsorEventsContent(first as MutableComposeState<Any?>, second as UserSession, third as MutableComposeState<Any?>, fourth as SponsorEventsViewModel, flag, p1 as Composer2, ComposerOps.updateChangedFlags(bits or 1))
            1 -> AppUtils.upgradeDialog(first as UpgradeViewModel, second as UserSession, flag, third as Function0<Unit>, fourth as Function0<Unit>, p1 as Composer2, ComposerOps.updateChangedFlags(bits or 1))
            2 -> RegistrationContent.render(flag, first as ScreenConfig, third as Function0<Unit>, second as Palette, fourth as ComposableLambda, p1 as Composer2, ComposerOps.updateChangedFlags(bits or 1))
            else -> (first as FinishRegistrationActivity).registrationScreen(third as String, second as String, fourth as Function0<Unit>, flag, p1 as Composer2, ComposerOps.updateChangedFlags(bits or 1))
        }
    }
}
