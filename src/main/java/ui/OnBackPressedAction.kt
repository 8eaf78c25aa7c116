/*
 * Callback that forwards to the owner's OnBackPressedDispatcher; every kind takes the same branch,
 * and a null owner does nothing.
 */
package ui

import androidx.activity.ComponentActivity as ComposeScope

class OnBackPressedAction(val owner: ComposeScope?, val kind: Int) : () -> Unit {
    override fun invoke() {
        val dispatcher = when (kind) {
            else -> owner?.onBackPressedDispatcher
        }
        dispatcher?.onBackPressed()
        return Unit
    }
}
