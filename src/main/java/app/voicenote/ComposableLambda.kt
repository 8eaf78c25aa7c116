/*
 * Callback that re-invokes one call with its stored width, color and defaults, setting the low bit
 * of flags.
 */
package app.voicenote

import obf.*
import p0.q_2

class ComposableLambda(val width: Float, val color: Long, val flags: Int, val defaults: Int) : (p0.m_2, Int) -> Unit {
    override fun invoke(composer: p0.m_2, changed: Int) {
        com.bumptech.glide.b_2.H(width, color, composer, q_2.V(flags or 1), defaults)
    }
}
