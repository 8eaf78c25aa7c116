/*
 * Callback that re-invokes one of six calls on the recorder, chosen by kind; any kind outside 0 to
 * 4 uses the last call.
 */
package app.voicenote

import obf.*
import p0.q_2

class PanelLambda(val recorder: VoiceRecorder, val flags: Int, val kind: Int) : (p0.m_2, Int) -> Unit {
    override fun invoke(composer: p0.m_2, changed: Int) {
        // Computed once, since every branch passes the same flags with the low bit set.
        val updatedFlags = q_2.V(flags or 1)
        when (kind) {
            0 -> com.bumptech.glide.b_2.F(recorder, composer, updatedFlags)
            1 -> com.bumptech.glide.b_2.J(recorder, composer, updatedFlags)
            2 -> com.bumptech.glide.b_2.L(recorder, composer, updatedFlags)
            3 -> com.bumptech.glide.b_2.M(recorder, composer, updatedFlags)
            4 -> com.bumptech.glide.b_2.N(recorder, composer, updatedFlags)
            else -> com.bumptech.glide.b_2.O(recorder, composer, updatedFlags)
        }
    }
}
