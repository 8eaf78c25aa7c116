/*
 * A callback that forwards the captured action to createIdentifierContent when type is 0, and
 * otherwise to D.p_2.a. Both calls receive the composer and the changed mask with its lowest bit
 * set.
 */
package app.events.ui2

import obf.*
import kotlin.jvm.internal.Lambda

class ProxyContent(val action: Function0<Unit>, val changed: Int, val type: Int) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val group = p1 as p0.m_2
        val updated = p0.q_2.V(changed or 1)
        when (type) {
            0 -> createIdentifierContent(action, group, updated)
            else -> D.p_2.a(action, group, updated)
        }
    }
}
