/*
 * Composable content callbacks that draw one of two image resources, picked by type, through
 * n0.x1_2.a with the modifier value I0.s_2.e_3. The two shared instances cover both types.
 */
package app.events.ui2

import obf.*
import kotlin.jvm.internal.Lambda

class IconContent(arity: Int, val type: Int) : Lambda<Unit>(arity), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val flag = (p2 as Number).toInt()
        val stack = p1 as p0.m_2
        // When the changed mask's bits 11 equal 2 and the composer's B() returns true, the
        // composer's P() is called and nothing is drawn.
        if (!((flag and 11) == 2 && (stack as p0.p_2).B())) {
            val revenue = if (type == 0) 2131231070 else 2131231098
            val launch = r6.i_2.u(stack, revenue)
            val detector = I0.s_2.e_3
            n0.x1_2.a(launch, null, null, detector, stack, 3128, 4)
        } else {
            (stack as p0.p_2).P()
        }
    }

    companion object {
        @JvmField
        val PRIMARY_ICON = IconContent(2, 0)

        @JvmField
        val SECONDARY_ICON = IconContent(2, 1)
    }
}
