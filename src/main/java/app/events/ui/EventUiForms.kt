package app.events.ui

import androidx.compose.runtime.Composer
import obf.callComposable

/** SectionTitle as restart lambdas call it, with the composer passed in: the compiled form in app.ui4 */
fun SectionTitle(title: String, composer: Composer?, changed: Int): Unit = app.ui4.SectionTitle(title, composer!!, changed)

/** CompactPlaceholder(imageUrl) with the composer passed in */
fun CompactPlaceholder(imageUrl: String, composer: Composer?, changed: Int): Unit = composer!!.callComposable { CompactPlaceholder(imageUrl) }
