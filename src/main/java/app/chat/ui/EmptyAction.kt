/*
 * Zero-argument callback that does nothing; NO_OP is a single shared instance.
 */
package app.chat.ui

import kotlin.jvm.internal.Lambda

// Callback that does nothing
class EmptyAction(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {}

    companion object {
        @JvmField
        val NO_OP = EmptyAction(0)
    }
}
