// Compose UI's drag-and-drop types under their R8-renamed names.
package E0

/** DragAndDropNode; its acceptDragAndDropTransfer (N0) is obf's */
internal typealias d_2 = androidx.compose.ui.draganddrop.DragAndDropNode
