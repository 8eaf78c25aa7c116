// Stands for androidx.core's Preconditions (androidx.core.util, core 1.13) under its R8-renamed name.
package a

import androidx.core.util.Preconditions

object a_2 {
    /** checkArgumentNonnegative(value): value, or IllegalArgumentException when it is negative */
    @JvmStatic
    fun i(value: Int): Int = Preconditions.checkArgumentNonnegative(value)
}
