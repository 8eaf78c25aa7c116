/*
 * A no-argument function object that does nothing. zeroInstance and oneInstance differ only in
 * flag, and both branches are empty.
 */
package app.editprofile

import kotlin.jvm.internal.Lambda

class UnitFunction(arity: Int, val flag:Int) : Lambda<Unit>(arity), Function0<Unit> {
    companion object{
        val zeroInstance = UnitFunction(0, 0)
        val oneInstance = UnitFunction(0, 1)
    }
    override fun invoke() { when(flag) {
        0 -> {
        }
        else -> {
        }
    } }
}
