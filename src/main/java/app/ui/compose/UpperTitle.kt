package app.ui.compose

import androidx.compose.runtime.Composer
import obf.callComposable

/** r3's showUpperTitle(title) as restart lambdas call it, with the composer passed in */
fun showUpperTitle(title: String, composer: Composer?, changed: Int): Unit = composer!!.callComposable { r3.showUpperTitle(title) }
