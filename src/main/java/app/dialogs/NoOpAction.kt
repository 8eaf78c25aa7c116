/*
 * Callback that does nothing for either kind. The companion keeps two shared zero-arity instances
 * that differ only in kind.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class NoOpAction(arity: Int, private val kind: Int) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { }
            else -> { }
        }
    }

    companion object {
        @JvmField
        val noOpDefault: NoOpAction = NoOpAction(0, 0)

        @JvmField
        val noOpSecond: NoOpAction = NoOpAction(0, 1)
    }
}
