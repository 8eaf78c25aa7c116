package Zc

/**
 * R8's merged holder of Kotlin's map functions; each member hands on to the function it stands
 * for.
 */
object D_2 {
    /** mapCapacity(expectedSize): a HashMap capacity that holds expectedSize entries without a rehash */
    @JvmStatic
    fun B(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
