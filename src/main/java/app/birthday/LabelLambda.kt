/*
 * Re-runs small composables with a captured colour, either forwarding changed flags and defaults
 * (kinds 0 to 2) or drawing a clock number itself (kind 3 and any other kind). For the clock
 * number it emits a centered box layout node inline and attaches a remembered semantics block
 * built from the number's description. It then draws the number, padded to two digits, inside the
 * box. Because of this, flags and mask mean different things per kind, as fixed by the
 * constructors.
 */
package app.birthday

import obf.*
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.chat.LabelText
import app.controls.ColorButton
import app.material.ClockState
import app.material.numberDescription
import androidx.compose.material3.toLocalString
import app.shapes.ColorSwatch
import app.semantics.SemanticsLambda

/**
 * Composable callbacks selected by [kind]. For kinds 0 to 2 [flags] and [mask] are the
 * changed flags and defaults of the recomposed call; for kind 3 they hold the selection
 * and the number shown in a centered box.
 */
class LabelLambda(
    val data: Any?,
    val color: Long,
    val flags: Int,
    val mask: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Fixes kind 3: selection goes into flags, number into mask and the clock state into data.
     */
    constructor(selection: Int, state: ClockState, number: Int, color: Long) : this(state, color, selection, number, 3)

    /**
     * Fixes kind 0: onClick goes into data, changed into flags and defaults into mask. Kinds 1 and
     * 2 need the primary constructor.
     */
    constructor(color: Long, onClick: () -> Unit, changed: Int, defaults: Int) : this(onClick, color, changed, defaults, 0)

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                // Bit 0 of flags forces the call, and mask passes through as the defaults.
                ColorButton(color, data as () -> Unit, p1, updateChangedFlags(flags or 1), mask)
            }
            1 -> {
                LabelText(data as String, color, p1, updateChangedFlags(flags or 1), mask)
            }
            2 -> {
                ColorSwatch(data as Modifier, color, p1, updateChangedFlags(flags or 1), mask)
            }
            else -> {
                val composer = p1
                // Skips when the masked flags equal 2 and skipping is allowed.
                if ((p2 and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The description depends on the 24-hour setting as well as on selection and
                    // number.
                    val is24Hour = (data as ClockState).is24Hour
                    val selection = flags
                    val number = mask
                    val description = numberDescription(selection, number, composer, is24Hour)
                    val contentAlignment = Alignment.Center
                    composer.startReplaceableGroup(733328855)
                    val modifier = Modifier
                    val measurePolicy = W.o_2.c(contentAlignment, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val content = V0.X_2.i(modifier)
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // A new layout node is created only while the composer is inserting. On later
                    // passes the existing node at this position is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash call runs on first insertion, or when the remembered value
                    // differs from the current compound key hash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        Ad.f_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Ad.f_2.w(0, content, SkippableUpdater(composer), composer, 2058660585)
                    composer.startReplaceableGroup(992582240)
                    // The semantics block is rebuilt only when the description changes or nothing
                    // is stored yet. Otherwise the stored block is reused, so an unchanged
                    // description keeps the same block.
                    val descriptionChanged = composer.changed(description)
                    var properties = composer.rememberedValue()
                    if (descriptionChanged || properties == Composer.Empty) {
                        properties = SemanticsLambda(description, 21)
                        composer.updateRememberedValue(properties)
                    }
                    val semanticsBlock = properties as (SemanticsPropertyReceiver) -> Unit
                    composer.endReplaceableGroup()
                    val textModifier = modifier.semantics(false, semanticsBlock)
                    // The number is shown with at least two digits, so 5 reads 05 and 12 stays 12.
                    // The text carries the semantics modifier.
                    h0.v1_2.b(
                        number.toLocalString(minDigits = 2), textModifier, color, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064
                    )
                    Ad.f_2.z(composer, false, true, false, false)
                }
            }
        }
    }
}
