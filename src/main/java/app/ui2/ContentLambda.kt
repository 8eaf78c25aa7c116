/*
 * Runs one of several composable or helper behaviours, chosen by caseIndex, around the wrapped
 * content function. Cases 0 to 14 read the first argument as a composer and the second as change
 * flags, and either skip the current group or emit content. Cases 1 and 3 render content under a
 * text style taken from TypographyLocals. Cases 2 and 4 provide a ServiceLocator value and then
 * render a new ContentLambda with case 1 or 3 as the child, so the two layers combine. Case 15
 * turns a ParseFailure from content into an empty ParsedValue, and any other index checks that a
 * list produced by content can be saved.
 */
package app.ui2

import obf.*
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.util.AppUtils
import common.OffsetFactory
import common.ParseFailure
import common.ParsedValue
import dimens.FrameSizes
import dimens.MinSizes
import dimens.PanelSizes
import kotlin.jvm.internal.Lambda
import lambdas.ComposableCache
import material.ServiceLocator
import material.TextComposable
import material.TextStyles
import material.TypographyLocals
import arrange.ComposeLayoutHelper
import node.ComposeNodeKeys
import p0.p_2
import runtime.ComposeApplier
import runtime.ComposeContentLambda
import runtime.Composer2
import runtime.ComposerOps
import saveable.SuspendState
import sizing.Spacings
import ui.AlignmentCompanion
import ui.ModifierCompanion

/**
 * Composable content lambdas selected by [caseIndex]; cases 5 to 14 place [content] in a box node
 * with a case-specific modifier and alignment.
 */
class ContentLambda(
    val content: Function2<Any?, Any?, Any?>,
    val caseIndex: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The return value depends on the case: Unit for 0 to 14, a ParsedValue for 15, and a list
     * copy or null otherwise. Each case casts p1 and p2 to the types it needs, and a mismatched
     * argument makes that cast throw before any work is done.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer2
                val flags = (p2 as Number).toInt()
                // The mask 0xB (binary 1011) keeps bits 0, 1 and 3. For example, flags 6 (0110)
                // gives 2, which allows a skip, while flags 10 (1010) gives 10, which forces
                // content to run.
                val changed = flags and 0xB
                // The group is skipped only when the masked flags equal exactly 2 and the composer
                // reports that it may skip. Any other masked value runs the body, even if the
                // composer could skip.
                if (changed == 2 && (composer as p_2).getSkipping()) {
                    (composer as p_2).skipToGroupEnd()
                } else {
                    // The wrapped function gets the same composer but a flags value of 0, not the
                    // flags this call received.
                    this.content.invoke(composer, 0)
                }
                return Unit
            }
            1 -> {
                val composer2 = p1 as Composer2
                val flags2 = (p2 as Number).toInt()
                val changed2 = flags2 and 0xB
                if (changed2 == 2 && (composer2 as p_2).getSkipping()) {
                    (composer2 as p_2).skipToGroupEnd()
                } else {
                    // The primary style is read from TypographyLocals on each run that is not
                    // skipped, so a different TextStyles provided above is used the next time this
                    // body runs.
                    val typography = ((composer2 as p_2).consume(TypographyLocals.current) as TextStyles).primaryStyle
                    // TextComposable.provide receives the style, the original content and flags 0.
                    TextComposable.provide(typography, this.content, composer2, 0)
                }
                return Unit
            }
            2 -> {
                val composer3 = p1 as Composer2
                val flags3 = (p2 as Number).toInt()
                val changed3 = flags3 and 0xB
                if (changed3 == 2 && (composer3 as p_2).getSkipping()) {
                    (composer3 as p_2).skipToGroupEnd()
                } else {
                    // The value from AppUtils.primaryValue is bound to ServiceLocator.local, so
                    // the child sees both that value and, through case 1, the primary text style.
                    val provided = ServiceLocator.local.provides(AppUtils.primaryValue(composer3))
                    // A new case-1 wrapper around the same content is built on every run that is
                    // not skipped; only the result of ComposableCache.remember is handed on.
                    val cl2 = ContentLambda(this.content, 1)
                    // The fixed integer passed here differs from the one case 4 uses. Changing
                    // either one changes what ComposableCache.remember is keyed by.
                    val cache = ComposableCache.remember(composer3, 770166432, cl2)
                    // The bound value and the remembered wrapper go to provideLocals together with
                    // flags 48, the same flags case 4 passes.
                    ComposerOps.provideLocals(provided, cache, composer3, 48)
                }
                return Unit
            }
            3 -> {
                val composer4 = p1 as Composer2
                val flags4 = (p2 as Number).toInt()
                val changed4 = flags4 and 0xB
                if (changed4 == 2 && (composer4 as p_2).getSkipping()) {
                    (composer4 as p_2).skipToGroupEnd()
                } else {
                    // This case matches case 1 except that it reads secondaryStyle instead of
                    // primaryStyle.
                    val body = ((composer4 as p_2).consume(TypographyLocals.current) as TextStyles).secondaryStyle
                    TextComposable.provide(body, content, composer4, 0)
                }
                return Unit
            }
            4 -> {
                val composer5 = p1 as Composer2
                val flags5 = (p2 as Number).toInt()
                val changed5 = flags5 and 0xB
                if (changed5 == 2 && (composer5 as p_2).getSkipping()) {
                    (composer5 as p_2).skipToGroupEnd()
                } else {
                    // This mirrors case 2, using AppUtils.secondaryValue and a case-3 child, so
                    // content gets the secondary value and the secondary style.
                    val provided2 = ServiceLocator.local.provides(AppUtils.secondaryValue(composer5))
                    val cl4 = ContentLambda(this.content, 3)
                    val cache2 = ComposableCache.remember(composer5, 2115920639, cl4)
                    ComposerOps.provideLocals(provided2, cache2, composer5, 48)
                }
                return Unit
            }
            5 -> {
                val composer6 = p1 as Composer2
                val flags6 = (p2 as Number).toInt()
                // From case 5 onward the mask is 3, which keeps only bits 0 and 1. For example,
                // flags 6 gives 2 and may skip here (as it does under 0xB), but flags 3 gives 3
                // and runs the body.
                val changed6 = flags6 and 3
                if (changed6 == 2 && (composer6 as p_2).getSkipping()) {
                    (composer6 as p_2).skipToGroupEnd()
                } else {
                    val fillMax = Spacings.contentPadding
                    // The padding from Spacings.contentPadding is applied to
                    // ModifierCompanion.instance through a_2.i before any alignment is added.
                    val modifier6 = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.instance, fillMax)
                    val centerH = AlignmentCompanion.centerHorizontally
                    val horizontalAlign6 = HorizontalAlignElement(centerH)
                    // The horizontal alignment element is appended after the padding. The order of
                    // the chain follows the order of these calls.
                    val align6 = modifier6.then(horizontalAlign6)
                    val composerImpl6 = composer6 as p_2
                    // Two replaceable groups are opened, here and two lines below, and the case
                    // ends with two endGroup calls. Adding or removing either side breaks that
                    // pairing and leaves the composer's group structure unbalanced.
                    composerImpl6.startReplaceableGroup(733328855)
                    // W.o_2.c receives the top-start alignment and false. Its result is written
                    // into the node later through setMeasurePolicy.
                    val box6Layout = W.o_2.c(AlignmentCompanion.topStart, false, composerImpl6)
                    composerImpl6.startReplaceableGroup(-1323940314)
                    // The compound key hash and the current local map are captured before the node
                    // starts, then written into the node once it exists.
                    val componentHash = composerImpl6.compoundKeyHash
                    val compLocalMap = composerImpl6.currentLocalMap()
                    val nodeKey6 = ComposeNodeKeys.factory
                    // materializerOf receives the full modifier chain built above, and its result
                    // is used only in the Ad.f_2.w call after the node is set up.
                    val measurePolicy6 = ComposeLayoutHelper.materializerOf(align6)
                    // Emitting the node requires the composer's applier to be a ComposeApplier.
                    // Otherwise ComposerOps.invalidApplier is called and a NullPointerException is
                    // thrown, so no node is created.
                    val canUpdate6 = composerImpl6.applier is ComposeApplier
                    if (!canUpdate6) {
                        ComposerOps.invalidApplier()
                        throw NullPointerException()
                    }
                    // On the first pass (inserting) a node is created from the factory, and on
                    // later passes the existing node is reused with useNode. The update calls
                    // below run in both situations.
                    composerImpl6.startReusableNode()
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(nodeKey6)
                    } else {
                        composerImpl6.useNode()
                    }
                    // The measure policy and the local map are written through ComposerOps.update
                    // on every run, unlike the hash write below, which is guarded.
                    ComposerOps.update(box6Layout, ComposeNodeKeys.setMeasurePolicy, composerImpl6)
                    ComposerOps.update(compLocalMap, ComposeNodeKeys.setLocalMap, composerImpl6)
                    val i6 = ComposeNodeKeys.setCompoundKeyHash
                    val needWrite6 = composerImpl6.inserting
                    val sameHash6 = composerImpl6.rememberedValue() == componentHash
                    // The hash is written only while inserting, or when the remembered value
                    // differs from the current hash. For example, a reused node whose remembered
                    // value already equals componentHash does not call Ad.f_2.v.
                    if (needWrite6 || !sameHash6) {
                        Ad.f_2.v(componentHash, composerImpl6, componentHash, i6)
                    }
                    // A ComposeContentLambda wrapping this composer is passed, with the
                    // materializer result, to Ad.f_2.w before content is emitted.
                    val measurePolicyCached = ComposeContentLambda(composerImpl6)
                    Ad.f_2.w(0, measurePolicy6, measurePolicyCached, composerImpl6, 2058660585)
                    val layoutContent = content
                    // e.b_2.z receives content, this composer, 0, false and true. The endGroup
                    // calls run only after it returns.
                    e.b_2.z(layoutContent, composerImpl6, 0, false, true)
                    composerImpl6.endGroup(false)
                    composerImpl6.endGroup(false)
                }
                return Unit
            }
            6 -> {
                val composer7 = p1 as Composer2
                val flags7 = (p2 as Number).toInt()
                val changed7 = flags7 and 3
                if (changed7 == 2 && (composer7 as p_2).getSkipping()) {
                    (composer7 as p_2).skipToGroupEnd()
                } else {
                    val iArg7 = 1.0f
                    val requireWeight = iArg7 > 0.0
                    val checkRequire = requireWeight
                    if (!checkRequire) {
                        throw IllegalArgumentException("invalid weight $iArg7; must be greater than zero".toString())
                    }
                    val maxFloat = Float.MAX_VALUE
                    // OffsetFactory.clamp gets the weight and Float.MAX_VALUE. Its result feeds
                    // LayoutWeightElement with false here, while case 7 passes true.
                    val offsetFactory = OffsetFactory.clamp(iArg7, maxFloat)
                    val weightElement = LayoutWeightElement(offsetFactory, false)
                    val fillMax7 = Spacings.itemPadding
                    // Unlike case 5, the weight element comes first in the chain and
                    // Spacings.itemPadding is applied on top of it through a_2.i.
                    val modifier7 = androidx.compose.foundation.layout.a_2.i(weightElement, fillMax7)
                    // This case uses start alignment where case 5 uses centerHorizontally. The
                    // node sequence that follows is the same as in case 5.
                    val centerH7 = AlignmentCompanion.startHorizontally
                    val horizontalAlign7 = HorizontalAlignElement(centerH7)
                    val align7 = modifier7.then(horizontalAlign7)
                    val composerImpl7 = composer7 as p_2
                    composerImpl7.startReplaceableGroup(733328855)
                    val box7Layout = W.o_2.c(AlignmentCompanion.topStart, false, composerImpl7)
                    composerImpl7.startReplaceableGroup(-1323940314)
                    val componentHash7 = composerImpl7.compoundKeyHash
                    val compLocalMap7 = composerImpl7.currentLocalMap()
                    val nodeKey7 = ComposeNodeKeys.factory
                    val measurePolicy7 = ComposeLayoutHelper.materializerOf(align7)
                    val canUpdate7 = composerImpl7.applier is ComposeApplier
                    if (!canUpdate7) {
                        ComposerOps.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl7.startReusableNode()
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(nodeKey7)
                    } else {
                        composerImpl7.useNode()
                    }
                    ComposerOps.update(box7Layout, ComposeNodeKeys.setMeasurePolicy, composerImpl7)
                    ComposerOps.update(compLocalMap7, ComposeNodeKeys.setLocalMap, composerImpl7)
                    val i7 = ComposeNodeKeys.setCompoundKeyHash
                    val needWrite7 = composerImpl7.inserting
                    val sameHash7 = composerImpl7.rememberedValue() == componentHash7
                    if (needWrite7 || !sameHash7) {
                        Ad.f_2.v(componentHash7, composerImpl7, componentHash7, i7)
                    }
                    val measurePolicyCached7 = ComposeContentLambda(composerImpl7)
                    Ad.f_2.w(0, measurePolicy7, measurePolicyCached7, composerImpl7, 2058660585)
                    val layoutContent = content
                    e.b_2.z(layoutContent, composerImpl7, 0, false, true)
                    composerImpl7.endGroup(false)
                    composerImpl7.endGroup(false)
                }
                return Unit
            }
            7 -> {
                val composer8 = p1 as Composer2
                val flags8 = (p2 as Number).toInt()
                val changed8 = flags8 and 3
                if (changed8 == 2 && (composer8 as p_2).getSkipping()) {
                    (composer8 as p_2).skipToGroupEnd()
                } else {
                    val i8 = 1.0f
                    val requireWeight8 = i8 > 0.0
                    val checkRequire8 = requireWeight8
                    if (!checkRequire8) {
                        val fmt = e.b_2.l("invalid weight ", "; must be greater than zero", 1.0f)
                        throw IllegalArgumentException(fmt.toString())
                    }
                    val maxFloat8 = Float.MAX_VALUE
                    val offsetFactory8 = OffsetFactory.clamp(i8, maxFloat8)
                    // Case 7 passes true to LayoutWeightElement and gives materializerOf the
                    // weight element alone, with no padding or horizontal alignment added.
                    val weightElement8 = LayoutWeightElement(offsetFactory8, true)
                    val composerImpl8 = composer8 as p_2
                    composerImpl8.startReplaceableGroup(733328855)
                    val box8Layout = W.o_2.c(AlignmentCompanion.topStart, false, composerImpl8)
                    composerImpl8.startReplaceableGroup(-1323940314)
                    val componentHash8 = composerImpl8.compoundKeyHash
                    val compLocalMap8 = composerImpl8.currentLocalMap()
                    val nodeKey8 = ComposeNodeKeys.factory
                    val measurePolicy8 = ComposeLayoutHelper.materializerOf(weightElement8)
                    val canUpdate8 = composerImpl8.applier is ComposeApplier
                    if (!canUpdate8) {
                        ComposerOps.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl8.startReusableNode()
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(nodeKey8)
                    } else {
                        composerImpl8.useNode()
                    }
                    ComposerOps.update(box8Layout, ComposeNodeKeys.setMeasurePolicy, composerImpl8)
                    ComposerOps.update(compLocalMap8, ComposeNodeKeys.setLocalMap, composerImpl8)
                    val i8_2 = ComposeNodeKeys.setCompoundKeyHash
                    val needWrite8 = composerImpl8.inserting
                    val sameHash8 = composerImpl8.rememberedValue() == componentHash8
                    if (needWrite8 || !sameHash8) {
                        Ad.f_2.v(componentHash8, composerImpl8, componentHash8, i8_2)
                    }
                    val measurePolicyCached8 = ComposeContentLambda(composerImpl8)
                    Ad.f_2.w(0, measurePolicy8, measurePolicyCached8, composerImpl8, 2058660585)
                    val layoutContent = content
                    e.b_2.z(layoutContent, composerImpl8, 0, false, true)
                    composerImpl8.endGroup(false)
                    composerImpl8.endGroup(false)
                }
                return Unit
            }
            8 -> {
                val composer9 = p1 as Composer2
                val flags9 = (p2 as Number).toInt()
                val changed9 = flags9 and 3
                if (changed9 == 2 && (composer9 as p_2).getSkipping()) {
                    (composer9 as p_2).skipToGroupEnd()
                } else {
                    // This is the only case that gives W.o_2.c the centre alignment. The modifier
                    // sent to materializerOf is ModifierCompanion.instance with nothing added.
                    val centerAlign = AlignmentCompanion.center
                    val composerImpl9 = composer9 as p_2
                    composerImpl9.startReplaceableGroup(733328855)
                    val modifier9 = ModifierCompanion.instance
                    val box9Layout = W.o_2.c(centerAlign, false, composerImpl9)
                    composerImpl9.startReplaceableGroup(-1323940314)
                    val componentHash9 = composerImpl9.compoundKeyHash
                    val compLocalMap9 = composerImpl9.currentLocalMap()
                    val nodeKey9 = ComposeNodeKeys.factory
                    val measurePolicy9 = ComposeLayoutHelper.materializerOf(modifier9)
                    val canUpdate9 = composerImpl9.applier is ComposeApplier
                    if (!canUpdate9) {
                        ComposerOps.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl9.startReusableNode()
                    if (composerImpl9.inserting) {
                        composerImpl9.createNode(nodeKey9)
                    } else {
                        composerImpl9.useNode()
                    }
                    ComposerOps.update(box9Layout, ComposeNodeKeys.setMeasurePolicy, composerImpl9)
                    ComposerOps.update(compLocalMap9, ComposeNodeKeys.setLocalMap, composerImpl9)
                    val i9 = ComposeNodeKeys.setCompoundKeyHash
                    val needWrite9 = composerImpl9.inserting
                    val sameHash9 = composerImpl9.rememberedValue() == componentHash9
                    if (needWrite9 || !sameHash9) {
                        Ad.f_2.v(componentHash9, composerImpl9, componentHash9, i9)
                    }
                    val measurePolicyCached9 = ComposeContentLambda(composerImpl9)
                    Ad.f_2.w(0, measurePolicy9, measurePolicyCached9, composerImpl9, 2058660585)
                    val layoutContent = content
                    e.b_2.z(layoutContent, composerImpl9, 0, false, true)
                    composerImpl9.endGroup(false)
                    composerImpl9.endGroup(false)
                }
                return Unit
            }
            9 -> {
                val composer10 = p1 as Composer2
                val flags10 = (p2 as Number).toInt()
                val changed10 = flags10 and 3
                if (changed10 == 2 && (composer10 as p_2).getSkipping()) {
                    (composer10 as p_2).skipToGroupEnd()
                } else {
                    val paddingModifier = FrameSizes.width
                    val spaceModifier = FrameSizes.height
                    val outerPadding = ModifierCompanion.instance
                    // c_2.j receives ModifierCompanion.instance, FrameSizes.width and
                    // FrameSizes.height in that order. Cases 9, 10 and 11 all give W.o_2.c the
                    // centerStart alignment.
                    val paddedModifier = androidx.compose.foundation.layout.c_2.j(outerPadding, paddingModifier, spaceModifier)
                    val crossAlign = AlignmentCompanion.centerStart
                    val composerImpl10 = composer10 as p_2
                    composerImpl10.startReplaceableGroup(733328855)
                    val crossAlignLoc = W.o_2.c(crossAlign, false, composerImpl10)
                    composerImpl10.startReplaceableGroup(-1323940314)
                    val componentHash10 = composerImpl10.compoundKeyHash
                    val compLocalMap10 = composerImpl10.currentLocalMap()
                    val nodeKey10 = ComposeNodeKeys.factory
                    val measurePolicy10 = ComposeLayoutHelper.materializerOf(paddedModifier)
                    val canUpdate10 = composerImpl10.applier is ComposeApplier
                    if (!canUpdate10) {
                        ComposerOps.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl10.startReusableNode()
                    if (composerImpl10.inserting) {
                        composerImpl10.createNode(nodeKey10)
                    } else {
                        composerImpl10.useNode()
                    }
                    ComposerOps.update(crossAlignLoc, ComposeNodeKeys.setMeasurePolicy, composerImpl10)
                    ComposerOps.update(compLocalMap10, ComposeNodeKeys.setLocalMap, composerImpl10)
                    val i10 = ComposeNodeKeys.setCompoundKeyHash
                    val needWrite10 = composerImpl10.inserting
                    val sameHash10 = composerImpl10.rememberedValue() == componentHash10
                    if (needWrite10 || !sameHash10) {
                        Ad.f_2.v(componentHash10, composerImpl10, componentHash10, i10)
                    }
                    val measurePolicyCached10 = ComposeContentLambda(composerImpl10)
                    Ad.f_2.w(0, measurePolicy10, measurePolicyCached10, composerImpl10, 2058660585)
                    val layoutContent = content
                    e.b_2.z(layoutContent, composerImpl10, 0, false, true)
                    composerImpl10.endGroup(false)
                    composerImpl10.endGroup(false)
                }
                return Unit
            }
            10 -> {
                val composer11 = p1 as Composer2
                val flags11 = (p2 as Number).toInt()
                val changed11 = flags11 and 3
                if (changed11 == 2 && (composer11 as p_2).getSkipping()) {
                    (composer11 as p_2).skipToGroupEnd()
                } else {
                    // c_2.d gets ModifierCompanion.instance and 1.0f. That is the only value that
                    // sets this case apart from cases 9 and 11.
                    val fraction = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f)
                    val crossAlign11 = AlignmentCompanion.centerStart
                    val composerImpl11 = composer11 as p_2
                    composerImpl11.startReplaceableGroup(733328855)
                    val crossAlignLoc11 = W.o_2.c(crossAlign11, false, composerImpl11)
                    composerImpl11.startReplaceableGroup(-1323940314)
                    val componentHash11 = composerImpl11.compoundKeyHash
                    val compLocalMap11 = composerImpl11.currentLocalMap()
                    val nodeKey11 = ComposeNodeKeys.factory
                    val measurePolicy11 = ComposeLayoutHelper.materializerOf(fraction)
                    val canUpdate11 = composerImpl11.applier is ComposeApplier
                    if (!canUpdate11) {
                        ComposerOps.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl11.startReusableNode()
                    if (composerImpl11.inserting) {
                        composerImpl11.createNode(nodeKey11)
                    } else {
                        composerImpl11.useNode()
                    }
                    ComposerOps.update(crossAlignLoc11, ComposeNodeKeys.setMeasurePolicy, composerImpl11)
                    ComposerOps.update(compLocalMap11, ComposeNodeKeys.setLocalMap, composerImpl11)
                    val i11 = ComposeNodeKeys.setCompoundKeyHash
                    val needWrite11 = composerImpl11.inserting
                    val sameHash11 = composerImpl11.rememberedValue() == componentHash11
                    if (needWrite11 || !sameHash11) {
                        Ad.f_2.v(componentHash11, composerImpl11, componentHash11, i11)
                    }
                    val measurePolicyCached11 = ComposeContentLambda(composerImpl11)
                    Ad.f_2.w(0, measurePolicy11, measurePolicyCached11, composerImpl11, 2058660585)
                    val layoutContent = content
                    e.b_2.z(layoutContent, composerImpl11, 0, false, true)
                    composerImpl11.endGroup(false)
                    composerImpl11.endGroup(false)
                }
                return Unit
            }
            11 -> {
                val composer12 = p1 as Composer2
                val flags12 = (p2 as Number).toInt()
                val changed12 = flags12 and 3
                if (changed12 == 2 && (composer12 as p_2).getSkipping()) {
                    (composer12 as p_2).skipToGroupEnd()
                } else {
                    val algnModifier12 = ModifierCompanion.instance
                    val secondaryPadding = PanelSizes.width
                    val primaryPadding = PanelSizes.height
                    // PanelSizes.width and PanelSizes.height are passed to c_2.a in that order.
                    // The rest matches case 9.
                    val paddedModifier12 = androidx.compose.foundation.layout.c_2.a(algnModifier12, secondaryPadding, primaryPadding)
                    val crossAlign12 = AlignmentCompanion.centerStart
                    val composerImpl12 = composer12 as p_2
                    composerImpl12.startReplaceableGroup(733328855)
                    val crossAlignLoc12 = W.o_2.c(crossAlign12, false, composerImpl12)
                    composerImpl12.startReplaceableGroup(-1323940314)
                    val componentHash12 = composerImpl12.compoundKeyHash
                    val compLocalMap12 = composerImpl12.currentLocalMap()
                    val nodeKey12 = ComposeNodeKeys.factory
                    val measurePolicy12 = ComposeLayoutHelper.materializerOf(paddedModifier12)
                    val canUpdate12 = composerImpl12.applier is ComposeApplier
                    if (!canUpdate12) {
                        ComposerOps.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl12.startReusableNode()
                    if (composerImpl12.inserting) {
                        composerImpl12.createNode(nodeKey12)
                    } else {
                        composerImpl12.useNode()
                    }
                    ComposerOps.update(crossAlignLoc12, ComposeNodeKeys.setMeasurePolicy, composerImpl12)
                    ComposerOps.update(compLocalMap12, ComposeNodeKeys.setLocalMap, composerImpl12)
                    val i12 = ComposeNodeKeys.setCompoundKeyHash
                    val needWrite12 = composerImpl12.inserting
                    val sameHash12 = composerImpl12.rememberedValue() == componentHash12
                    if (needWrite12 || !sameHash12) {
                        Ad.f_2.v(componentHash12, composerImpl12, componentHash12, i12)
                    }
                    val measurePolicyCached12 = ComposeContentLambda(composerImpl12)
                    Ad.f_2.w(0, measurePolicy12, measurePolicyCached12, composerImpl12, 2058660585)
                    val layoutContent = content
                    e.b_2.z(layoutContent, composerImpl12, 0, false, true)
                    composerImpl12.endGroup(false)
                    composerImpl12.endGroup(false)
                }
                return Unit
            }
            12 -> {
                val composer13 = p1 as Composer2
                val flags13 = (p2 as Number).toInt()
                val changed13 = flags13 and 3
                if (changed13 == 2 && (composer13 as p_2).getSkipping()) {
                    (composer13 as p_2).skipToGroupEnd()
                } else {
                    val scrollState13 = MinSizes.compact
                    val scrollAxis13 = 0.0f
                    // c_2.b receives MinSizes.compact, 0.0f and 2. Case 13 is the same except that
                    // it uses MinSizes.regular.
                    val paddedModifier13 = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, scrollState13, scrollAxis13, 2)
                    val composerImpl13 = composer13 as p_2
                    composerImpl13.startReplaceableGroup(733328855)
                    val topAlign13 = AlignmentCompanion.topStart
                    val crossAlignLoc13 = W.o_2.c(topAlign13, false, composerImpl13)
                    composerImpl13.startReplaceableGroup(-1323940314)
                    val componentHash13 = composerImpl13.compoundKeyHash
                    val compLocalMap13 = composerImpl13.currentLocalMap()
                    val nodeKey13 = ComposeNodeKeys.factory
                    val measurePolicy13 = ComposeLayoutHelper.materializerOf(paddedModifier13)
                    val canUpdate13 = composerImpl13.applier is ComposeApplier
                    if (!canUpdate13) {
                        ComposerOps.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl13.startReusableNode()
                    if (composerImpl13.inserting) {
                        composerImpl13.createNode(nodeKey13)
                    } else {
                        composerImpl13.useNode()
                    }
                    ComposerOps.update(crossAlignLoc13, ComposeNodeKeys.setMeasurePolicy, composerImpl13)
                    ComposerOps.update(compLocalMap13, ComposeNodeKeys.setLocalMap, composerImpl13)
                    val i13 = ComposeNodeKeys.setCompoundKeyHash
                    val needWrite13 = composerImpl13.inserting
                    val sameHash13 = composerImpl13.rememberedValue() == componentHash13
                    if (needWrite13 || !sameHash13) {
                        Ad.f_2.v(componentHash13, composerImpl13, componentHash13, i13)
                    }
                    val measurePolicyCached13 = ComposeContentLambda(composerImpl13)
                    Ad.f_2.w(0, measurePolicy13, measurePolicyCached13, composerImpl13, 2058660585)
                    val layoutContent = content
                    e.b_2.z(layoutContent, composerImpl13, 0, false, true)
                    composerImpl13.endGroup(false)
                    composerImpl13.endGroup(false)
                }
                return Unit
            }
            13 -> {
                val composer14 = p1 as Composer2
                val flags14 = (p2 as Number).toInt()
                val changed14 = flags14 and 3
                if (changed14 == 2 && (composer14 as p_2).getSkipping()) {
                    (composer14 as p_2).skipToGroupEnd()
                } else {
                    // MinSizes.regular is the only input that differs from case 12.
                    val scrollState14 = MinSizes.regular
                    val scrollAxis14 = 0.0f
                    val paddedModifier14 = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, scrollState14, scrollAxis14, 2)
                    val composerImpl14 = composer14 as p_2
                    composerImpl14.startReplaceableGroup(733328855)
                    val topAlign14 = AlignmentCompanion.topStart
                    val crossAlignLoc14 = W.o_2.c(topAlign14, false, composerImpl14)
                    composerImpl14.startReplaceableGroup(-1323940314)
                    val componentHash14 = composerImpl14.compoundKeyHash
                    val compLocalMap14 = composerImpl14.currentLocalMap()
                    val nodeKey14 = ComposeNodeKeys.factory
                    val measurePolicy14 = ComposeLayoutHelper.materializerOf(paddedModifier14)
                    val canUpdate14 = composerImpl14.applier is ComposeApplier
                    if (!canUpdate14) {
                        ComposerOps.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl14.startReusableNode()
                    if (composerImpl14.inserting) {
                        composerImpl14.createNode(nodeKey14)
                    } else {
                        composerImpl14.useNode()
                    }
                    ComposerOps.update(crossAlignLoc14, ComposeNodeKeys.setMeasurePolicy, composerImpl14)
                    ComposerOps.update(compLocalMap14, ComposeNodeKeys.setLocalMap, composerImpl14)
                    val i14 = ComposeNodeKeys.setCompoundKeyHash
                    val needWrite14 = composerImpl14.inserting
                    val sameHash14 = composerImpl14.rememberedValue() == componentHash14
                    if (needWrite14 || !sameHash14) {
                        Ad.f_2.v(componentHash14, composerImpl14, componentHash14, i14)
                    }
                    val measurePolicyCached14 = ComposeContentLambda(composerImpl14)
                    Ad.f_2.w(0, measurePolicy14, measurePolicyCached14, composerImpl14, 2058660585)
                    val layoutContent = content
                    e.b_2.z(layoutContent, composerImpl14, 0, false, true)
                    composerImpl14.endGroup(false)
                    composerImpl14.endGroup(false)
                }
                return Unit
            }
            14 -> {
                val composer15 = p1 as Composer2
                val flags15 = (p2 as Number).toInt()
                val changed15 = flags15 and 3
                if (changed15 == 2 && (composer15 as p_2).getSkipping()) {
                    (composer15 as p_2).skipToGroupEnd()
                } else {
                    val channelKey = "Container"
                    // The string "Container" is applied to ModifierCompanion.instance through
                    // layout a_2.c, and the result is the modifier given to materializerOf.
                    val semanticsKey = androidx.compose.ui.layout.a_2.c(ModifierCompanion.instance, channelKey)
                    val composerImpl15 = composer15 as p_2
                    composerImpl15.startReplaceableGroup(733328855)
                    val topAlign15 = AlignmentCompanion.topStart
                    // This is the only box case that passes true to W.o_2.c; cases 5 to 13 all
                    // pass false.
                    val crossAlignLoc15 = W.o_2.c(topAlign15, true, composerImpl15)
                    composerImpl15.startReplaceableGroup(-1323940314)
                    val componentHash15 = composerImpl15.compoundKeyHash
                    val compLocalMap15 = composerImpl15.currentLocalMap()
                    val nodeKey15 = ComposeNodeKeys.factory
                    val measurePolicy15 = ComposeLayoutHelper.materializerOf(semanticsKey)
                    val canUpdate15 = composerImpl15.applier is ComposeApplier
                    if (!canUpdate15) {
                        ComposerOps.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl15.startReusableNode()
                    if (composerImpl15.inserting) {
                        composerImpl15.createNode(nodeKey15)
                    } else {
                        composerImpl15.useNode()
                    }
                    ComposerOps.update(crossAlignLoc15, ComposeNodeKeys.setMeasurePolicy, composerImpl15)
                    ComposerOps.update(compLocalMap15, ComposeNodeKeys.setLocalMap, composerImpl15)
                    val i15 = ComposeNodeKeys.setCompoundKeyHash
                    val needWrite15 = composerImpl15.inserting
                    val sameHash15 = composerImpl15.rememberedValue() == componentHash15
                    if (needWrite15 || !sameHash15) {
                        Ad.f_2.v(componentHash15, composerImpl15, componentHash15, i15)
                    }
                    val measurePolicyCached15 = ComposeContentLambda(composerImpl15)
                    Ad.f_2.w(0, measurePolicy15, measurePolicyCached15, composerImpl15, 2058660585)
                    val layoutContent = content
                    e.b_2.z(layoutContent, composerImpl15, 0, false, true)
                    composerImpl15.endGroup(false)
                    composerImpl15.endGroup(false)
                }
                return Unit
            }
            15 -> {
                // p1 is the text handed to content and p2 the start position, and content must
                // return a ParsedValue, or the cast throws.
                val jsonString = p1 as String
                val startIndex = (p2 as Number).toInt()
                return try {
                    content.invoke(jsonString, startIndex) as ParsedValue
                } catch (e: ParseFailure) {
                    ParsedValue(startIndex, null)
                }
            }
            else -> {
                // Every index outside 0 to 15, including negative ones, comes here. Content is
                // called with the SuspendState and p2 and must return a List.
                val saveScope = p1 as SuspendState
                val list = content.invoke(saveScope, p2) as List<*>
                val lambdaList = list as List<*>
                for (index in lambdaList.indices) {
                    val lambdaItem = lambdaList[index]
                    // Null items are not checked. Each non-null item must pass canBeSaved, and the
                    // first failure throws before any copy is made.
                    if (lambdaItem != null) {
                        val canSave = saveScope.registry
                        // When the scope has no registry, no item is checked and the list is
                        // accepted as it is.
                        if (canSave != null) {
                            val itemCanSave = canSave.canBeSaved(lambdaItem)
                            if (!itemCanSave) {
                                throw IllegalArgumentException("item can't be saved")
                            }
                        }
                    }
                }
                val collection = lambdaList as Collection<Any?>
                // An empty list yields null; otherwise a new ArrayList copy is returned. For
                // example, [a, null] gives a two-element ArrayList with the null kept.
                return if (collection.isEmpty()) { null } else { ArrayList(collection) }
            }
        }
    }

}
