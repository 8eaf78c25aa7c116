package s9

import com.facebook.LoggingBehavior
import com.facebook.internal.Logger

/** The Facebook SDK's Logger under its R8 name. */
object d_2 {
    /** Logger.log(behavior, tag, format, args) */
    @JvmStatic
    fun d(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any?) = Logger.log(behavior, tag, format, *args)
}
