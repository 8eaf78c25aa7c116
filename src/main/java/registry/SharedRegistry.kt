package registry

/** A process-wide registry, created on first use by c_2.D. */
class SharedRegistry {
    companion object {
        @JvmField
        var instance: SharedRegistry? = null
    }
}
