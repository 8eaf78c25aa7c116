/*
 * A two-argument composable body that forwards mask, paddingValues and flags to one of two
 * renderers, with the flags or-ed with 1 and passed through q_2.V. Kind 0 calls SectionHeader with
 * parts as a String. Any other kind calls SectionLayout with parts as ld.f_2.
 */
package app.screen

import obf.*
import Yc.A_2
import headers.SectionHeader
import kotlin.jvm.internal.Lambda
import p0.m_2
import p0.q_2
import sections.SectionLayout

class ChatSectionLambda(
    val parts: Any,
    val mask: Int,
    val paddingValues: Int,
    val flags: Int,
    val kind: Int,
) : Lambda<Any?>(2), ld.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as m_2
        (p2 as Number).toInt()
        // parts must match kind, because a mismatched value throws ClassCastException at the cast.
        when (this.kind) {
            0 -> {
                SectionHeader.render(
                    this.mask,
                    this.paddingValues,
                    this.parts as String,
                    composer,
                    q_2.V(this.flags or 1)
                )
            }
            else -> {
                SectionLayout.render(
                    this.mask,
                    this.paddingValues,
                    this.parts as ld.f_2,
                    composer,
                    q_2.V(this.flags or 1)
                )
            }
        }
        return A_2.a
    }
}
