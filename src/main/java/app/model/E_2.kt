package app.model

/** The general dialog look under its R8-renamed name (ka.h_2/ka.g_2 hold the diamond ones) */
object E_2 {
    @JvmField
    val a: DimensionSource = DefaultThemeConfig.INSTANCE
}
