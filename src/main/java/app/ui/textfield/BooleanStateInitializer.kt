/*
 * Supplies one shared no-argument function object, INSTANCE, whose invoke returns q_2.K(false,
 * P_2.e).
 */
package app.ui.textfield

import obf.*
import kotlin.jvm.internal.Lambda
import p0.P_2
import p0.q_2

class BooleanStateInitializer(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? =
        q_2.K(false, P_2.e)

    companion object {
        @JvmField
        val INSTANCE = BooleanStateInitializer(0)
    }
}
