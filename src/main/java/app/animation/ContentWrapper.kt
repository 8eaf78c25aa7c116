package app.animation

import obf.*
import app.demo.DemoOwner
import p0.m_2
import p0.q_2

class ContentWrapper(private val owner: DemoOwner, private val flags: Int, private val kind: Int) : Function2<m_2, Int, Unit> {

    override fun invoke(p1: m_2, p2: Int) {

        val composer = p1
        // The lowest bit is always set: flags 4 gives 5, and flags 5 stays 5.
        val code = q_2.V(1 or flags)

        // kind selects which content function is re-run with the given composer
        when (kind) {
            0 -> demoCard(owner, composer, code)
            else -> demoRow(owner, composer, code)
        }
    }
}
