/*
 * Packs three small composable bodies into one function object, picked by kind. The first is a
 * dropdown row with a weighted label and an optional check mark. The second is a modifier that
 * remembers a selection-handle drawer built from the current selection colors. The third is an
 * anchor that runs supplied content and then shows a dropdown arrow. Kind 0 builds its row and
 * boxes node by node directly on the composer, so its group starts and ends must stay balanced.
 * The boolean and the Any? field mean different things per branch and are cast inside invoke.
 */
package app.search.ui

import obf.*
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.compose.UnselectedTextColor
import app.compose.endNodeGroups
import app.compose.handles.HandleVisibility
import app.compose.resources.DropdownIconSpacing
import app.compose.resources.resolveString
import app.compose.selection.HandleDrawer
import app.compose.selection.LocalSelectionColors
import app.compose.selection.SelectionColors
import app.compose.setNodeValue
import app.compose.startSkippableContent
import app.compose.updateCompositeKeyHash
import app.text.joinWithFloat
import app.ui.compose.resolveThemeColor
import app.ui.widgets.rotated
import com.mivonia.world.R
import kotlin.jvm.internal.Lambda
import androidx.compose.material.Icon as MaterialIcon

/**
 * Both constructors only fill the three fields, and all behavior lives in invoke. Invoke returns
 * Unit for the row and arrow branches and a Modifier for kind 1.
 */
@Suppress("UNCHECKED_CAST")
class DropdownMenuLambda : Lambda<Any?>, Function3<Any?, Composer?, Int, Any?> {
    /**
     * 0 selects the label row, 1 selects the handle modifier, and any other value selects the
     * arrow anchor.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the label string for kind 0, the handle visibility function for kind 1, and the
     * content composable otherwise. A value of the wrong type for the kind fails at its cast in
     * invoke.
     */
    @JvmField
    val p2: Any?

    @JvmField
    val p1: Boolean

    /**
     * Used for kind 1 and the arrow branch. In the arrow branch the flag drives the rotation and
     * the content description; in kind 1 it is handed to HandleDrawer.
     */
    constructor(content: Function<*>?, flag: Boolean, kind: Int) : super(3) {
        this.kind = kind
        this.p2 = content
        this.p1 = flag
    }

    /**
     * Always builds kind 0, where selected decides the text color and whether the check mark is
     * drawn.
     */
    constructor(selected: Boolean, label: String?) : super(3) {
        this.kind = 0
        this.p1 = selected
        this.p2 = label
    }

    /**
     * The third parameter carries the caller's change flags. Only the row and arrow branches read
     * it, and only to decide whether they may skip.
     */
    override fun invoke(scope: Any?, composer: Composer?, p1: Int): Any? {
        val flag = this.p1
        val value = this.p2
        when (kind) {
            0 -> {
                // Row with the label in a weighted box and an optional check mark
                scope as RowScope
                // Skipping is possible only when bit 4 is set and bits 0 and 6 are clear. With p1
                // = 16, 16 and 0x51 give 16, so a skipping composer jumps to the group end. With
                // p1 = 17 the result is 17, and the row is rebuilt.
                if ((p1 and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val composerImpl = composer as ComposerImpl
                // The group keys are fixed integers. Each start here is balanced by a later end
                // call, and the branches below rely on that nesting.
                composerImpl.startReplaceableGroup(693286680)
                // The row policy uses start arrangement and top alignment. It is computed before
                // the row node exists so it can be written into the node below.
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val nodeConstructor = ComposeUiNode.Constructor
                val rowContent = materializerOf(Modifier)
                // Checked once and reused for all three nodes. If the applier is not an Applier,
                // invalidApplier is called and the following throw ends the branch before any node
                // is created.
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                    throw null!!
                }
                composerImpl.startReusableNode()
                // While inserting, a new layout node is created; on recomposition the existing
                // node at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                setNodeValue(rowPolicy, setMeasurePolicy, composerImpl)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                setNodeValue(rowLocals, setLocals, composerImpl)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is pushed to the node only on insertion or when the
                // remembered value differs from the current hash, so an unchanged row skips this
                // update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                }
                startSkippableContent(0, rowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                // The weight is the constant 1.0, so this check never throws.
                if (!(1.0f > 0.0)) {
                    val message = joinWithFloat("invalid weight ", "; must be greater than zero", 1.0f)
                    throw IllegalArgumentException(message.toString())
                }
                // A weight of 1.0 stays 1.0 after capping at Float.MAX_VALUE. With fill set to
                // true, the label box takes whatever width the row leaves after the check mark.
                val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                composerImpl.startReplaceableGroup(733328855)
                val topStart = Alignment.TopStart
                // The same TopStart box policy serves both the label box and the check-mark box.
                val boxPolicy = rememberBoxMeasurePolicy(topStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxContent = materializerOf(weightElement)
                if (!hasApplier) {
                    invalidApplier()
                    throw null!!
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                setNodeValue(boxPolicy, setMeasurePolicy, composerImpl)
                setNodeValue(boxLocals, setLocals, composerImpl)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                    updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
                }
                startSkippableContent(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                composerImpl.startReplaceableGroup(-674248701)
                // Selected rows use the resolved primary color and others use UnselectedTextColor.
                // The surrounding group gives this conditional read its own slot.
                val textColor = if (flag) resolveThemeColor(composerImpl, R.color.colorPrimary) else UnselectedTextColor
                composerImpl.endReplaceableGroup()
                // By position, this hands the label and color to the material3 Text with soft wrap
                // off and at most one line.
                Text(
                    value as String?, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composerImpl, 0, 3120, 120826
                )
                endNodeGroups(composerImpl, false, true, false, false)
                // This group is opened for both outcomes, so toggling selection only inserts or
                // removes the check-mark box inside it.
                composerImpl.startReplaceableGroup(-1480750191)
                if (flag) {
                    composerImpl.startReplaceableGroup(733328855)
                    val checkPolicy = rememberBoxMeasurePolicy(topStart, false, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val checkHash = composerImpl.compoundKeyHash
                    val checkLocals = composerImpl.currentCompositionLocalMap
                    // Unlike the label box, the check box gets a plain Modifier, so it keeps its
                    // own width after the weighted label.
                    val checkContent = materializerOf(Modifier)
                    if (!hasApplier) {
                        invalidApplier()
                        throw null!!
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    setNodeValue(checkPolicy, setMeasurePolicy, composerImpl)
                    setNodeValue(checkLocals, setLocals, composerImpl)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != checkHash) {
                        updateCompositeKeyHash(checkHash, composerImpl, checkHash, setKeyHash)
                    }
                    startSkippableContent(0, checkContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                    val checkIcon = Icons.Filled.Check
                    // The check icon uses the same primary color as selected text.
                    val iconColor = resolveThemeColor(composerImpl, R.color.colorPrimary)
                    Icon(
                        checkIcon, androidx.compose.foundation.layout.c_2.l(Modifier, 25f), iconColor,
                        composerImpl, 432, 0
                    )
                    endNodeGroups(composerImpl, false, true, false, false)
                }
                endNodeGroups(composerImpl, false, false, true, false)
                composerImpl.endReplaceableGroup()
                return Unit
            }
            1 -> {
                // Modifier factory drawing a selection handle in the current handle color
                val modifier = scope as Modifier
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-196777734)
                // The handle color comes from the nearest LocalSelectionColors, so it follows
                // whatever selection colors surround this modifier.
                val handleColor = (composerImpl.consume(LocalSelectionColors) as SelectionColors).handleColor
                composerImpl.startReplaceableGroup(442417347)
                val visibility = value as Function0<*>?
                val invalid = composerImpl.changed(handleColor) or composerImpl.changed(visibility) or
                        composerImpl.changed(flag)
                var drawer = composerImpl.rememberedValue()
                if (invalid || drawer === Composer.Empty) {
                    // The visibility value, already cast to a function, is cast again to
                    // HandleVisibility when the drawer is built.
                    drawer = HandleDrawer(handleColor, visibility as HandleVisibility?, flag)
                    composerImpl.updateRememberedValue(drawer)
                }
                // The remembered drawer is treated as a one-argument function and passed with the
                // incoming modifier to a_2.b, whose result is returned.
                val onDraw = drawer as Function1<*, *>
                composerImpl.endReplaceableGroup()
                val result = androidx.compose.ui.draw.a_2.b(modifier, onDraw)
                composerImpl.endReplaceableGroup()
                return result
            }
            else -> {
                // Anchor content followed by a drop-down arrow that turns when expanded
                scope as RowScope?
                if ((p1 and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                (value as Function2<Composer?, Int, Any?>).invoke(composer, 0)
                android.support.v4.media.session.a_2.b(
                    androidx.compose.foundation.layout.c_2.l(Modifier, DropdownIconSpacing),
                    composer
                )
                val arrowIcon = Icons.Filled.ArrowDropDown
                val composerImpl = composer as ComposerImpl
                val description: String
                // Each flag value gets its own group key and string resource, so the content
                // description switches along with the flag.
                if (flag) {
                    composerImpl.startReplaceableGroup(1071201785)
                    description = resolveString(composerImpl, 2132018430)
                } else {
                    composerImpl.startReplaceableGroup(1071201872)
                    description = resolveString(composerImpl, 2132018434)
                }
                composerImpl.endReplaceableGroup()
                // Passes 180 to rotated when the flag is true and 0 otherwise, so one arrow icon
                // serves both states.
                MaterialIcon(arrowIcon, description, rotated(Modifier, if (flag) 180.0f else 0.0f), 0L, composer, 0, 8)
                return Unit
            }
        }
    }
}
