package time

// The monotonic time source's clock: nanoseconds since it was first read.
object MonotonicClock {
    private val zero = System.nanoTime()

    fun read(): Long = System.nanoTime() - zero
}
