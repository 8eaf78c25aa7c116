// The composables of the R8-merged class o5.p_2 whose compiled names are mangled (value-class
// parameters): material's Divider (androidx.compose.material 1.7) and a weighted Spacer.
package o5

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import obf.callComposable

/** Divider(modifier, color); bit 0 of [defaults] leaves the modifier, bit 1 the colour at its default. */
fun divider(modifier: Modifier?, color: Long, composer: Composer, defaults: Int) = composer.callComposable {
    val target = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    if (defaults and 2 != 0) Divider(target) else Divider(target, color = Color(color.toULong()))
}

/** Spacer(modifier.weight(weight)) in a row or column: it takes [weight] of the space left. */
fun weightedSpacer(modifier: Modifier, weight: Float, composer: Composer) = composer.callComposable {
    Spacer(modifier.then(LayoutWeightElement(p_2.w(weight, Float.MAX_VALUE), true)))
}
