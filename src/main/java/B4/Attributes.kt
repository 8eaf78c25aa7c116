// smithy's attribute store (aws.smithy.kotlin.runtime.collections) as R8 left it: the key is the
// real AttributeKey; b_2 and j_2 keep only the members that were called (a getOrNull, b contains,
// d keys, c set), c_2 is the map-backed store (a copy of its seed) and g_2.a the empty seed.
package B4

typealias a_2<T> = aws.smithy.kotlin.runtime.collections.AttributeKey<T>

interface b_2 {
    fun <T> a(key: a_2<T>): T?

    fun <T> b(key: a_2<T>): Boolean

    fun d(): Set<a_2<*>>
}

interface j_2 : b_2 {
    fun <T : Any> c(key: a_2<T>, value: T)
}

class c_2(seed: Map<a_2<*>, Any> = g_2.a) : j_2 {
    @JvmField
    val a: MutableMap<a_2<*>, Any> = LinkedHashMap(seed)

    @Suppress("UNCHECKED_CAST")
    override fun <T> a(key: a_2<T>): T? = a[key] as T?

    override fun <T> b(key: a_2<T>): Boolean = a.containsKey(key)

    override fun d(): Set<a_2<*>> = a.keys

    override fun <T : Any> c(key: a_2<T>, value: T) {
        a[key] = value
    }
}

object g_2 {
    @JvmField
    val a: Map<a_2<*>, Any> = emptyMap()
}
