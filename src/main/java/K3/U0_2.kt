// Stands for an R8-merged facade (K3.U0_2) of Compose UI helpers as compiled code calls them.
package K3

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.FocusTransactionManager
import androidx.compose.ui.node.requireOwner

internal object U0_2 {
    /** requireTransactionManager(): the focus transaction manager of the node's owner */
    @JvmStatic
    fun x(node: FocusTargetNode): FocusTransactionManager = node.requireOwner().focusOwner.focusTransactionManager

    /** FontLoadingStrategy equality (equals-impl0): a font's loading strategy against Blocking (0), OptionalLocal (1), Async (2) */
    @JvmStatic
    fun r(first: Int, second: Int): Boolean = first == second
}
