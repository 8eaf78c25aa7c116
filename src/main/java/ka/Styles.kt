// The dialog looks (app.model.DimensionSource) under their R8-renamed names: c_2 the type, h_2.a
// the diamond look and g_2.a the bright diamond look (the general one is app.model.E_2.a).
package ka

typealias c_2 = app.model.DimensionSource

object h_2 {
    @JvmField
    val a: app.model.DimensionSource = app.model.DefaultSettings.INSTANCE
}

object g_2 {
    @JvmField
    val a: app.model.DimensionSource = app.model.DefaultDimensions.INSTANCE
}
