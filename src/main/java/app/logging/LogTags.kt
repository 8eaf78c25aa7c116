package app.logging

/** Log tags of the transport runtime. */
object LogTags {
    @JvmStatic
    fun tagFor(name: String): String = "TRuntime.$name"
}
