// androidx.collection types under their R8-renamed names.
package O

/** MutableScatterMap; its size and get are obf's e */
typealias q_2 = androidx.collection.MutableScatterMap<Any?, Any?>
