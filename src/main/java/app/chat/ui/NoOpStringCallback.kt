/*
 * Error callback that drops its message; ChatViewModel's init uses NO_OP for loadProfile errors.
 */
package app.chat.ui

import kotlin.jvm.internal.Lambda

// Error callback that does nothing
class NoOpStringCallback(arity: Int) : Lambda<Unit>(arity), Function1<String, Unit> {
    override fun invoke(message: String) {}

    companion object {
        @JvmField
        val NO_OP = NoOpStringCallback(1)
    }
}
