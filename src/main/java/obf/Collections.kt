@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Renamed members of androidx.collection's types.
package obf

/** LongSparseArray.garbage */
var androidx.collection.LongSparseArray<*>.hasGarbage: Boolean
    get() = garbage
    set(value) {
        garbage = value
    }
