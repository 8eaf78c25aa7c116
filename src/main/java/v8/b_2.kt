// Dagger's DoubleCheck (dagger.internal) under its R8-renamed name, as Play Core's app-update component
// (TypedHolder's kind 16) wraps each of its factories in it.
package v8

object b_2 {
    /** DoubleCheck.provider: asks [provider] once, on first use, and hands the same value on after. */
    @JvmStatic
    fun <T> a(provider: () -> T): () -> T {
        val value = lazy(provider)
        return { value.value }
    }
}
