/*
 * An action taking no arguments that returns Unit; INSTANCE is one shared action with arity 0.
 */
package ui.dialog

import kotlin.jvm.internal.Lambda

class EmptyActionLambda(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = EmptyActionLambda(0)
    }
}
