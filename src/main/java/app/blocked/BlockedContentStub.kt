package app.blocked

import obf.*
import p0.m_2
import p0.p_2

/** Empty composable content; only skips its group when allowed. */
object BlockedContentStub : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        // For example, changed 6 passes (6 and 0xb is 2), while 3 does not.
        if ((changed and 0xb) == 2) {
            val impl = composer as p_2
            if (impl.B()) {
                impl.P()
            }
        }
    }
}
