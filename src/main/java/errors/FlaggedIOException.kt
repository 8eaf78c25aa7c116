package errors

import java.io.IOException
import java.util.EnumSet

/** An I/O failure whose [details] carry flags that tell what kind of failure it was. */
open class FlaggedIOException(cause: IOException) : IOException(cause) {
    val details = ExceptionDetails()
}

class ExceptionDetails {
    val flags = ExceptionFlags()
}

class ExceptionFlags {
    private val set = EnumSet.noneOf(ExceptionFlag::class.java)

    fun setFlag(flag: ExceptionFlag, on: Boolean) {
        if (on) set.add(flag) else set.remove(flag)
    }
}

enum class ExceptionFlag {
    HTTP,
}
