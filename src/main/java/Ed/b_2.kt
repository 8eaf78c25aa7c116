/*
 * Ignores the Throwable it receives and calls b.a with c.b; when a is not 0 it first calls
 * d_2.h.set(b, c.b).
 */
package Ed

import kotlin.jvm.internal.Lambda

class b_2(val b : d_2, val c : c_2, val a : Int) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        when (a) {
            0 -> {
                b.a(c.b)
            }
            else -> {
                d_2.h.set(b, c.b)
                b.a(c.b)
            }
        }
    }
}
