package obf

import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropManager
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.draganddrop.toAndroidDragEvent

// Compose UI's drag and drop, read as the decompiled traversal lambdas read it.

/** DragAndDropNode.acceptDragAndDropTransfer (N0) */
internal fun DragAndDropNode.N0(event: DragAndDropEvent): Boolean = acceptDragAndDropTransfer(event)

/** The manager's set of nodes that accepted the current drag (b), through its public interface */
internal class InterestedNodes(private val manager: DragAndDropManager) {
    fun add(node: DragAndDropModifierNode): Boolean {
        manager.registerNodeInterest(node)
        return true
    }

    fun contains(node: DragAndDropModifierNode): Boolean = manager.isInterestedNode(node)
}

internal val DragAndDropManager.b: InterestedNodes get() = InterestedNodes(this)

/** DragAndDropEvent's Android DragEvent (b) */
val DragAndDropEvent.b: android.view.DragEvent get() = toAndroidDragEvent()
