/*
 * Composable lambda drawing an icon centred in a clipped, semi-transparent box. On each call it
 * either skips because nothing changed, or builds the box modifier, emits a layout node directly
 * through the composer and places an Image inside it. It captures nothing, so the shared INSTANCE
 * serves every caller.
 */
package app.events.ui

import obf.*
import composable.ContentLambda
import graphics.BackgroundShape
import graphics.ColorPalette
import Ad.f_2
import arrange.ComposeLayoutHelper
import androidx.compose.ui.layout.MeasurePolicy
import node.ComposeNodeFactory
import node.ComposeNodeKeys
import node.NodeSetter
import r3.ProfileUiKt
import app.ui.compose4.ComposeUiHelpers
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerOps
import runtime.ComposerUpdater
import runtime.CompositionLocalValues
import arrange.Alignments
import ui.ContentAlignment
import androidx.compose.ui.Modifier
import ui.ModifierCompanion
import shared.ImageKt
import kotlin.jvm.internal.Lambda

class HeaderIconColumn(arity: Int) : Lambda<Unit>(arity), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Mask 0xB keeps bits 0, 1 and 3. A result of 2 while the composer is skipping means the
        // inputs are unchanged, so the whole group is skipped.
        if ((changed and 0xB) == 2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val modifierCompanion = ModifierCompanion.INSTANCE
            // Built inside-out: the bare modifier is wrapped with 10, then 35, then clipped, then
            // given ColorPalette.shade at 0.4 alpha over BackgroundShape, and finally wrapped with
            // 5.
            val modifier: Modifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.b(
                    ProfileUiKt.clip(
                        androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.a_2.j(modifierCompanion, 10f),
                            35f
                        ),
                        d0.g_2.a
                    ),
                    ColorPalette.withAlpha(0.4f, ColorPalette.shade),
                    BackgroundShape.INSTANCE
                ),
                5f
            )
            val alignment: ContentAlignment = Alignments.center
            val composerImpl = composer as ComposerImpl
            // Box layout holding the centered icon
            composerImpl.startReplaceableGroup(733328855)
            // Measure policy for the box, derived from the centre alignment.
            val measurePolicy: MeasurePolicy = W.o_2.c(alignment, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            // The compound key hash is captured before the node starts and written to it further
            // down only when needed.
            val keyHash = composerImpl.compoundKeyHash
            val locals: CompositionLocalValues = composerImpl.currentCompositionLocalMap()
            val factory: ComposeNodeFactory = ComposeNodeKeys.nodeConstructor
            val materializer: ContentLambda = ComposeLayoutHelper.materializerOf(modifier)
            // The node can only be emitted through an Applier; otherwise invalidApplier is called
            // and a NullPointerException ends the call.
            if (composerImpl.applier !is Applier) {
                ComposerOps.invalidApplier()
                throw NullPointerException()
            }
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // Measure policy and composition locals are pushed to the node on every pass, each
            // with its own setter key.
            ComposerOps.setNodeValue(measurePolicy, ComposeNodeKeys.setMeasurePolicy, composerImpl)
            ComposerOps.setNodeValue(locals, ComposeNodeKeys.setCompositionLocals, composerImpl)
            val setKeyHash: NodeSetter = ComposeNodeKeys.setCompositeKeyHash
            // The key hash is written when inserting, or when it differs from the remembered
            // value, so unchanged nodes are not touched.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                f_2.v(keyHash, composerImpl, keyHash, setKeyHash)
            }
            f_2.w(0, materializer, ComposerUpdater(composerImpl), composerImpl, 2058660585)
            // Loads the drawable by numeric resource id and passes null as the second argument.
            ImageKt.Image(
                ComposeUiHelpers.loadImageResource(composerImpl, 2131231074),
                null,
                androidx.compose.foundation.layout.c_2.s(modifierCompanion, null, 3),
                null,
                null,
                0.0f,
                null,
                composerImpl,
                440,
                120
            )
            // Called last, after the Image, on the same composer that opened the groups and the
            // node at the top of this branch.
            f_2.z(composerImpl, false, true, false, false)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = HeaderIconColumn(2)
    }
}
