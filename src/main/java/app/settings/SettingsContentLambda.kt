package app.settings

import obf.*
import p0.m_2
import p0.p_2

object SettingsContentLambda : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        // Empty content: only skips the group when nothing changed
        if ((changed and 0x0b) == 0x02 && (composer as p_2).B()) {
            composer.P()
        }
    }
}
