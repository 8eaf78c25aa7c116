// The project's own classes under their R8-renamed names.
package Wa

/** The dialog action that opens a screen for the session (kinds as in ScreenLauncher). */
typealias o_2 = app.dialogs.ScreenLauncher

/** The VIP dialog's header (AppUiKt.ShowDeleteDialog): the diamond art, as in ic.d_2. */
object d_2 {
    @JvmField
    val a: ld.f_2 = ic.DiamondHeader()
}

/** The VIP dialog's "not now" handler, which does nothing beyond closing. */
object n_2 {
    @JvmField
    val b: ld.a_2 = hc.q_2.a
}
