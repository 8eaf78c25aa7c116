// androidx.collection types under their R8-renamed names.
package O

/** MutableScatterMap; its size and get are obf's e */
typealias q_2 = androidx.collection.MutableScatterMap<Any?, Any?>

/** LongSparseArray of the pointer changes that a hit path node dispatches */
typealias k_2 = androidx.collection.LongSparseArray<androidx.compose.ui.input.pointer.PointerInputChange>
