/*
 * Two shared two-argument lambdas. Kind 0 acts as empty composable content that only skips its
 * group when allowed. Kind 1 ignores both arguments, which suits an error callback.
 */
package reportuser

import obf.*
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ComposableSkipLambda(arity: Int, val kind: Int) : Lambda<Unit>(arity), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()

                // Example: changed 2 masks to 2 and skips if the composer is skipping; changed 3
                // masks to 3 and never skips.
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Error callback (error type, message): nothing to do.
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY_CONTENT = ComposableSkipLambda(2, 0)

        @JvmField
        val IGNORE_ERROR = ComposableSkipLambda(2, 1)
    }
}
