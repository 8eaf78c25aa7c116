// The pointer changes of one input event by pointer id (androidx.collection.LongSparseArray of
// PointerInputChange), as Compose UI's internal pointer event holds them.
package changes

typealias ChangeMap = androidx.collection.LongSparseArray<androidx.compose.ui.input.pointer.PointerInputChange>
