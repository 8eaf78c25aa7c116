package Ed

/**
 * The semaphore's shared settings; a is how many times an acquirer spins before suspending.
 */
object j_2 {
    @JvmField
    val a: Int = 100

    fun createSegment(id: Long, prev: k_2?): k_2 = k_2(id, prev, 0)
}
