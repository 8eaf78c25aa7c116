/*
 * Composable row that shows a label image followed by a flexible spacer. It resolves labelResId to
 * a string and passes it, with fontSize and color, to EventUiKt.EventImage. A weight-1 spacer then
 * takes the rest of the row width. The row's layout node is created on first composition and
 * reused afterwards.
 */
package app.dialogs

import obf.*
import V0.X_2
import W.c0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import app.events.ui.EventUiKt
import app.ui7.AppUtils
import p0.q_2

class WeightedLabelLambda(
    val color: Long,
    val fontSize: Int,
    val labelResId: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Composes unless p2 and 11 equals 2 with a skipping composer: p2 = 2 skips, p2 = 3 does
        // not.
        if ((p2 and 11) != 2 || !p1.skipping) {
            // Row layout node: measure policy, composition locals and key hash, then content
            p1.startReplaceableGroup(693286680)
            val modifier = Modifier
            val measurePolicy = c0_2.a(W.j_2.a, C0.b_2.Q, p1)
            p1.startReplaceableGroup(-1323940314)
            val compositeKeyHash = p1.compoundKeyHash
            val localMap = p1.currentCompositionLocalMap
            val factory = X0.i_2.b
            val materializer = X_2.i(modifier)
            if (p1.applier !is Applier<*>) {
                q_2.F()
                throw NullPointerException()
            }
            p1.startReusableNode()
            if (p1.inserting) {
                p1.createNode(factory)
            } else {
                p1.useNode()
            }
            q_2.S(measurePolicy, X0.i_2.e, p1)
            q_2.S(localMap, X0.i_2.d, p1)
            val setKeyHash = X0.i_2.f
            // The key hash is stored only on insertion or when it changed, and is applied to the
            // node through X0.i_2.f.
            if (p1.inserting || p1.rememberedValue() != compositeKeyHash) {
                p1.updateRememberedValue(compositeKeyHash)
                p1.apply(compositeKeyHash, setKeyHash)
            }
            materializer.invoke(SkippableUpdater<Any?>(p1), p1, 0)
            p1.startReplaceableGroup(2058660585)
            val label = AppUtils.getStringRes(p1, labelResId)
            EventUiKt.EventImage(
                fontSize, label, 15, color, color,
                0L, p1, 384, 32
            )
            // The weight must be positive; the constant 1.0f passes, and the element gets weight 1
            // with fill set to true.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero")
            }
            // Spacer taking the remaining row width
            android.support.v4.media.session.a_2.b(
                LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
                p1
            )
            // Closes the content group, the row node and the two outer groups in reverse order of
            // opening.
            p1.endReplaceableGroup()
            p1.endNode()
            p1.endReplaceableGroup()
            p1.endReplaceableGroup()
        } else {
            p1.skipToGroupEnd()
        }
    }
}
