package app.instrument

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import obf.callComposable

/** Zc.D_2.e(title, modifier, composer, changed): the list's section heading (common.SectionTitle), as R8 merged it into Zc.D_2. */
internal fun Zc.D_2.e(title: String, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.callComposable { common.SectionTitle(title, modifier) }
