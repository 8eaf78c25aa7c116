@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.arrays

// androidx.collection's binary search over the first size entries of a sorted key array.
object ArraySearch {
    @JvmStatic
    fun binarySearch(array: LongArray, size: Int, value: Long): Int =
        androidx.collection.internal.binarySearch(array, size, value)
}
