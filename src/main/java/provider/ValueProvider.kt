package provider

interface ValueProvider {
    fun get(): Any
}
