package app.theme

import theme.AppColors

/** Colours that decompiled rows pass as raw colour bits. */
object DimensionRes {
    /** The line between two rows of a list. */
    @JvmField
    val divider: Long = AppColors.divider.value.toLong()

    /** Text of a selected action card, which sits on the primary colour. */
    @JvmField
    val selectedTextColor: Long = AppColors.onPrimary.value.toLong()
}
