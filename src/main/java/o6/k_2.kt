package o6

/** Holds the anonymous app-events device id: a() reads it, f sets it, c() is the lock around both. */
object k_2 {
    private val lock = Any()

    @JvmField
    var f: String? = null

    @JvmStatic
    fun a(): String? = f

    @JvmStatic
    fun c(): Any = lock
}
