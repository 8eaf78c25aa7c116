package Zc

// Kotlin's collection classes under their renamed names.

typealias a_2 = AbstractCollection<*>

typealias g_2 = AbstractMap<*, *>

typealias l<E> = ArrayDeque<E>

/** A map with an implicit default: i() gives the value for a missing key. */
interface C_2 {
    fun i(): Any?
}

/** The shared empty map; a is the instance. */
object x_2 {
    @JvmField
    val a: Map<Any?, Any?> = emptyMap()
}
