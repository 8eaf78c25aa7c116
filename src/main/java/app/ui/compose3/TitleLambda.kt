/*
 * Replays one ProfileUiKt.SectionTitle call with the captured title, size and weight each time it
 * is invoked.
 */
package app.ui.compose3

import obf.*
import r3.ProfileUiKt
import p0.m_2
import p0.q_2

/** Recomposes the section title with the captured arguments. */
class TitleLambda(
    private val title: String,
    private val size: Int,
    private val weight: Float,
    private val changed: Int,
) : (m_2, Int) -> Any {

    override fun invoke(composer: m_2, flags: Int): Any {
        // The flags argument is unused; changed or 1 turns 8 into 9.
        val i = q_2.V(changed or 1)
        val currentSize = size
        val currentWeight = weight
        ProfileUiKt.SectionTitle(title, currentSize, currentWeight, composer, i)
        return Unit
    }
}
