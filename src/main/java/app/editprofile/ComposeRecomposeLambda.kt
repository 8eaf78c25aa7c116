package app.editprofile

import obf.*
import kotlin.jvm.internal.Lambda

class ComposeRecomposeLambda(arity: Int) : Lambda<Unit>(arity), (p0.m_2, Int) -> Unit {
    companion object {
        val instance = ComposeRecomposeLambda(2)
    }
    /**
     * Draws nothing itself. Its only effect is calling composer.P() when skipping is allowed.
     */
    override fun invoke(composer: p0.m_2, changed: Int) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed and 11) != 2 || !(composer as p0.p_2).B()) {
        } else {
            composer.P()
        }
    }
}
