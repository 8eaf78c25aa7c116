/*
 * A callback that re-invokes renderTabs with the captured presenter, flag and defaults. It passes
 * on the composer from its first argument and the changed mask with its lowest bit set.
 */
package app.events.ui2

import obf.*
import app.events.presenter.TimePresenter
import kotlin.jvm.internal.Lambda

class ContentWrapper(val presenter: TimePresenter, val flag: Boolean, val changed: Int, val defaults: Int) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as p0.m_2
        val updated = p0.q_2.V(changed or 1)
        renderTabs(presenter, flag, composer, updated, defaults)
    }
}
