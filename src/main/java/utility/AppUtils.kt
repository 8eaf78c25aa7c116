package utility

import android.os.Bundle
import java.util.Date

/** Bundle and text helpers of the Facebook SDK's login code. */
object AppUtils {
    /**
     * The date [key] seconds after [dateBase], read from a Long or a numeric String; 0 means no
     * expiry (the far future). Null when the value is missing or not a number.
     */
    @JvmStatic
    fun getDate(bundle: Bundle?, key: String?, dateBase: Date): Date? {
        if (bundle == null) return null
        @Suppress("DEPRECATION")
        val secondsFromBase = when (val value = bundle.get(key)) {
            is Long -> value
            is String -> value.toLongOrNull() ?: return null
            else -> return null
        }
        return if (secondsFromBase == 0L) Date(Long.MAX_VALUE) else Date(dateBase.time + secondsFromBase * 1000L)
    }

    @JvmStatic
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()
}
