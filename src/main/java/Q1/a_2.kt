package Q1

import android.os.Bundle
import android.util.Size
import android.util.SizeF

/** androidx.core's bundleOf path for Size and SizeF (API 21 and up), under its R8 name. */
object a_2 {
    /** Bundle.putSize(key, value) */
    @JvmStatic
    fun a(bundle: Bundle, key: String, value: Size) = bundle.putSize(key, value)

    /** Bundle.putSizeF(key, value) */
    @JvmStatic
    fun b(bundle: Bundle, key: String, value: SizeF) = bundle.putSizeF(key, value)
}
