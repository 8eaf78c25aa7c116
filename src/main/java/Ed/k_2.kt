package Ed

/**
 * One segment of a semaphore's waiter queue: its id, the segment before it, and how many
 * pointers reference it.
 */
class k_2(@JvmField val id: Long, @JvmField val prev: k_2?, pointers: Int) {
    @JvmField
    var pointers: Int = pointers
}
