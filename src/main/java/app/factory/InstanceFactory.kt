package app.factory

/** Makes new instances of one type. */
fun interface InstanceFactory {
    fun construct(): Any?
}
