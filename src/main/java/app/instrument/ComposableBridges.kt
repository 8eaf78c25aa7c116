package app.instrument

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import obf.callComposable

// Project composables that R8 merged into short-named holders, as this package's decompiled code
// calls them through those holders.

/** Zc.D_2.e(title, modifier, composer, changed): the list's section heading (common.SectionTitle). */
internal fun Zc.D_2.e(title: String, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.callComposable { common.SectionTitle(title, modifier) }

/** fe.i_2.l(top, bottom, composer, changed, mask): the section divider (ScreenHelpers.showSpacing). */
internal fun fe.i_2.l(top: Float, bottom: Float, composer: Composer, changed: Int, mask: Int) =
    app.ui.screens.ScreenHelpers.showSpacing(top, bottom, composer, changed, mask)
