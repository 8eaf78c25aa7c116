/*
 * A two-argument composable body that renders item at index through ProfileItemWidget.render and
 * ignores the second argument after its cast.
 */
package app.screen

import obf.*
import Yc.A_2
import kotlin.jvm.internal.Lambda
import p0.m_2
import p0.q_2
import app.profile.actions.ProfileItem
import widgets.ProfileItemWidget

class IconLambda(
    val item: ProfileItem,
    val index: Int,
    val flags: Int,
    val kind: Int,
) : Lambda<Any?>(2), ld.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as m_2
        (p2 as Number).toInt()
        // The stored flags are or-ed with 1 and then passed through q_2.V.
        val i = q_2.V(this.flags or 1)
        ProfileItemWidget.render(
            this.item,
            this.index,
            composer,
            i
        )
        return A_2.a
    }
}
