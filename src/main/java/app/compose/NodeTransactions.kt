package app.compose

import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.FocusTransactionManager

/** The focus transaction a node takes part in: the one its owner's focus owner runs. */
internal object NodeTransactions {
    /**
     * The transaction's uncommitted states (copied; 1.7 keeps them private in a scatter map),
     * paired with its manager.
     */
    @JvmStatic
    fun transactionFor(node: FocusTargetNode): Pair<LinkedHashMap<FocusTargetNode, FocusStateImpl>, FocusTransactionManager> {
        val manager = K3.U0_2.x(node)
        @Suppress("UNCHECKED_CAST")
        val states = statesField.get(manager) as androidx.collection.ScatterMap<FocusTargetNode, FocusStateImpl>
        return Pair(LinkedHashMap(states.asMap()), manager)
    }

    private val statesField =
        FocusTransactionManager::class.java.getDeclaredField("states").apply { isAccessible = true }
}
