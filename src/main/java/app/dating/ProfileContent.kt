/*
 * Builds one horizontal row with three controls: a left icon button rotated 180 degrees, a middle
 * slot weighted to fill the remaining width, and a right icon button. The middle slot holds a
 * styled button only when the profile is not unlocked. All three controls are enabled only while
 * the view model is not busy and its drag offset equals the threshold. Their clicks go through
 * ProfileActionLambda codes 2, 3 and 4, which reset the offset to 0, mark the profile rejected, or
 * push the offset to maxDragDistance.
 */
package app.dating

import obf.*
import app.ui.compose.AnimatedScope
import app.ui.util.UiSupport
import app.ui.compose.Applier
import runtime.Composer2
import runtime.ComposerImpl
import runtime.ComposerUpdater
import app.ui.compose4.ComposeUiHelpers
import app.ui.defaults.ComposeDefaults
import arrange.Alignments
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import node.ComposeNodeKeys
import Ad.f_2
import arrange.Arrangements
import app.ui.row.RowItemScope
import app.ui.screens.ScreenHelpers

class ProfileContent(
    private val viewModel: DatingGameViewModel,
    private val threshold: Float,
    private val profile: DatingGameModel
) : (AnimatedScope, Composer2, Int) -> Unit {
    override fun invoke(scope: AnimatedScope, composer: Composer2, flags: Int) {
        val baseModifier = EmptyModifier
        val spacing = 16f
        val rowModifier = androidx.compose.foundation.layout.c_2.o(
            androidx.compose.foundation.layout.a_2.n(baseModifier, 0f, spacing, 0f, 0f, 13), 300f
        )
        // The cast assumes the composer is a ComposerImpl; any other implementation throws
        // ClassCastException here.
        val composerImpl = composer as ComposerImpl
        // Row layout node: measure policy, node creation and content
        composerImpl.startReplaceableGroup(693286680)
        val measurePolicy = W.c0_2.a(Arrangements.start, Alignments.top, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalScope()
        val factory = ComposeNodeKeys.factory
        val content = V0.X_2.i(rowModifier)
        if (composerImpl.applier !is Applier<*>) {
            p0.q_2.F()
        }
        composerImpl.startNode()
        // On first composition a new node is created from the factory; on recomposition the
        // existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        p0.q_2.S(measurePolicy, ComposeNodeKeys.setMeasurePolicy, composerImpl)
        p0.q_2.S(localMap, ComposeNodeKeys.setLocalMap, composerImpl)
        val setKeyHash = ComposeNodeKeys.setCompositeKeyHash
        // The key hash is written only when inserting or when the stored slot differs, so an
        // unchanged hash causes no write.
        if (composerImpl.inserting || composerImpl.nextSlot() != keyHash) {
            f_2.v(keyHash, composerImpl, keyHash, setKeyHash)
        }
        f_2.w(0, content, ComposerUpdater(composerImpl), composerImpl, 2058660585)
        val rowScope = RowItemScope
        val model = viewModel
        val booleanValue = model.isBusy.value as Boolean
        val dragOffset = model.dragOffset
        val target = threshold
        // The left button reads this value once. The middle and right buttons recompute the same
        // condition from the same state, so all three agree within one composition.
        val enabled = !booleanValue && (dragOffset.value as Number).toFloat() == target
        val iconSpacing = 8f

        val rotatedModifier = ComposeUiHelpers.rotate(baseModifier, 180f)
        val firstColors = ComposeDefaults.primaryColors(composerImpl)
        ScreenHelpers.iconButton(rotatedModifier, 2131231221, ProfileActionLambda(model, 2), firstColors, enabled, iconSpacing, 0f, composerImpl, 196662, 64)

        val unlocked = profile.isUnlocked
        val busyState = model.isBusy

        // Each branch opens a group with its own key, so the composer can tell the unlocked and
        // locked layouts apart across recompositions.
        if (unlocked) {
            composerImpl.startReplaceableGroup(881220806)
            android.support.v4.media.session.a_2.b(rowScope.weight(baseModifier, 1f, true), composerImpl)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceableGroup(881346449)
            // For example, busy false with the offset equal to the threshold gives true. Any drag
            // that moves the offset away from the threshold disables the button until the offset
            // returns.
            val actionEnabled = !(busyState.value as Boolean) && (dragOffset.value as Number).toFloat() == target

            val buttonModifier = androidx.compose.foundation.layout.a_2.l(rowScope.weight(baseModifier, 1f, true), spacing, 0f, 2)
            val label = app.ui7.AppUtils.getStringRes(composerImpl, 2132017701)
            val buttonColors = ComposeDefaults.secondaryColors(composerImpl)

            UiSupport.StyledButton(
                buttonModifier, label,
                ProfileActionLambda(model, 3),
                buttonColors,
                actionEnabled, false, 0f, 0L, null,
                null, composerImpl, 196608, 960
            )
            composerImpl.end(false)
        }

        val lastEnabled = !(busyState.value as Boolean) && (dragOffset.value as Number).toFloat() == target
        val lastColors = ComposeDefaults.primaryColors(composerImpl)
        // This passes the same resource id as the left button, but without the 180-degree
        // rotation, so the two buttons face opposite ways. A click pushes the offset to its
        // maximum.
        ScreenHelpers.iconButton(null, 2131231221, ProfileActionLambda(model, 4), lastColors, lastEnabled, iconSpacing, 0f, composerImpl, 196656, 65)

        f_2.z(composerImpl, false, true, false, false)
    }
}
