package Qa

/** The info tooltip dialog's dismiss action (AppUtils.showInfoTooltip): nothing beyond the dialog closing itself. */
object h_2 {
    @JvmField
    val a: () -> Any? = {}
}
