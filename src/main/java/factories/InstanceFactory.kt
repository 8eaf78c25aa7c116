package factories

/** Makes new instances of one type. */
fun interface InstanceFactory {
    fun construct(): Any?
}
