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

    // The general dialog look's colours (app.model.DefaultThemeConfig), by the names it reads them
    // under; its comments tell which getters return each.
    /** Its background, also behind the suggestion list */
    @JvmField
    val border: Long = AppColors.sheetBackground.value.toLong()

    /** Its title and label text */
    @JvmField
    val label: Long = AppColors.label.value.toLong()

    /** A field's border */
    @JvmField
    val stroke: Long = AppColors.borderColor.value.toLong()

    /** A field's border while it shows an error */
    @JvmField
    val subtitle: Long = AppColors.errorBorder.value.toLong()

    /** The lines between suggestions */
    @JvmField
    val background: Long = AppColors.divider.value.toLong()

    @JvmField
    val title: Long = AppColors.textPrimary.value.toLong()

    @JvmField
    val tertiary: Long = AppColors.tertiaryContainer.value.toLong()

    @JvmField
    val focused: Long = AppColors.focusedBorder.value.toLong()

    @JvmField
    val selected: Long = AppColors.primary.value.toLong()

    @JvmField
    val ripple: Long = AppColors.buttonShadow.value.toLong()

    /** The bright diamond look's (app.model.DefaultDimensions) label text */
    @JvmField
    val topPadding: Long = AppColors.highlight.value.toLong()
}
