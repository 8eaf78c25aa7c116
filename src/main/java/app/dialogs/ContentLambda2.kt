/*
 * Adapts several session-bound composable functions to one two-argument callback: the session,
 * state holder and flags are stored, and invoke picks one composable by kind and calls it with the
 * Composer taken from p1. The second argument is never read.
 */
package app.dialogs

import obf.*
import app.events.ui2.EventsScreensKt
import app.model.AppUtils
import app.instrument.InstrumentUtil
import app.model.UserSession
import app.ui.compose2.UiUtils
import app.ui.util.UiSupport
import com.google.android.gms.internal.play_billing.C_2
import runtime.Composer2
import runtime.ComposerOps
import runtime.MutableComposeState
import compose.MutableStateHolder
import kotlin.jvm.internal.Lambda

class ContentLambda2(
    private val state: UserSession,
    private val modifier: MutableComposeState<Any?>,
    private val flags: Int,
    private val kind: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    /**
     * Shorthand that always builds kind 3, which renders sessionBanner.
     */
    constructor(flags: Int, state: UserSession, modifier: MutableComposeState<Any?>) : this(state, modifier, flags, 3)

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Kinds 0 and 2 treat modifier as a Boolean holder, and kinds 4, 5 and any other kind
            // treat it as a String holder. Kinds 1 and 3 pass it through uncast. Every branch sets
            // the lowest bit of flags before updateChangedFlags.
            0 -> AppUtils.sessionToggle(state, modifier as MutableStateHolder<Boolean>, p1 as Composer2, ComposerOps.updateChangedFlags(flags or 1))
            1 -> EventsScreensKt.eventsSection(ComposerOps.updateChangedFlags(flags or 1), state, p1 as Composer2, modifier)
            2 -> C_2.d(state, modifier as MutableStateHolder<Boolean>, p1 as Composer2, ComposerOps.updateChangedFlags(flags or 1))
            3 -> UiSupport.sessionBanner(ComposerOps.updateChangedFlags(flags or 1), state, p1 as Composer2, modifier)
            4 -> UiUtils.sessionInputRow(state, modifier as MutableStateHolder<String>, p1 as Composer2, ComposerOps.updateChangedFlags(flags or 1))
            5 -> AppUtils.sessionTextInput(state, modifier as MutableStateHolder<String>, p1 as Composer2, ComposerOps.updateChangedFlags(flags or 1))
            else -> InstrumentUtil.sessionTextField(state, modifier as MutableStateHolder<String>, p1 as Composer2, ComposerOps.updateChangedFlags(flags or 1))
        }
    }
}
