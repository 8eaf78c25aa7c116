package mapsizing

/** The initial capacity of a hash map that holds [expectedSize] entries without growing (Kotlin's mapCapacity). */
object MapSizing {
    @JvmStatic
    fun capacityFor(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
