/*
 * Serves three sheet callbacks chosen by kind, with offset and target meaning different things in
 * each. Kind 0 turns an observable position into an IntOffset. Kind 1 forwards offset and a long
 * to a ScopeUpdateScope. The remaining kind rebuilds the sheet anchors for a new size and moves
 * the anchored state to a target valid among them.
 */
package app.dating

import obf.*
import app.common.viewmodel.ActionLambda
import app.compose.lambda.SheetStateHolder
import app.compose.lambda.SheetTargets
import app.compose.lambda.SheetTargetsBuilder
import androidx.compose.material3.SheetValue
import app.compose.lambda.TargetsMapBuilder
import app.ui.compose.ObservableValue
import app.ui.motion.ScopeUpdateScope
import app.ui4.packInts
import androidx.compose.ui.unit.IntOffset
import ui.unit.PixelOffset

class SheetStateLambda(
    private val offset: Float,
    private val kind: Int,
    private val target: Any
) : (Any) -> Any? {
    override fun invoke(value: Any): Any? {
        when (kind) {
            0 -> {
                // Rounds value minus offset to an int x and packs it with y 0; for example, a
                // value of 12.6 and an offset of 2 give x 11.
                val x = Math.round(((target as ObservableValue<*>).value as Number).toFloat() - offset)
                val packed = packInts(x, 0)
                return IntOffset(packed)
            }
            1 -> {
                val longValue = (value as Number).toLong()
                val updater = target as ScopeUpdateScope
                // The update runs only when isValid reports false; either way kind 1 returns Unit.
                if (!updater.isValid()) {
                    updater.update(offset, longValue)
                }
                return Unit
            }
            else -> {
                // Rebuilds the sheet anchors for the new size and keeps the current target among them
                val size = (value as PixelOffset).value
                val fraction = offset
                val state = target as SheetStateHolder
                val builder = SheetTargetsBuilder(fraction, size, state)
                val config = TargetsMapBuilder()
                builder.invoke(config)
                val anchors = config.anchors
                val targets = SheetTargets(anchors)

                val current = state.anchoredState.currentValue.value as SheetValue
                // Expanded and PartiallyExpanded both prefer PartiallyExpanded if the new anchors
                // contain it, then Expanded, and otherwise fall back to Hidden. Hidden stays
                // Hidden.
                val newTarget: SheetValue = when (current) {
                    SheetValue.PartiallyExpanded, SheetValue.Expanded -> {
                        when {
                            anchors.containsKey(SheetValue.PartiallyExpanded) -> SheetValue.PartiallyExpanded
                            anchors.containsKey(SheetValue.Expanded) -> SheetValue.Expanded
                            else -> SheetValue.Hidden
                        }
                    }
                    SheetValue.Hidden -> SheetValue.Hidden
                }
                val anchoredState = state.anchoredState
                // Equal anchors leave the state untouched, so a repeated size causes no update.
                if (anchoredState.anchors() != targets) {
                    anchoredState.anchorsState.value = targets
                    val applyTarget = ActionLambda(3, anchoredState, newTarget)
                    val mutex = anchoredState.dragMutex.mutex
                    // If the drag mutex is free, the target is applied while holding it and the
                    // mutex is released in finally. If the mutex is already held, updateTarget is
                    // called instead.
                    val locked = mutex.tryLock(null)
                    if (locked) {
                        try {
                            applyTarget.invoke()
                        } finally {
                            mutex.unlock(null)
                        }
                    }
                    if (!locked) {
                        anchoredState.updateTarget(newTarget)
                    }
                }
                return Unit
            }
        }
    }
}
