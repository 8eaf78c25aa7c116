package app.compose

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.FocusTransactionManager

/** The focus transaction a node takes part in: the one its owner's focus owner runs. */
internal object NodeTransactions {
    @JvmStatic
    fun transactionFor(node: FocusTargetNode): FocusTransactionManager = K3.U0_2.x(node)
}
