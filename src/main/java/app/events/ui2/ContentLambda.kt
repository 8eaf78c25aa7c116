/*
 * A two-argument composable callback that casts its first argument to the composer and re-invokes
 * one of three rendering functions, chosen by type. Type 0 calls contentCard, type 1 calls
 * renderCompactToggle and any other value calls renderInterestedToggle, each with the captured
 * state and presenter.
 */
package app.events.ui2

import obf.*
import app.events.presenter.TimePresenter
import kotlin.jvm.internal.Lambda

class ContentLambda(val state: p0.U_2<*>, val presenter: TimePresenter, val changed: Int, val type: Int) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as p0.m_2
        when (type) {
            0 -> {
                // The captured changed mask gets its lowest bit set before q_2.V transforms it.
                // Each branch repeats this step before calling its renderer.
                val updated = p0.q_2.V(changed or 1)
                contentCard(state, presenter, composer, updated)
            }
            1 -> {
                val updated = p0.q_2.V(changed or 1)
                renderCompactToggle(state, presenter, composer, updated)
            }
            else -> {
                val updated = p0.q_2.V(changed or 1)
                renderInterestedToggle(state, presenter, composer, updated)
            }
        }
    }
}
