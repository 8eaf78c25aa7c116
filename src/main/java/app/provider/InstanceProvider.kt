package app.provider

/** Supplies an instance on each call. */
interface InstanceProvider {
    fun get(): Any
}
