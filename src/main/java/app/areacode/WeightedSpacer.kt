/*
 * Composer callback that runs p_2.e again with the stored modifier, weight and flags. It sets the
 * lowest bit and ignores the incoming changed argument.
 */
package app.areacode

import obf.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import o5.p_2

internal class WeightedSpacer(
    private val modifier: Modifier,
    private val weight: Float,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        p_2.e(modifier, weight, composer, updateChangedFlags(this.changed or 1))
    }
}
