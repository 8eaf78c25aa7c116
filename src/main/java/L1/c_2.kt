// Stands for androidx.core's Insets under its R8-renamed name.
package L1

import androidx.core.graphics.Insets

object c_2 {
    /** Insets.NONE */
    @JvmField
    val e_3: Insets = Insets.NONE
}
