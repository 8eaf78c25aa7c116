package app.prefs.store

import obf.*
import B4.a_2
import B4.c_2
import B4.j_2
import O8.b_2
import vd.F_2
import vd.J_2
import vd.p0_2

/**
 * An in-memory attribute store that also serves as a coroutine scope.
 */
class KeyValueStore : j_2, F_2 {
    /**
     * Every attribute call forwards to this one delegate. view is the same reference, not a copy.
     */
    val delegate: c_2 = b_2.G()
    val state: p0_2 = J_2.d()
    val view: c_2 = delegate

    /**
     * Retrieves the value associated with the given [key].
     *
     * @param key The key to look up.
     * @return The value associated with the key.
     */
    override fun <AttributeValue> a(key: a_2<AttributeValue>): AttributeValue? = delegate.a(key)

    /**
     * Checks if a value exists for the given [key].
     *
     * @param key The key to check for.
     * @return true if a value exists for this key, false otherwise.
     */
    override fun <AttributeValue> b(key: a_2<AttributeValue>): Boolean = delegate.b(key)

    /**
     * Stores a key-value pair in the store.
     *
     * @param key The key for the value.
     * @param value The non-null value to store.
     */
    override fun <AttributeValue : Any> c(key: a_2<AttributeValue>, value: AttributeValue) {
        // Null values are rejected at compile time by the AttributeValue : Any bound.
        delegate.c(key, value)
    }

    /**
     * Returns a set of all keys currently in the store.
     *
     * @return Set of all keys.
     */
    override fun d(): Set<a_2<*>> = delegate.a.keys

    /**
     * Returns the same state object on every call. It is created once when the store is
     * constructed.
     */
    override val coroutineContext: cd.j_2 get() = state
}
