package K3

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text sizes as the decompiled texts build them. */
object AppHelpers {
    /** value.sp */
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}
