/*
 * Emits one LayoutWeightElement through a shared helper, or only calls P() when the skip test
 * passes.
 */
package ui.dialog

import obf.*
import androidx.compose.foundation.layout.LayoutWeightElement
import kotlin.jvm.internal.Lambda

/** Spacer with weight 1 that fills the remaining space. */
class WeightedSpacerLambda(arity: Int) : Lambda<Unit>(arity), Function2<p0.m_2, Int, Unit> {
    override fun invoke(composer: p0.m_2, changed: Int) {
        // The skip applies when changed masked by 0xb equals 2 (for example 2 or 6) and B()
        // returns true.
        if ((changed and 0xb) == 2 && (composer as p0.p_2).B()) {
            (composer as p0.p_2).P()
        } else {
            val weight = 1.0f
            if (!(weight > 0.0)) {
                throw IllegalArgumentException("invalid weight $weight; must be greater than zero")
            }
            // fill is true, so the child takes the whole share that its weight gives it.
            android.support.v4.media.session.a_2.b(
                LayoutWeightElement(o5.p_2.w(weight, Float.MAX_VALUE), true),
                composer
            )
        }
    }
}
