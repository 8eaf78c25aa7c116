package jsonarray

/** The elements of a JSON array, read one by one as they are iterated (once). */
class JsonArraySequence(items: Sequence<Any?>) : Sequence<Any?> {
    val iterator: Iterator<Any?> = items.iterator()

    override fun iterator(): Iterator<Any?> = iterator

    fun next(): Any? = iterator.next()
}
